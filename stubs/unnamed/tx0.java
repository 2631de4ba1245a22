package unnamed;

/** Kotlin's NotImplementedError under its obfuscated name. */
public final class tx0 extends Error {
}
