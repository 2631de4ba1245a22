package unnamed;

/** A finished install with the self-check's findings (info); InstallSuccess is the one there is. */
public abstract class LoadedInstallState implements InstallState {
    public final SupportState info;

    protected LoadedInstallState(SupportState info) {
        this.info = info;
    }
}
