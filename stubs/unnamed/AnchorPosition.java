package unnamed;

/** Stands in for Compose foundation's selection Direction of an anchor: before, on or after. */
public enum AnchorPosition {
    BEFORE,
    ON,
    AFTER
}
