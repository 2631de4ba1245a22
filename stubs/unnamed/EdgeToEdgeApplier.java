package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Stands in for the body of AndroidX activity's enableEdgeToEdge: styles the bars for the current
 * dark mode. The marker view runs it again when the configuration changes.
 */
public final class EdgeToEdgeApplier implements Runnable {
    public final SystemBarStyler styler;
    public final SystemBarStyleSpec statusBarStyle;
    public final SystemBarStyleSpec navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(SystemBarStyler styler, SystemBarStyleSpec statusBarStyle, SystemBarStyleSpec navigationBarStyle,
            Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        styler.applyStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
