package unnamed;

/** Stands in for Compose UI's focus-change listener: told the target that lost focus and the one that gained it. */
public interface FocusListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
