/*
 * Delivers one of two deferred activity results, chosen by kind. A nonzero kind hands the payload
 * to the ResultLauncher held in a ValueHolder. Kind 0 launches an intent-sender request intent on
 * the owner that carries the payload as the send exception.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final int requestCode;
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        // For kind 0 the owner must itself be a ResultLauncher and the payload a
        // SendIntentException; for any other kind the owner must be a ValueHolder whose value is a
        // ResultLauncher, or the casts throw.
        if (this.kind != 0) {
            ((ResultLauncher) ((ValueHolder) this.owner).value).onResult(this.requestCode, this.payload);
            return;
        }
        ((ResultLauncher) this.owner).launch(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
    }

    public ActivityResultRunnable(int code, int type, Object holder, Object value) {
        this.kind = type;
        this.owner = holder;
        this.requestCode = code;
        this.payload = value;
    }
}
