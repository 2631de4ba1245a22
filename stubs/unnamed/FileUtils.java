package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io's File.readText() (UTF-8). */
public final class FileUtils {

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
