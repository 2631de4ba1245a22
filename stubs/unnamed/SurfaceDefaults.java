package unnamed;

/** Stands in for the surface style ShowMessage passes: its container colour. */
public final class SurfaceDefaults {
    public static final Object STYLE = null;
}
