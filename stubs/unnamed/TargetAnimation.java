package unnamed;

/**
 * Stands in for Compose animation's TargetBasedAnimation as a transition animation holds it. Animations
 * in the stand-in jump to their target: no duration, the target at any time, finished at once.
 */
public final class TargetAnimation {
    public final Object target;

    public TargetAnimation(Object target) {
        this.target = target;
    }

    public long durationNanos() {
        return 0L;
    }

    public Object valueAt(long playTimeNanos) {
        return target;
    }

    public AnimVector velocityAt(long playTimeNanos) {
        return null;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
