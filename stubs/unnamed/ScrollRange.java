package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ScrollAxisRange: its current and largest value. */
public final class ScrollRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
