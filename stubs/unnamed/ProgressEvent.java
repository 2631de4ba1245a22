package unnamed;

/** InProgressState's name for a back swipe's event (navigationevent's NavigationEvent, the same data as SwipeBackEvent). */
public final class ProgressEvent extends SwipeBackEvent {
    public ProgressEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
