package unnamed;

/** Stands in for Compose UI's Dp equality on a raw dp float (as a value class compares). */
public final class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
