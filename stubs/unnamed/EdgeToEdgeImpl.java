package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX activity's EdgeToEdgeImpl: styles the bars, then adjusts the window. */
public abstract class EdgeToEdgeImpl {
    public abstract void applyStyle(SystemBarStyleSpec statusStyle, SystemBarStyleSpec navigationStyle, Window window, View view,
            boolean statusDarkHint, boolean navigationDarkHint);

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void apply(Window window) {
    }
}
