package unnamed;

import java.util.HashMap;

/** Stands in for the saveable-state registry's map from key to its registered value providers. */
public final class KeyedListMap extends HashMap {
}
