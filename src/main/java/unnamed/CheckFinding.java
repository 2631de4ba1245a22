package unnamed;

/** A failed check together with the fix suggested for it; FixRunner re-checks the findings of a fix. */
public final class CheckFinding {
    public final String checkId;
    public final String fixId;

    public CheckFinding(String checkId, String fixId) {
        this.checkId = checkId;
        this.fixId = fixId;
    }
}
