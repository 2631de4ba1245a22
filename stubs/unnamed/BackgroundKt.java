package unnamed;

/** Compose foundation's Modifier.background under its obfuscated name. */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier.asModifier(), color, shape.shape());
    }
}
