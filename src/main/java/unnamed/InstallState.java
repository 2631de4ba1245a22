package unnamed;

/** What InstallStateHolder holds: setup running (InstallHolder), done (InstallSuccess) or failed (InstallFailure). */
public interface InstallState {
}
