package unnamed;

/** Setup running: what it installs and the last step reported (null before the first). */
public final class InstallHolder implements InstallState {
    public final InstallTarget target;
    public final SetupProgress progress;

    public InstallHolder(InstallTarget target, SetupProgress progress) {
        this.target = target;
        this.progress = progress;
    }
}
