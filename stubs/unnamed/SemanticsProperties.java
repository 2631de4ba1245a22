package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Compose UI's SemanticsConfiguration property map: values by SemanticsKey. */
public class SemanticsProperties extends LinkedHashMap<Object, Object> {
    /** The name GeneralUtils.hasSemanticsFlag asks by. */
    public boolean contains(SemanticsKey key) {
        return containsKey(key);
    }
}
