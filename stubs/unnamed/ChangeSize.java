package unnamed;

/** Stands in for Compose animation's ChangeSize: the data of an expand or shrink, which TransitionData holds (nothing here reads it). */
public final class ChangeSize {
}
