package unnamed;

/** Stands in for Compose UI's onGloballyPositioned, onPlaced and semantics modifiers, which the stand-in host does not report to. */
public final class NodeModifiers {
    public static Modifier onSized(Modifier modifier, Object callback) {
        return modifier;
    }

    public static Modifier onPlaced(Modifier modifier, Object callback) {
        return modifier;
    }

    public static Modifier withSemantics(Modifier modifier, Object properties) {
        return modifier;
    }
}
