package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepairControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A repair step's wait polls its condition (CoroutineTask2 kind 0) and ends as soon as it holds. */
    @Test
    public void awaitConditionPollsUntilTheConditionHolds() throws Exception {
        RepairController controller = new RepairController(context.getAssets(), new File(context.getFilesDir(), "engine"), "1", "engine");
        int[] polls = {0};
        Function0<Object> condition = () -> ++polls[0] >= 3;
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> controller.awaitCondition(60_000L, condition, (Continuation<? super kotlin.Unit>) completion));
        assertEquals(3, polls[0]);
        // 300 ms before polling, then two 250 ms waits: far below the timeout.
        assertTrue((System.nanoTime() - start) / 1_000_000L < 5_000L);
    }
}
