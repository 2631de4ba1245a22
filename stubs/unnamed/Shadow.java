package unnamed;

/** Stands in for Compose graphics' Shadow: colour (packed, see ColorValue), offset (x, y float bits packed) and blur radius. */
public final class Shadow {
    public static final Shadow DEFAULT = new Shadow(ColorValue.of(0xff000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
