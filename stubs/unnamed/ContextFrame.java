package unnamed;

/** Stands in for the Compose runtime's DisposableEffectResult: what a DisposableEffect undoes. */
public interface ContextFrame {
    void dispose();
}
