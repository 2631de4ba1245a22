package unnamed;

/** Stands in for Compose foundation's percent CornerSize. */
public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
