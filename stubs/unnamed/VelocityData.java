package unnamed;

/** Stands in for Compose UI's VelocityTracker: an x (primary) and y (secondary) sample buffer. */
public final class VelocityData {
    public final Object primaryBuffer = new SampleBuffer();
    public final Object secondaryBuffer = new SampleBuffer();
    public long lastTime;

    /** position is an Offset: x's float bits high, y's low. */
    public void addPosition(long time, long position) {
        ((SampleBuffer) primaryBuffer).add(time, Float.intBitsToFloat((int) (position >> 32)));
        ((SampleBuffer) secondaryBuffer).add(time, Float.intBitsToFloat((int) position));
    }
}
