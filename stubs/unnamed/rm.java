package unnamed;

/** material3's LocalColorScheme under its obfuscated name. */
public final class rm {
    public static final LocalKey a = ColorsKt.LocalColorScheme;
}
