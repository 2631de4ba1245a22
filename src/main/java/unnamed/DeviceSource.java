package unnamed;

/**
 * Kind 0: CompanionService's update watchdog. callback is the updater (AppRuntime kind 3), task the
 * TimeoutRunnable that handler runs; CoroutineTask kind 0 reads the feed from context (the
 * update_feed check).
 */
public final class DeviceSource {
    public final int kind;
    public Object callback;
    public Object context;
    public Object handler;
    public Object task;

    public DeviceSource(int kind) {
        this.kind = kind;
    }
}
