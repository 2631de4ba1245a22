package unnamed;

/** Stands in for Compose foundation's Arrangement: the space between children. */
public class Arrangement {
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
