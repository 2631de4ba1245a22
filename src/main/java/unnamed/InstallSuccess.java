package unnamed;

/** Setup finished; the report lists the self-check's problems (none: ready). */
public final class InstallSuccess extends LoadedInstallState {
    public final SupportState report;

    public InstallSuccess(SupportState report) {
        super(report);
        this.report = report;
    }
}
