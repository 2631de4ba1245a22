package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): where a column puts a child across. */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
