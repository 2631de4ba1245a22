/*
 * Holds a ConfigSource in a public field as a ConfigProvider.
 */
package unnamed;

public final class ConfigWrapper implements ConfigProvider {
    public final ConfigSource source;

    public ConfigWrapper(ConfigSource source) {
        this.source = source;
    }
}
