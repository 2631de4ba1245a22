package unnamed;

import android.os.Bundle;

/** Stands in for Compose foundation's SelectionRegistrarImpl, the selection container's registry of selectable texts. */
public final class SettingsNavState {
    /** The stand-in keeps it in the composition only, so nothing is written out. */
    public static final StateSaver saver = Bundle::new;
}
