package unnamed;

/** Stands in for Compose material3's LocalContentColor: the colour content draws in, black unless provided. */
public final class Ripples {
    public static final LocalKey LocalColor = new LocalKey(() -> new ColorValue(ColorValue.of(0xFF000000)), 0);
}
