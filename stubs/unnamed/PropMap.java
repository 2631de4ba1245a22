package unnamed;

/** The name MiscUtils gives the SemanticsConfiguration's property map (SemanticsProperties), read by SemKey. */
public final class PropMap extends SemanticsProperties {
    public boolean contains(SemKey key) {
        return containsKey(key);
    }
}
