package unnamed;

/** Stands in for Compose UI's Fill draw style. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
