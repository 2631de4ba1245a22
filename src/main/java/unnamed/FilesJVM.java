/*
 * Static wrappers that let Java callers use Kotlin's file helpers. Each method passes its
 * arguments unchanged to kotlin.io.FilesKt.
 */
package unnamed;

import java.io.File;

/** Kotlin's File.readText() and File.writeText(), both UTF-8, and File.deleteRecursively(). */
public final class FilesJVM {
    private FilesJVM() {
    }

    public static String read(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        // Returns true only when the file and everything under it were deleted.
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
