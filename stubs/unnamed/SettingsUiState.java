package unnamed;

import android.os.Bundle;

/**
 * Stands in for what Compose foundation's SelectionContainer keeps saveable (GeneralUtils.drawBoundedContent):
 * the current selection, null while nothing is selected.
 */
public final class SettingsUiState {
    /** The stand-in keeps it in the composition only, so nothing is written out. */
    public static final StateSaver saver = Bundle::new;
    public SelectionRange selection;

    public Object items() {
        return selection;
    }
}
