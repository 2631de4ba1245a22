package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for AndroidX core's API 29 content-capture shim: the view's session, or null. */
public final class ContentCaptureHelper {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
