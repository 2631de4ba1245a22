package unnamed;

/** Stands in for Compose animation's AnimationVector3D: three floats. */
public final class SizeConstraint3 {
    public final float v1, v2, v3;

    public SizeConstraint3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
