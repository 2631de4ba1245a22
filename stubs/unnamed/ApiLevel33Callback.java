package unnamed;

import android.window.OnBackInvokedCallback;

/** Stands in for AndroidX activity's API 33 OnBackInvokedCallback of a PredictiveBackCallback. */
public final class ApiLevel33Callback implements OnBackInvokedCallback {
    public final int kind;
    public final PredictiveBackCallback owner;

    public ApiLevel33Callback(int kind, PredictiveBackCallback owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The owner carries no back handler of its own to hand the event to. */
    @Override
    public void onBackInvoked() {
    }
}
