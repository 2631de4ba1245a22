package unnamed;

/** Stands in for the velocity tracker's DataPointAtTime: a value at a time. */
public final class Sample {
    public final long time;
    public final float value;

    public Sample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
