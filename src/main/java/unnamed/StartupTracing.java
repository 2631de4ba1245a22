package unnamed;

import java.io.IOException;
import java.io.Reader;

import android.os.Trace;

/** Kotlin's Reader.readText() under the name its callers use; and androidx.tracing's calls, on the platform Trace. */
public final class StartupTracing {
    private StartupTracing() {
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
