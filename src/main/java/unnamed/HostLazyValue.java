package unnamed;

import android.os.Build;
import java.io.File;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** The lazy values of HostEnvironment: 0 the Python spec, 1 the device-support installer. */
public final class HostLazyValue implements Function0<Object> {
    public final HostEnvironment env;
    public final int kind;

    public HostLazyValue(HostEnvironment env, int kind) {
        this.env = env;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return PythonSpec.forDevice(env.getContext());
        }
        // The runtimes live in files/data, one python-<version> folder each.
        return new PythonRuntimeInstaller((PythonSpec) env.getPythonSpec().getValue(), env.getDataDir(),
                Arrays.asList(Build.SUPPORTED_ABIS));
    }
}
