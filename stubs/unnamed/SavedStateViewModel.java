package unnamed;

import java.util.LinkedHashMap;

/** Stands in for AndroidX lifecycle's SavedStateHandlesVM: the handles by view-model key. */
public final class SavedStateViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
