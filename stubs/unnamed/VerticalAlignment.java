package unnamed;

/** Stands in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): where a row puts a child across. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
