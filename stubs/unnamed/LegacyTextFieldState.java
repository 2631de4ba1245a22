package unnamed;

/** Stands in for Compose foundation's LegacyTextFieldState (obfuscated name); its callers read nothing of it. */
public final class LegacyTextFieldState {
}
