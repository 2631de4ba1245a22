package unnamed;

/** Stands in for the selection container's focus modifier and its test of a collapsed selection. */
public final class LayoutOps {
    /** The focus modifier: the stand-in host keeps no focus. */
    public static Modifier withScroll(Modifier modifier, Object state) {
        return modifier;
    }

    public static boolean equalPacked(AnchorInfo start, AnchorInfo end) {
        return start.offset == end.offset && start.selectableId == end.selectableId;
    }
}
