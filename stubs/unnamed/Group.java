package unnamed;

/** Stands in for Compose UI's invalidation kinds; AppRuntime.add picks the sets an entry goes to by ordinal. */
public enum Group {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
