package unnamed;

/** ScopedCallback's name for AndroidX activity's BackEventCompat, which SwipeBackEvent stands in for. */
public final class BackEvent extends SwipeBackEvent {
    public BackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
