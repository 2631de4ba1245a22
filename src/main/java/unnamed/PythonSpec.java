package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * The spec for this phone: packages are locked for the app's minimum API and the primary ABI.
     * The archives come from the "device_support" setting "archives", a JSON object of ABI ->
     * {"url", "size", "sha256"}; the app names no download address, so without it no processor is
     * supported.
     */
    public static PythonSpec forDevice(Context context) {
        String abi = Build.SUPPORTED_ABIS[0].replace('-', '_');
        Map<String, SupportArchive> archives = new HashMap<>();
        try {
            JSONObject setting = new JSONObject(context.getSharedPreferences("device_support", 0).getString("archives", "{}"));
            for (Iterator<String> abis = setting.keys(); abis.hasNext(); ) {
                String name = abis.next();
                JSONObject entry = setting.getJSONObject(name);
                archives.put(name, new SupportArchive(entry.getString("url"), entry.getLong("size"), entry.getString("sha256")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("The device_support archives setting is not valid JSON", e);
        }
        return new PythonSpec("3.11.7", "android_" + context.getApplicationInfo().minSdkVersion + "_" + abi, archives);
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
