package unnamed;

/** Finds the troubleshooting item a check's target names (see GeneralUtils.resolveFailedChecks). */
public final class ItemResolver {
    /**
     * A check's target is a guide id (NativeCheckRunner.suggest): the guide, top-level and not primary,
     * as the guides stand side by side; null for an id no guide has.
     */
    public static ResolvedItem resolve(String target) {
        for (TroubleshootingGuide guide : TroubleshootingGuides.guides) {
            if (guide.id.equals(target)) {
                return new ResolvedItem(guide.id, null, false);
            }
        }
        return null;
    }
}
