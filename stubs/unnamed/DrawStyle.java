package unnamed;

/** Stands in for Compose graphics' DrawStyle: Fill or Stroke. */
public abstract class DrawStyle {
}
