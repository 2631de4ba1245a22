package unnamed;

/** Stands in for the key the selection container's pointer inputs are keyed by (Unit). */
public final class SwipeKey {
    public static final SwipeKey instance = new SwipeKey();
}
