package unnamed;

/** Stands in for Compose graphics' Canvas, as a draw scope holds it. */
public interface DrawCanvas {
}
