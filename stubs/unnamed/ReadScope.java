package unnamed;

/** Stands in for Compose UI's ObserverNodeOwnerScope: ties a node to the reads it made. */
public final class ReadScope {
    public static final ChangeCallback ON_CHANGE = scope -> ((ReadScope) scope).owner.onObservedReadsChanged();

    public final ReadScopeOwner owner;

    public ReadScope(ReadScopeOwner owner) {
        this.owner = owner;
    }
}
