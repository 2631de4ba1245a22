package unnamed;

/** Stands in for Compose text's TextRange.Zero: an empty selection at 0, packed as start << 32 | end. */
public final class RangeConstants {
    public static final int EMPTY = 0;
}
