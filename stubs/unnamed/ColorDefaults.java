package unnamed;

/** Stands in for the highlighted colour GeneralUtils.selectionColor returns: the app scheme's primary. */
public final class ColorDefaults {
    public static final long highlight = ColorsKt.createColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 6).primary;
}
