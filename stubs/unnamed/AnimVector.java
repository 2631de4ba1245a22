package unnamed;

/** Stands in for Compose animation's AnimationVector, as far as clearing it. */
public interface AnimVector {
    void reset();
}
