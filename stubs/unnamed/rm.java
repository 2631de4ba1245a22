package unnamed;

/** material3's LocalColorScheme under its obfuscated name. */
public final class rm {
    public static final p00 a = ColorsKt.LocalColorScheme;
}
