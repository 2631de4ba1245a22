/*
 * Stateless modifier element that creates and updates an IntrinsicSizeNode fixed to
 * IntrinsicMode.Min with enforceIncoming set.
 */
package unnamed;

final class IntrinsicSizeElement extends NodeElement {
    /**
     * With no fields, any two instances are equal, which matches the constant hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicSizeElement intrinsicSizeElement = obj instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) obj : null;
        if (intrinsicSizeElement == null) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        IntrinsicMode intrinsicMode = IntrinsicMode.Min;
        IntrinsicSizeNode node = new IntrinsicSizeNode(0);
        node.intrinsicMode = intrinsicMode;
        node.enforceIncoming = true;
        return node;
    }

    /**
     * Resets the same two settings that createNode uses, so an updated node ends up configured
     * like a new one.
     */
    @Override
    public final void updateNode(ModifierNode nodeBase) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) nodeBase;
        node.intrinsicMode = IntrinsicMode.Min;
        node.enforceIncoming = true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Min.hashCode() * 31);
    }

    public IntrinsicSizeElement() {
    }
}
