package unnamed;

/** A progress listener bound to its target; kind 26 (the only one) moves the update card's progress bar. */
public final class ProgressCallback implements ProgressListener {
    public final int kind;
    public final Object target;

    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgress(float fraction) {
        ((UpdateChecker) target).progress.setValue(fraction);
    }
}
