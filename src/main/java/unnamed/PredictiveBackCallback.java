/*
 * Links an enabled flag to the platform back dispatcher. setEnabled registers the stored callback
 * at the given priority when enabling and unregisters it when disabling. registered records which
 * of the two states is in effect.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallback
{
    public final OnBackInvokedDispatcher dispatcher;

	public final int priority;

    public final OnBackInvokedCallback callback;

    public boolean registered;

    public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority)
    {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // SDK level 33 exactly gets ApiLevel33Callback, and every other level gets
        // LegacyBackCallback. Both receive this object.
        this.callback = Build.VERSION.SDK_INT == 33
			? new ApiLevel33Callback(1, this) : new LegacyBackCallback(this);
    }

    @Override 
	public final void setEnabled(boolean enabled)
    {
        // Calling twice with the same value does nothing, so the callback is never registered
        // twice or unregistered while absent.
        if (enabled && !registered)
        {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        }
        else if (!enabled && registered)
        {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
