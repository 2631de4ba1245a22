package unnamed;

/** Stands in for Compose UI's one-axis VelocityTracker1D: a ring of the last 20 samples. */
public final class SampleBuffer {
    public final Sample[] samples = new Sample[20];
    public int index;

    public void add(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(time, value);
    }
}
