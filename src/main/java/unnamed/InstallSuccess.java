package unnamed;

/** Setup finished; the report lists the self-check's problems (none: ready). */
public final class InstallSuccess {
    public final SupportState report;

    public InstallSuccess(SupportState report) {
        this.report = report;
    }
}
