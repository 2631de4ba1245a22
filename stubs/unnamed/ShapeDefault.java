package unnamed;

/** Stands in for a material3 token's default shape data, chosen by kind. */
public final class ShapeDefault {
    public final int kind;

    public ShapeDefault(int kind) {
        this.kind = kind;
    }
}
