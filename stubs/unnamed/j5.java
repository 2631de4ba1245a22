package unnamed;

/** Compose UI's RectangleShape under its obfuscated name. */
public final class j5 {
    public static final vb0 A = RoundedShapes.rounded(0.0F);
}
