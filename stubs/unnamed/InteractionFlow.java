package unnamed;

/** Stands in for Compose foundation's InteractionSource a text field reads its focus from. */
public final class InteractionFlow {
}
