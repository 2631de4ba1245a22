package unnamed;

/**
 * Stands in for Compose UI's BiasAlignment: where a child sits in a box, per axis from -1 (start,
 * top) through 0 (centre) to 1 (end, bottom). The constants are in ContentKeys.
 */
public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(float bias, int space) {
        return Math.round(space * (1 + bias) / 2f);
    }
}
