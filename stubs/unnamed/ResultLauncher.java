package unnamed;

import android.content.Intent;

/** Stands in for AndroidX activity's ActivityResultRegistry: where a launch's result is dispatched. */
public interface ResultLauncher {
    void launch(int requestCode, int resultCode, Intent data);

    void onResult(int requestCode, Object result);
}
