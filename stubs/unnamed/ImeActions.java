package unnamed;

/** Stands in for Compose foundation's KeyboardActions; the runner only checks that one is set. */
public final class ImeActions {
}
