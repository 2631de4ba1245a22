package unnamed;

/** Stands in for the TextUnitType values table that TextUnit reads. */
public final class TextUnitKinds {
    public static final TextUnitKind[] VALUES = TextUnitKind.values();
}
