package unnamed;

/** Stands in for Compose UI's Constraints as an object (boxed). */
public final class LayoutConstraints {
}
