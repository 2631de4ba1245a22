package unnamed;

import java.io.File;

/** Small helpers that the shrinker merged under one name. */
public final class ResultUtils {

    /** Makes sure the scratch directory exists before the runtime is pointed at it. */
    public static void prepareDirectory(File directory) {
        directory.mkdirs();
    }
}
