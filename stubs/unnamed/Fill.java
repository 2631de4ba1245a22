package unnamed;

/** Stands in for Compose graphics' Fill draw style. */
public class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
