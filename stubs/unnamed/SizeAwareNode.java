package unnamed;

/** Stands in for Compose UI's LayoutAwareModifierNode: told its node's new size (packed IntSize). */
public interface SizeAwareNode {
    void onSizeChanged(long size);
}
