package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stands in for the dark-mode lambdas of AndroidX activity's SystemBarStyle, merged by kind: 23
 * says dark always (SystemBarStyle.dark), 24 follows the resources' night mode (SystemBarStyle.auto).
 */
public final class DarkModeDetector implements Function1 {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        if (kind == 23) return true;
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
