package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ComposeUiNode.Constructor: what createNode makes. */
public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = LayoutNode::new;
}
