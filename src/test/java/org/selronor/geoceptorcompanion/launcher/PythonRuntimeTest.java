package org.selronor.geoceptorcompanion.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric like the tests that start Python: libpyshim loads in one class loader a JVM. */
@RunWith(RobolectricTestRunner.class)
public class PythonRuntimeTest {

    @Test
    public void quoteEscapesBackslashesBeforeQuotes() {
        assertEquals("'a\\'b\\\\c'", PythonRuntime.quote("a'b\\c"));
    }
}
