package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.HashMap;
import java.util.Map;

/** The Python build that device support installs: its version, pip platform tag and archives. */
public final class PythonSpec {
    public final String version;
    public final String platformTag;
    /** ABI -> archive; PythonRuntimeInstaller takes the first of the phone's ABIs found here. */
    public final Map<String, SupportArchive> supportArchives;

    public PythonSpec(String version, String platformTag, Map<String, SupportArchive> supportArchives) {
        this.version = version;
        this.platformTag = platformTag;
        this.supportArchives = supportArchives;
    }

    /** The spec for this phone: packages are locked for the app's minimum API and the primary ABI. */
    public static PythonSpec forDevice(Context context) {
        String abi = Build.SUPPORTED_ABIS[0].replace('-', '_');
        return new PythonSpec("3.11.7", "android_" + context.getApplicationInfo().minSdkVersion + "_" + abi,
                new HashMap<>());
    }

    /** "3.11.7" -> "3.11", the name of the stdlib folder lib/python3.11. */
    public String pythonVersion() {
        int minor = version.indexOf('.', version.indexOf('.') + 1);
        return minor < 0 ? version : version.substring(0, minor);
    }

    /** Installed packages stay valid while the Python version and platform stay the same. */
    public String lockKey() {
        return version + " " + platformTag;
    }
}
