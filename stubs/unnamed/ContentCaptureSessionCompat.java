package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for AndroidX core's ContentCaptureSessionCompat: a view's content-capture session with its host view. */
public final class ContentCaptureSessionCompat {
    public final View view;
    public final ContentCaptureSession session;

    /** The kind is the role number in DispatchTask's call; only this one exists. */
    public ContentCaptureSessionCompat(int kind, View view, ContentCaptureSession session) {
        this.view = view;
        this.session = session;
    }
}
