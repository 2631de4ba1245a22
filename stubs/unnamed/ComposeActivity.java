package unnamed;

import android.app.Activity;
import java.util.HashMap;

/**
 * Stands in for AndroidX's ComponentActivity, the activity base MainActivity extends: the platform
 * lifecycle, a view-model store, and the creation extras view models get (MainActivity's
 * buildCreationExtras, getDefaultViewModelCreationExtras under the name its callers use).
 */
public class ComposeActivity extends Activity {
    /** View models by key; they live as long as the activity. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();

    public ViewModelExtras buildCreationExtras() {
        return EmptyViewModelExtras.INSTANCE;
    }
}
