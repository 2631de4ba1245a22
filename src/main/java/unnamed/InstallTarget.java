package unnamed;

/** What a setup run does: install what is missing, or install everything again. */
public enum InstallTarget {
    INSTALL(false), REINSTALL(true);

    public final boolean reset;

    InstallTarget(boolean reset) {
        this.reset = reset;
    }
}
