package unnamed;

/** Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) under its obfuscated name. */
public final class bj0 {
    public static final fb0 T = new fb0(0);
}
