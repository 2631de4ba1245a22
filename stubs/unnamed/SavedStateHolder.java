package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/** Stands in for AndroidX lifecycle's SavedStateHandle: values by key, restored over the defaults. */
public final class SavedStateHolder {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** SavedStateHandle.createHandle: the defaults, then the restored state over them. */
    public static SavedStateHolder createHandle(Bundle restored, Bundle defaults) {
        SavedStateHolder handle = new SavedStateHolder();
        for (Bundle bundle : new Bundle[] {defaults, restored}) {
            if (bundle == null) continue;
            for (String key : bundle.keySet()) handle.values.put(key, bundle.get(key));
        }
        return handle;
    }
}
