package unnamed;

/** Stands in for the Compose foundation flag that turns the selection highlight on; it is on. */
public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
