package unnamed;

import java.util.Collections;
import java.util.Set;

/** The tab selector's key set (read, not used). */
public final class TabDefaults {
    public static final Set KEYS = Collections.emptySet();
}
