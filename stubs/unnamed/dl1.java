package unnamed;

/** Compose foundation's size modifiers under their obfuscated names. */
public final class dl1 {
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;

    public static es0 f(es0 modifier, float size) {
        return SizeModifiers.size(modifier.m(), size);
    }

    public static es0 j(float width) {
        return SizeModifiers.width(width);
    }
}
