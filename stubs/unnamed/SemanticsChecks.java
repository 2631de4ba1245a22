package unnamed;

/** Stands in for Compose UI's isHidden check: a node marked hidden to the user. */
public final class SemanticsChecks {
    public static boolean isHidden(SemNode node) {
        return node.config.props.contains(SemKeys.EXCLUDED);
    }
}
