package unnamed;

/** The colours ProgressSpinnerDrawer paints with: the rings, dots and icons; the dashed line; the boxes' outline from start to end. */
public final class Palette {
    public final long primaryColor;
    public final long trackColor;
    public final long strokeColorStart;
    public final long strokeColorEnd;

    public Palette(long primaryColor, long trackColor, long strokeColorStart, long strokeColorEnd) {
        this.primaryColor = primaryColor;
        this.trackColor = trackColor;
        this.strokeColorStart = strokeColorStart;
        this.strokeColorEnd = strokeColorEnd;
    }
}
