package unnamed;

/** Stands in for Compose animation's AnimationVector1D: one float. */
public final class SizeConstraint1 {
    public final float v1;

    public SizeConstraint1(float v1) {
        this.v1 = v1;
    }
}
