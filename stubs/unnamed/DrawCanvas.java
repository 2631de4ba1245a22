package unnamed;

/** Stands in for Compose graphics' Canvas, as a draw scope holds it. */
public interface DrawCanvas {
    /** Moves the origin; UiHelpers.drawLines steps down a paragraph at a time. */
    void translate(float dx, float dy);
}
