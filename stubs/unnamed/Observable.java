package unnamed;

/** Stands in for the value ComposeContentLambda's pointer modifier keeps updated (rememberUpdatedState) for its handler. */
public interface Observable {
}
