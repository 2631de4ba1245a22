package org.selronor.geoceptorcompanion.launcher;

import java.io.File;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ResultUtils;
import unnamed.StringHelpers;
import unnamed.StringUtils;
import unnamed.TransformLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Embedded CPython runtime backed by the pyshim native library.
 */
public final class PythonRuntime {

    public static final PythonRuntime INSTANCE = new PythonRuntime();

    /**
     * Null until start succeeds. It is volatile because start writes it under the lock, while
     * runScript reads it without the lock.
     */
    public static volatile File activeHome;

    static { System.loadLibrary("pyshim"); }

    /**
     * Backslash and quote escapes, so the string can be pasted inside a
     * single quoted Python literal.
     */
    public static String quote(String pathValue) {
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled, e.g. a'b\c becomes 'a\'b\\c'.
        return StringHelpers.concat("'",
                StringUtils.replace(StringUtils.replace(pathValue, "\\", "\\\\"), "'", "\\'"), "'");
    }

    /**
     * Runs Python source in the started runtime.
     *
     * @return true if the native run finished with status 0
     */
    public static boolean runScript(String script) {
        // Running code before start has succeeded is rejected.
        if (activeHome == null) {
            Intrinsics.throwIllegalState("Python is not running");
            return false;
        }
        // Any nonzero native status is reported as false.
        return nativeRun(script) == 0;
    }

    /**
     * Starts Python once. A later call with the same home does nothing; another
     * home is an error.
     */
    public final synchronized void start(
            File libraryDir, File home, List<File> importPath, File tmpDir) {
        File active = activeHome;

        // Because the method is synchronized, two callers cannot both get past this check and
        // start Python twice.
        if (active != null) {
            if (active.equals(home)) return;
            throw new IllegalStateException("Python is already running from " + active);
        }

        // Import directories are created up front; a failed mkdirs is not checked here.
        for (File entry : importPath) {
            entry.mkdirs();
        }

        // Entries are joined with ":", e.g. /a and /b become "/a:/b".
        String pathValue = CollectionUtils.joinToString(importPath, ":", null, null, new TransformLambda(27), 30);
        ResultUtils.prepareDirectory(tmpDir);

        String failure = nativeStart(
                libraryDir.getAbsolutePath(), home.getAbsolutePath(), pathValue,
                tmpDir.getAbsolutePath());
        // nativeStart returns null on success and an error message otherwise.
        if (failure != null) throw new IllegalStateException(failure);

        // Set only after a successful native start, so a failed start leaves the runtime unmarked
        // and start can be called again.
        activeHome = home;
    }

    private static final native String nativeStart(
            String libPython, String home, String path, String tmpDir);

    private static final native int nativeRun(String code);
}
