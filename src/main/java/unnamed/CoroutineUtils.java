package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.selronor.geoceptorcompanion.R;

/**
 * Kotlin's null-safe equals, as Route, ConnectionClassifier and EngineOptions call it; and the
 * "use without cable" mode selector that UseWithoutCableContent calls here.
 */
public final class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * One row a mode (ASK aside), the chosen one in bold; a tap on a row hands its mode to
     * onModeChange.
     */
    public static void modeSelector(CableMode mode, Function1 onModeChange, CableController controller, HealthState owner,
            Composer composer, int changed) {
        composer.startGroup(0x6d6f6465);
        for (CableMode each : CableMode.values()) {
            if (each == CableMode.ASK) continue;
            String label = Resources.stringResource(each == CableMode.TAILSCALE ? R.string.address_tailscale : R.string.address_local_network, composer);
            Modifier row = Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, true, () -> {
                onModeChange.invoke(each);
                return Unit.INSTANCE;
            }).then(new PaddingValuesImpl(0, 8, 0, 8));
            Texts.text(label, row, 0L, 0L, each == mode ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }

    // kotlinx.coroutines' thread-context calls, as ThreadLocalContext makes them.
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The result to resume with (kotlinx's stack-trace recovery is left out). */
    public static Object unwrap(Object result) {
        return result;
    }
}
