package unnamed;

/** Stands in for Compose foundation's SpacedAligned arrangement (Arrangement.spacedBy). */
public final class SpacedAligned extends Arrangement {
    public SpacedAligned(float space, AlignmentLambda alignment) {
        super(space);
    }
}
