package unnamed;

/** The outcome of one troubleshooting check; label is the word the check log shows. */
public enum CheckStatus {
    PASS("pass"),
    WARNING("warning"),
    FAIL("fail"),
    SKIPPED("skipped");

    public final String label;

    CheckStatus(String label) {
        this.label = label;
    }
}
