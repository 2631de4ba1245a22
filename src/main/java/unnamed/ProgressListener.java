package unnamed;

/** Download progress, as a fraction from 0 to 1. */
public interface ProgressListener {
    void onProgress(float fraction);
}
