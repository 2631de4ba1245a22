package unnamed;

/** Stands in for Compose UI's ColorFilter.tint: a colour and its blend mode (5 is SrcIn). */
public final class ColorBox {
    public final int blendMode;
    public final long color;

    public ColorBox(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
