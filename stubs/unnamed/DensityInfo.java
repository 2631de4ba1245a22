package unnamed;

/** The name MiscUtils' popup reads the density by (DrawDensity, Compose's Density). */
public interface DensityInfo extends DrawDensity {
}
