package unnamed;

/** Stands in for Compose graphics' RectangleShape. */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
