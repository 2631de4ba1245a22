package unnamed;

/** Stands in for Compose foundation's SpacedAligned arrangement (Arrangement.spacedBy) under its obfuscated name. */
public final class kd extends id {
    public kd(float space, gd alignment) {
        super(space);
    }
}
