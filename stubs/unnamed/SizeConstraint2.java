package unnamed;

/** Stands in for Compose animation's AnimationVector2D: two floats. */
public final class SizeConstraint2 {
    public final float v1, v2;

    public SizeConstraint2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
