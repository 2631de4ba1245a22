package unnamed;

/** TimedTaskLambda's name for DelayMillis (a boxed Compose Offset). */
public final class MotionValue extends DelayMillis {
    public MotionValue(long value) {
        super(value);
    }
}
