package unnamed;

import android.view.View;

/** Stands in for AndroidX core's API 30 content-capture shim: marks the view important for content capture. */
public final class ContentCaptureApi30 {
    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
