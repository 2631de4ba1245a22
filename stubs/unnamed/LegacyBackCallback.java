package unnamed;

import android.window.OnBackInvokedCallback;

/** Stands in for AndroidX activity's OnBackAnimationCallback of a PredictiveBackCallback (API 34 and up). */
public final class LegacyBackCallback implements OnBackInvokedCallback {
    public final PredictiveBackCallback owner;

    public LegacyBackCallback(PredictiveBackCallback owner) {
        this.owner = owner;
    }

    /** The owner carries no back handler of its own to hand the event to. */
    @Override
    public void onBackInvoked() {
    }
}
