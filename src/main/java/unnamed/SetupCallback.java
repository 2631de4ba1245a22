/*
 * Turns each download-progress fraction into a SetupProgress for the PYTHON step. The text names
 * the runtime version and the archive size, and the fraction passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.selronor.geoceptorcompanion.R;

/** Kind 10: turns the device-support download's progress into PYTHON steps with the download text. */
public final class SetupCallback implements ProgressListener {
    public final int kind;
    public final Function1 onProgress;
    public final HostEnvironment env;

    public SetupCallback(int kind, Function1 onProgress, HostEnvironment env) {
        this.kind = kind;
        this.onProgress = onProgress;
        this.env = env;
    }

    @Override
    public void onProgress(float fraction) {
        PythonRuntimeInstaller installer = env.getRuntimeLayout();
        // The size in bytes is divided by 1,000,000 and truncated, so 45,600,000 bytes shows as
        // 45.
        int sizeMb = (int) (installer.findSupportedProcessor().size / 1_000_000L);
        String text = env.getContext().getString(R.string.setup_downloading_python, installer.profile.version, sizeMb);
        // The text is built again on every progress call.
        onProgress.invoke(new SetupProgress(SetupStep.PYTHON, text, fraction));
    }
}
