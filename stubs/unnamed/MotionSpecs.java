package unnamed;

/** Stands in for the default spring spec TimedTaskLambda animates with; the stand-in's animations jump, so it carries nothing. */
public final class MotionSpecs {
    public static final MotionSpec standard = new MotionSpec() {
    };
}
