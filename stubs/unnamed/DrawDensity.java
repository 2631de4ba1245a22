package unnamed;

/** Stands in for Compose's Density, as a draw scope holds it. */
public interface DrawDensity {
    /** Density(1f, 1f), the one a graphics layer starts with. */
    DrawDensity DEFAULT = new DrawDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    float getDensity();

    float getFontScale();
}
