/*
 * Checks, on Robolectric's main looper, how a Composition behaves over an applier that ignores
 * every node change: a state write recomposes the content, remembered values survive the
 * recomposition, provided locals are served, and effects run and are disposed. Each test composes
 * a lambda that records what it sees into a list. It then writes state or disposes, and idles the
 * main looper so that scheduled recomposition and coroutine work have run before the assertions
 * compare the lists. All three tests share NO_NODES, since none of them inspects emitted nodes.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.runtime.MonotonicFrameClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    /**
     * Both callbacks do nothing, so the content runs without building any node tree and only the
     * recorded side effects can be checked.
     */
    static final Applier NO_NODES = new Applier() {
        @Override
        public void insert(Object parent, int index, Object node) {
        }

        @Override
        public void remove(Object parent, int index, int count) {
        }
    };

    // ContentLambda runs its content in a keyed group and then its block: the content's remembered
    // state survives the recomposition that a write to a float state starts, and the
    // block reads the value a provider gave.
    @Test
    public void contentKeepsItsStateAcrossAStateWriteAndReadsAProvidedLocal() {
        // The supplier's "default" is what an unprovided read would return, so seeing "provided"
        // instead shows that the surrounding startProviders took effect.
        LocalKey local = new LocalKey(() -> "default", 1);
        ParcelableSnapshotMutableFloatState progress = new ParcelableSnapshotMutableFloatState(0f);
        List<Object> remembered = new ArrayList<>();
        List<Object> read = new ArrayList<>();
        kotlin.jvm.functions.Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            // On the first pass this slot holds Composer.EMPTY, so a fresh object is created and
            // stored; on recomposition the stored object comes back instead, which the assertSame
            // below depends on.
            Object value = composer.rememberedValue();
            if (value == Composer.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            return Unit.INSTANCE;
        };
        ComposableBlock block = (c, changed) -> {
            read.add(((Composer) c).consume(local) + "@" + progress.getFloatValue());
            return Unit.INSTANCE;
        };
        new Composition(null, NO_NODES, (c, changed) -> {
            Composer composer = (Composer) c;
            // startProviders and endProviders must pair around the ContentLambda, so that
            // consume(local) inside the block sees the provided value for the whole content.
            composer.startProviders(new ProvidedSpec[] {local.provides("provided")});
            new ContentLambda(content, block, 0).invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });

        // The block read this float state, so the write invalidates the composition; recomposition
        // is only scheduled, and idling the looper is what runs it.
        progress.setFloatValue(1f);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(List.of("provided@0.0", "provided@1.0"), read);
    }

    // A write to real androidx.compose.runtime state (as HostEnvironment's drag state makes) also
    // recomposes, through the global write observer.
    @Test
    public void aWriteToRealComposeStateRecomposes() {
        // With structural equality, writing an equal value would not count as a change, whereas
        // going from 0 to 5 does and triggers the second read.
        androidx.compose.runtime.MutableState<Integer> state = androidx.compose.runtime.SnapshotStateKt
                .mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        List<Integer> read = new ArrayList<>();
        new Composition(null, NO_NODES, (c, changed) -> {
            read.add(state.getValue());
            return Unit.INSTANCE;
        });

        state.setValue(5);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0, 5), read);
    }

    // A LaunchedEffect's coroutine runs on the main looper and gets a frame from the composition's
    // frame clock; a DisposableEffect (ResourceHolder) is undone when the
    // composition goes.
    @Test
    public void effectsGetAFrameAndAreDisposedWithTheComposition() {
        List<String> events = new ArrayList<>();
        // The coroutine body takes the MonotonicFrameClock from its own coroutine context and
        // suspends in withFrameNanos; the callback records "frame" only once a frame is actually
        // delivered.
        kotlin.jvm.functions.Function2 awaitFrame = (scope, continuation) -> {
            MonotonicFrameClock clock = (MonotonicFrameClock) ((CoroutineScope) scope).getCoroutineContext().get(MonotonicFrameClock.Key);
            return clock.withFrameNanos(time -> events.add("frame"), (Continuation) continuation);
        };
        // The object the effect returns is what runs when the composition goes, appending
        // "disposed".
        Function1 effect = scope -> (ContextFrame) () -> events.add("disposed");
        Composition composition = new Composition(null, NO_NODES, (c, changed) -> {
            Effects.launched("key", null, awaitFrame, (Composer) c);
            Effects.disposable("key", effect, (Composer) c);
            return Unit.INSTANCE;
        });
        // Idling before dispose lets the launched coroutine run and receive its frame; without it,
        // "frame" would not come before "disposed" in the list.
        shadowOf(Looper.getMainLooper()).idle();

        composition.dispose();

        assertEquals(List.of("frame", "disposed"), events);
    }
}
