package unnamed;

/** Stands in for a boxed Compose Offset: x in the high 32 bits, y in the low, as float bits. */
public final class DelayMillis {
    public final long value;

    public DelayMillis(long value) {
        this.value = value;
    }
}
