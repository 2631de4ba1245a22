package unnamed;

/** Stands in for Compose material3's LocalMotionScheme; its readers take the specs from MotionScheme. */
public final class MotionSchemeLocals {
    public static final LocalKey motionScheme = new LocalKey(() -> null, 1);
}
