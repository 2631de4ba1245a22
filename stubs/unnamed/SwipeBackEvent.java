package unnamed;

import android.window.BackEvent;

/** Stands in for AndroidX activity's BackEventCompat: a predictive-back swipe's edge, progress, touch point and frame time. */
public class SwipeBackEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX, touchY;
    public final long frameTimeMillis;

    public SwipeBackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** BackEvent.getFrameTimeMillis (API 36), which the SDK 35 this builds against lacks, read by reflection. */
    public static long frameTimeOf(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
