package unnamed;

/** The name MiscUtils draws an outline's fill by (Fill, Compose graphics' Fill draw style). */
public final class FillStyle extends Fill {
    public static final FillStyle INSTANCE = new FillStyle();
}
