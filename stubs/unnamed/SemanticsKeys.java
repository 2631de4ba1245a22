package unnamed;

/** Stands in for the semantics property key GeneralUtils.hasSemanticsFlag looks for. */
public final class SemanticsKeys {
    public static final SemanticsKey marker = new SemanticsKey("Marker");
}
