package unnamed;

/** Stands in for Compose UI's AlignmentLinesOwner as a lookahead delegate gives it. */
public interface AlignmentProvider {
}
