/*
 * Exposes DefaultValues.DEFAULTS through a static field assigned once in the class initializer,
 * next to a singleton instance.
 */
package unnamed;

public final class DefaultValuesHolder {
    public static final DefaultValues DEFAULT_VALUES;
    public static final DefaultValuesHolder INSTANCE = new DefaultValuesHolder();

    static {
        DEFAULT_VALUES = DefaultValues.DEFAULTS;
    }
}
