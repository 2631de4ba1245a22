package unnamed;

/** Stands in for Compose UI's ContentDrawScope: where a draw node draws, and its content. */
public interface ContentDrawer {
    void drawContent();
}
