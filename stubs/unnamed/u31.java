package unnamed;

/** Stands in for the Compose runtime's PersistentCompositionLocalMap (obfuscated name); DefaultValues is it. */
public interface u31 {
}
