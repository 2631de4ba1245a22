package unnamed;

/** The Compose runtime's Composer.Empty under its obfuscated name. */
public final class bq {
    public static final v91 a = (v91) Composer.EMPTY;
}
