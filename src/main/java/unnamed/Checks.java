package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/** Deletes a folder tree as it is walked (setup clears pip's scratch folder with it); links are removed, not followed. */
public final class Checks extends SimpleFileVisitor<Path> {
    /** The snapshot thread-local's table before any thread but the main one has written. */
    public static final IdTable EMPTY_THREAD_MAP = new IdTable(new long[0], new Object[0]);

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Files.delete(file);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException e) throws IOException {
        if (e != null) {
            throw e;
        }
        Files.delete(dir);
        return FileVisitResult.CONTINUE;
    }

    /** ComposableLambdas's check row: a switch that shows checked and runs onChange when tapped. */
    public static void check(Scope scope, boolean checked, SuspendAction onChange, Composer composer, int changed) {
        UiFunctions.switchControl(checked, value -> onChange.invoke(), null, true, composer);
    }
}
