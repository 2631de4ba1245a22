package unnamed;

import android.content.Context;

import java.util.List;

/** Stands in for androidx.startup's Initializer: makes one component, after the ones it depends on. */
public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
