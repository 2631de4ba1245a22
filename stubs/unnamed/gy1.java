package unnamed;

/** material3's LocalTypography under its obfuscated name. */
public final class gy1 {
    public static final LocalKey a = TypographySet.LOCAL;
}
