package unnamed;

/** Stands in for Compose foundation's percent CornerSize under its obfuscated name. */
public final class s31 {
    public final float percent;

    public s31(float percent) {
        this.percent = percent;
    }
}
