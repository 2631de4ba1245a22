package unnamed;

/** The name MiscUtils gives the packed-value equality (PackedValues.areEqual). */
public final class PackedLongs {
    public static boolean equal(long a, long b) {
        return PackedValues.areEqual(a, b);
    }
}
