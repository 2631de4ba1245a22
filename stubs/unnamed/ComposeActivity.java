package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for AndroidX's ComponentActivity, the activity base MainActivity extends: the platform
 * lifecycle, a view-model store, and the creation extras view models get (MainActivity's
 * buildCreationExtras, getDefaultViewModelCreationExtras under the name its callers use), and its
 * back dispatch: a back press goes to the last composed BackHandler (MiscComposables.backHandler), else to the platform;
 * and, as its activity-result launchers, what a started activity's result goes to by request code.
 */
public class ComposeActivity extends Activity {
    /** View models by key; they live as long as the activity. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();

    /** The onBack actions of the BackHandlers in the composition, in the order they came. */
    public final ArrayList<Function0> backHandlers = new ArrayList<>();

    /** Takes the result of an activity started for one, when it gave one (RESULT_OK), by request code. */
    public final HashMap<Integer, Consumer<Intent>> activityResults = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Consumer<Intent> take = activityResults.get(requestCode);
        if (take != null && resultCode == RESULT_OK) take.accept(data);
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) super.onBackPressed();
        else backHandlers.get(backHandlers.size() - 1).invoke();
    }

    public ViewModelExtras buildCreationExtras() {
        return EmptyViewModelExtras.INSTANCE;
    }
}
