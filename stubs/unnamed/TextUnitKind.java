package unnamed;

/** Stands in for Compose UI's TextUnitType. */
public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
