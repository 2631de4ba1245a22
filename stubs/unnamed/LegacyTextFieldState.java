package unnamed;

/** Stands in for Compose foundation's LegacyTextFieldState; its callers read nothing of it. */
public final class LegacyTextFieldState {
}
