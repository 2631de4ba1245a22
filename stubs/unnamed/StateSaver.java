package unnamed;

import android.os.Bundle;

/** Stands in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider: the state to keep under its key. */
public interface StateSaver {
    Bundle saveState();
}
