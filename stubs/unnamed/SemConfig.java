package unnamed;

/** Stands in for Compose UI's SemanticsConfiguration: its property map. */
public final class SemConfig {
    public final PropMap props = new PropMap();
}
