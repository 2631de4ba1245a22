package unnamed;

/** Stands in for Compose material3's MotionSchemeKeyTokens, in the order GeneralUtils.animationSpecFor maps them. */
public enum MotionKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
