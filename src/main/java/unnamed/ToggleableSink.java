/*
 * Passes start, stop, add and remove calls through to an OuterSink, wrapping each item in an
 * ItemWrapper first, and can be switched on or off.
 */
package unnamed;

public final class ToggleableSink extends BaseSink {
    public final OuterSink delegate;
    public boolean enabled;

    public ToggleableSink(OuterSink delegate, SinkOptions options) {
        super();
        this.options = options;
        // The delegate's active state is copied once here and does not follow later changes.
        this.active = delegate.active;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }

    @Override
    public final void onAdd(SinkItem item) {
        ItemWrapper wrapper = new ItemWrapper(item);
        delegate.onAdd(wrapper);
    }

    @Override
    public final void onRemove(SinkItem item) {
        ItemWrapper wrapper = new ItemWrapper(item);
        delegate.onRemove(wrapper);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The sink is active only when it is enabled and the delegate is active at this moment.
        // Example: enabling it while the delegate is inactive leaves it inactive.
        setActive(enabled && this.delegate.active);
    }
}
