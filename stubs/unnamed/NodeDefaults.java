package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's ComposeUiNode setters, which Updater.set applies to the node being built. */
public final class NodeDefaults {
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_COMPOSITION_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (DefaultValues) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
}
