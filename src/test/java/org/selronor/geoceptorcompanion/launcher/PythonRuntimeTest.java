/*
 * Tests PythonRuntime's string quoting and its rule that Python starts only once per process. The
 * start test uses the host's own Python under /usr.
 */
package org.selronor.geoceptorcompanion.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Under Robolectric like the tests that start Python: libpyshim loads in one class loader a JVM. */
@RunWith(RobolectricTestRunner.class)
public class PythonRuntimeTest {

    @Test
    public void quoteEscapesBackslashesBeforeQuotes() {
        // Backslashes are escaped before quotes, so the backslash added before ' is not doubled
        // again: a'b\c becomes 'a\'b\\c'.
        assertEquals("'a\\'b\\\\c'", PythonRuntime.quote("a'b\\c"));
    }

    /** Python starts once a process: the same home again does nothing, another home is refused. */
    @Test
    public void aSecondStartWithAnotherHomeIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        File lib = new File("/usr/lib/" + multiarch);
        File tmp = new File(app.getCacheDir(), "pytmp");
        PythonRuntime.INSTANCE.start(lib, new File("/usr"), List.of(), tmp);
        // Starting again with the same home returns without error.
        PythonRuntime.INSTANCE.start(lib, new File("/usr"), List.of(), tmp);
        try {
            // A different home is refused, and the message names the home already running.
            PythonRuntime.INSTANCE.start(lib, new File(app.getFilesDir(), "python"), List.of(), tmp);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Python is already running from /usr", e.getMessage());
        }
        assertEquals(new File("/usr"), PythonRuntime.activeHome);
        // The script asserts that the interpreter started from /usr is 3.11, and runScript is
        // expected to report success.
        assertTrue(PythonRuntime.runScript("import sys\nassert sys.version_info[:2] == (3, 11)\n"));
    }
}
