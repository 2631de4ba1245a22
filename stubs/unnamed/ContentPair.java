package unnamed;

/** Stands in for a Compose (value, source) pair whose first is unset by default. */
public final class ContentPair {
    public final Object first;
    public final ContentPairSource second;

    public ContentPair(Object first, ContentPairSource second) {
        this.first = first;
        this.second = second;
    }
}
