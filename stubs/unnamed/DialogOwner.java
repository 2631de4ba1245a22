package unnamed;

/** Stands in for the state that the dialogs DialogLambda restarts are shown from; they read nothing of it. */
public final class DialogOwner {
}
