package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The device-support install state the card and the repair fixes read: InstallHolder while setup
 * runs, then InstallSuccess or InstallFailure (set by SetupRunnable on the main thread).
 */
public final class InstallStateHolder {
    public final Context context;
    public final HostEnvironment environment;
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public InstallStateHolder(Context context, HostEnvironment environment) {
        this.context = context;
        this.environment = environment;
        // After a restart the card shows the last setup's self-check again, while device support stays installed.
        File report = new File(context.getFilesDir(), "selfcheck.json");
        if (environment.isBridgeInstalled() && report.isFile()) {
            try {
                new SetupRunnable(this, new JSONObject(FilesKt.readText(report, Charsets.UTF_8)), new ValueRef(), 2).run();
            } catch (JSONException e) {
                // A damaged report: the card offers Install, as before any setup.
            }
        }
    }

    /** The Install button and the repair fixes: runs setup off the main thread, reporting each step. */
    public void install(InstallTarget target) {
        Handler main = new Handler(Looper.getMainLooper());
        ValueRef ref = new ValueRef();
        ref.value = new InstallHolder(target, null);
        state.setValue(ref.value);
        new Thread(() -> {
            Object result;
            try {
                result = environment.runSetupSafely(progress -> {
                    InstallHolder running = new InstallHolder(target, progress);
                    ref.value = running;
                    main.post(() -> state.setValue(running));
                    return Unit.INSTANCE;
                }, target.reset);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            main.post(new SetupRunnable(this, result, ref, 2));
        }, "device-support-setup").start();
    }
}
