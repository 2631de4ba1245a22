package unnamed;

/** Stands in for Compose animation's Fade: the data of an enter or exit fade, which TransitionData holds (nothing here reads it). */
public final class Fade {
}
