package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Kotlin's Reader.readText() under the name its callers use. */
public final class StartupTracing {
    private StartupTracing() {
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
