package unnamed;

import java.util.LinkedHashMap;

/** Stands in for AndroidX savedstate's SavedStateRegistry: the providers whose state is kept, by key. */
public final class StateRegistry {
    public final LinkedHashMap<String, StateSaver> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateSaver provider) {
        providers.put(key, provider);
    }
}
