package unnamed;

/** Stands in for Compose foundation's Arrangement under its obfuscated name: the space between children. */
public class id {
    public final float spacing;

    public id(float spacing) {
        this.spacing = spacing;
    }
}
