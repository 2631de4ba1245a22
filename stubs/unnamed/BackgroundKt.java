/*
 * Forwards to BackgroundModifiers.
 */
package unnamed;

/** Compose foundation's Modifier.background. */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier.asModifier(), color, shape.shape());
    }
}
