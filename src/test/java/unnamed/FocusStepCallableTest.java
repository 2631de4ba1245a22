package unnamed;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FocusStepCallableTest {
    /** A tap ticks the step for the guide on screen and logs it done; a second tap unticks it and logs it not done. */
    @Test
    public void tapTicksAndUnticksTheStepOfTheGuideOnScreen() {
        Context context = RuntimeEnvironment.getApplication();
        FixViewModel model = new FixViewModel(new FixRunner(new FixReporter(new ValueHolder()), new CoroutineScope2(context),
                new RepairController(context.getAssets(), new File(context.getFilesDir(), "engine"), "1", "engine")));
        model.target = TroubleshootingGuides.guides.get(0);
        FocusStepCallable tap = new FocusStepCallable(model, 7, "Turn off VPNs");

        tap.invoke();
        assertEquals(Collections.singleton(7), model.stepStates.get(model.target.id));
        tap.invoke();
        assertEquals(Collections.emptySet(), model.stepStates.get(model.target.id));
        List<String> lines = ShadowLog.getLogsForTag("Troubleshooting").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("step \"Turn off VPNs\": done", "step \"Turn off VPNs\": not done"), lines);
        // The map's writes scheduled a recomposition of any live composition: let it run before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
