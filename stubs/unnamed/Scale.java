package unnamed;

/** Stands in for Compose animation's Scale: the data of an enter or exit scale, which TransitionData holds (nothing here reads it). */
public final class Scale {
}
