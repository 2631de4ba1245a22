package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file helpers. */
public final class FileUtils {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
