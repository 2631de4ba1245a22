package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets: the inset at each side in px for a density
 * (minimum top, maximum bottom; minimumWith left, maximumWith right for a direction).
 */
public interface SizeFunction {
    int minimum(DrawDensity density);

    int maximum(DrawDensity density);

    int minimumWith(DrawDensity density, Direction direction);

    int maximumWith(DrawDensity density, Direction direction);
}
