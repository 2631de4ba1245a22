package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for AndroidX's ComponentActivity, the activity base MainActivity extends: the platform
 * lifecycle, a view-model store, and the creation extras view models get (MainActivity's
 * buildCreationExtras, getDefaultViewModelCreationExtras under the name its callers use), and its
 * back dispatch: a back press goes to the last composed BackHandler (bc.a), else to the platform.
 */
public class ComposeActivity extends Activity {
    /** View models by key; they live as long as the activity. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();

    /** The onBack actions of the BackHandlers in the composition, in the order they came. */
    public final ArrayList<Function0> backHandlers = new ArrayList<>();

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) super.onBackPressed();
        else backHandlers.get(backHandlers.size() - 1).invoke();
    }

    public ViewModelExtras buildCreationExtras() {
        return EmptyViewModelExtras.INSTANCE;
    }
}
