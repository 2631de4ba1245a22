package unnamed;

/**
 * A singleton exposing DefaultValues.DEFAULTS, assigned once during class initialisation.
 */
public final class Defaults2 {
    public static final DefaultValues DEFAULT_VALUES;
    public static final Defaults2 INSTANCE = new Defaults2();

    static {
        DEFAULT_VALUES = DefaultValues.DEFAULTS;
    }
}
