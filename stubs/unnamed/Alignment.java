package unnamed;

/** Stands in for Compose UI's BiasAlignment: -1 start or top, 0 centre, 1 end or bottom, per axis. */
public final class Alignment {
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final Alignment CENTER = new Alignment(0, 0);
    public static final Alignment CENTER_START = new Alignment(-1, 0);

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
