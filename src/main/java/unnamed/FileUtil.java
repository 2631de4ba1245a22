/*
 * Loads a file's entire contents into memory as one byte array.
 */
package unnamed;

import java.io.File;

/** Kotlin's File.readBytes(). */
public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
