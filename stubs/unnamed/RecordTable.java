package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Compose runtime's SaveableStateHolderImpl: each key's registry while its
 * content is shown, and the values saved from it once it is gone (DeferredAction kind 2).
 */
public final class RecordTable {
    public final HashMap registries = new HashMap();
    public final HashMap savedValues = new HashMap();
}
