package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where the parts of a device-support archive sit, and which of them are kept. */
public final class RuntimeLayout {
    public final PythonSpec profile;
    /** Shared libraries, under lib/ in the archive and in the runtime. */
    public final String sharedPrefix;
    public final String stdlibPrefix;
    /** Standard-library folders the app never imports. */
    public final List<String> skipPrefixes = Arrays.asList("test/", "idlelib/", "tkinter/", "turtledemo/", "ensurepip/");
    /** The shared libraries that must be present for the runtime to start. */
    public final List<String> packageFiles;

    public RuntimeLayout(PythonSpec profile) {
        this.profile = profile;
        this.sharedPrefix = "prefix/lib/";
        this.stdlibPrefix = "prefix/lib/python" + profile.pythonVersion() + "/";
        this.packageFiles = Arrays.asList("libpython" + profile.pythonVersion() + ".so");
    }
}
