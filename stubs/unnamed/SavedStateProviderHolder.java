package unnamed;

import android.os.Bundle;

/**
 * Stands in for AndroidX lifecycle's SavedStateHandlesProvider: the handles' state restored once
 * from the registry, handed out by key.
 */
public final class SavedStateProviderHolder implements StateSaver {
    public final Bundle consumed;
    public Bundle restoredState;
    private boolean restored;

    public SavedStateProviderHolder(Bundle consumed) {
        this.consumed = consumed;
    }

    public void restore() {
        if (!restored) {
            restoredState = consumed;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        return restoredState != null ? restoredState : new Bundle();
    }
}
