package unnamed;

/** Stands in for Compose's Density, as a draw scope holds it. */
public interface DrawDensity {
}
