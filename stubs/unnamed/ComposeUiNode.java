package unnamed;

/** Compose UI's ComposeUiNode.Constructor (the LayoutNode factory). */
public final class ComposeUiNode {
    public static final FactoryLambda CONSTRUCTOR = new FactoryLambda(0);
}
