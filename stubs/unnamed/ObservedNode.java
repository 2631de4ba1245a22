package unnamed;

/** Stands in for a Compose UI modifier node whose reads are observed (it keeps its observer scope). */
public abstract class ObservedNode implements ReadScopeOwner {
    public ReadScope readScope;
    public OwnerView owner;
}
