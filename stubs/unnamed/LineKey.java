package unnamed;

/** Stands in for Compose UI's AlignmentLine: a key a layout reports a position for. */
public class LineKey {
}
