package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the text field's onLabelMeasured lambda: keeps the measured label size. */
public final class LabelPlacementCallback implements Function1 {
    public final LabelPosition position;
    public final AnimatedState progress;
    public final MutableValueState labelSize;

    public LabelPlacementCallback(LabelPosition position, AnimatedState progress, MutableValueState labelSize) {
        this.position = position;
        this.progress = progress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        labelSize.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
