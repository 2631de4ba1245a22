package unnamed;

/** Stands in for Compose foundation's Orientation. */
public enum Orientation implements n01 {
    Vertical,
    Horizontal
}
