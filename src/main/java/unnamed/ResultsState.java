package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A troubleshooting guide's run (SettingsActivity.renderGuide starts it, renderResults shows it):
 * the fixes' outcomes and the checks' results as they come in, through FixRunner.
 */
public final class ResultsState {
    public final FixRunner runner;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final MutableState checks = Snapshots.mutableStateOf(new ArrayList());
    public final MutableState fixes = Snapshots.mutableStateOf(new ArrayList());
    public final MutableState running = Snapshots.mutableStateOf(Boolean.FALSE);
    /** What a related guide's row opens; the screens set it. */
    public Function1 onOpenGuide;
    /** The guide's steps ticked done. */
    public final FixViewModel steps;

    public ResultsState(FixRunner runner) {
        this.runner = runner;
        steps = new FixViewModel(runner);
    }

    public void clear() {
        checks.setValue(new ArrayList());
        fixes.setValue(new ArrayList());
    }

    /** Runs the fixes named, then the checks again, off the main thread; each outcome shows on the main thread. */
    public void run(List<String> fixNames, List<String> checkNames) {
        clear();
        running.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) ->
                runner.runFixes(new ArrayList<>(fixNames), checkNames, (name, result) -> {
                    if (result != null) main.post(() -> fixes.setValue(plus(fixes, result)));
                    return Unit.INSTANCE;
                }, result -> {
                    main.post(() -> checks.setValue(plus(checks, result)));
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        job.invokeOnCompletion(failure -> {
            main.post(() -> running.setValue(Boolean.FALSE));
            return Unit.INSTANCE;
        });
    }

    static List plus(MutableState state, Object item) {
        List list = new ArrayList((List) state.getValue());
        list.add(item);
        return list;
    }
}
