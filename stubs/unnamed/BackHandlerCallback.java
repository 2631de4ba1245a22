package unnamed;

/** Stands in for AndroidX activity's OnBackPressedCallback, the base ScopedCallback extends. */
public abstract class BackHandlerCallback {
    public boolean enabled;

    public BackHandlerCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleTrigger();

    public abstract void handleCancel();

    /** A predictive back gesture starts; nothing happens unless a subclass says so. */
    public void handleEventStart(BackEvent event) {
    }

    /** A predictive back gesture moves on; nothing happens unless a subclass says so. */
    public void handleEventProgress(BackEvent event) {
    }
}
