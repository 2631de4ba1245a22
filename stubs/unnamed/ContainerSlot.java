package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the text field's container slot lambda: the container drawn behind the field. */
public final class ContainerSlot implements Function2 {
    public final MutableValueState labelSize;
    public final LabelPosition position;
    public final ContentPadding padding;
    public final ComposableContent container;

    public ContainerSlot(MutableValueState labelSize, LabelPosition position, ContentPadding padding, ComposableContent container) {
        this.labelSize = labelSize;
        this.position = position;
        this.padding = padding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores labelSize, position and padding, which Material3 uses to cut the outline around
        // the label.
        if (container != null) container.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
