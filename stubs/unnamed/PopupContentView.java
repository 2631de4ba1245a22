package unnamed;

/** Stands in for Compose UI's AbstractComposeView as a popup holds it: its content and parent. */
public final class PopupContentView {
    public final SnapshotMutableStateImpl contentState = new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);
    public boolean hasContent;
    public ParentContext parentContext;
    public boolean created;

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    public void createComposition() {
        created = true;
    }
}
