package unnamed;

/** Stands in for Compose foundation's Orientation under its obfuscated name; Orientation is it. */
public interface n01 {
    n01 Vertical = Orientation.Vertical;
    n01 Horizontal = Orientation.Horizontal;
}
