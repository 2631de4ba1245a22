package unnamed;

/** Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) under its obfuscated name. */
public final class ComposeUiNode {
    public static final FactoryLambda CONSTRUCTOR = new FactoryLambda(0);
}
