package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    static final Applier NO_NODES = new Applier() {
        @Override
        public void insert(Object parent, int index, Object node) {
        }

        @Override
        public void remove(Object parent, int index, int count) {
        }
    };

    // ContentLambda runs its content in a keyed group and then its block: the content's remembered
    // state survives the recomposition that a write to a first-commit float state starts, and the
    // block reads the value a provider gave.
    @Test
    public void contentKeepsItsStateAcrossAStateWriteAndReadsAProvidedLocal() {
        LocalKey local = new LocalKey(() -> "default", 1);
        i21 progress = new i21(0f);
        List<Object> remembered = new ArrayList<>();
        List<Object> read = new ArrayList<>();
        SuspendFunction2 content = (c, changed) -> {
            Composer composer = (Composer) c;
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
            composer.startProviders(new ProvidedSpec[] {local.provides("provided")});
            new ContentLambda(content, block, 0).invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });

        progress.setFloatValue(1f);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(List.of("provided@0.0", "provided@1.0"), read);
    }
}
