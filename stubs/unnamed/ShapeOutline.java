package unnamed;

/** Stands in for Compose UI's Outline: a rectangle, a rounded rectangle or a path. */
public abstract class ShapeOutline {
}
