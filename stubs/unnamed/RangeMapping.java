package unnamed;

/** Stands in for Compose graphics' Rgb colour space: its transfer functions and component range. */
public final class RangeMapping {
    public Mapping discreteMapping;
    public Mapping continuousMapping;
    public float minValue;
    public float maxValue;

    /** Stands in for Compose graphics' DoubleFunction. */
    public interface Mapping {
        double map(double x);
    }
}
