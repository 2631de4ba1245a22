package unnamed;

/** Compose foundation's Modifier.background under its obfuscated name. */
public final class BackgroundKt {
    public static es0 background(es0 modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier.m(), color, shape.shape());
    }
}
