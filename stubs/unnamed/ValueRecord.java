package unnamed;

import java.util.Map;

/** Stands in for the Compose runtime's SaveableStateRegistry: performSave, the values to keep by key. */
public interface ValueRecord {
    Map saveValues();
}
