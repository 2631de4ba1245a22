package unnamed;

/** Stands in for Compose UI's ObserverModifierNode: a node told when what it read changes. */
public interface ReadScopeOwner {
    void onObservedReadsChanged();
}
