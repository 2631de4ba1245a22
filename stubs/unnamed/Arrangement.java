package unnamed;

/** Stands in for Compose foundation's Arrangement under its obfuscated name: the space between children. */
public class Arrangement {
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
