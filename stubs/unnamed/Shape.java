package unnamed;

/** Stands in for Compose graphics' Shape, as a graphics layer holds it. */
public interface Shape {
}
