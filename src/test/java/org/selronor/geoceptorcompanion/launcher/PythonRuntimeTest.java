package org.selronor.geoceptorcompanion.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PythonRuntimeTest {

    @Test
    public void quoteEscapesBackslashesBeforeQuotes() {
        assertEquals("'a\\'b\\\\c'", PythonRuntime.quote("a'b\\c"));
    }
}
