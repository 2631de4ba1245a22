package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the Compose runtime's Composition and Recomposer. Any state write (the stand-in's
 * own, and real androidx.compose.runtime state through the global write observer) schedules one
 * pass on the main looper, which runs every live composition again from its root.
 */
public final class Composition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static boolean observing;
    private static boolean scheduled;

    public final Composer composer;
    public final Function2 content;

    public Composition(Object rootNode, Applier applier, Function2 content) {
        this.composer = new Composer(rootNode, applier);
        this.content = content;
        composer.effectContext = Dispatchers.getMain().plus(new FrameClock()).plus(JobKt.Job(null));
        if (!observing) {
            observing = true;
            androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                stateWritten();
                return Unit.INSTANCE;
            });
        }
        live.add(this);
        compose();
    }

    /** One pass over the whole tree. */
    public void compose() {
        composer.startRoot();
        content.invoke(composer, 1);
        composer.endRoot();
    }

    /** Forgets every remembered value and stops the effects. */
    public void dispose() {
        live.remove(this);
        composer.startRoot();
        composer.endRoot();
        JobKt.cancel(composer.effectContext, null);
    }

    public static void stateWritten() {
        if (scheduled || live.isEmpty()) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (Composition composition : new ArrayList<>(live)) composition.compose();
        });
    }
}
