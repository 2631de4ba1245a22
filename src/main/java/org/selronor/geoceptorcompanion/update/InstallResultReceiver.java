/*
 * Handles PackageInstaller status broadcasts for an app update. When the installer needs user
 * confirmation, the receiver launches the confirmation intent carried in the broadcast. A success
 * status does nothing. Every other status is logged, and a user-facing message is published to
 * statusFlow; that message is null when the user aborted.
 */
package org.selronor.geoceptorcompanion.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import org.selronor.geoceptorcompanion.R;

import unnamed.FlowFactory;
import unnamed.ParcelableExtras;
import unnamed.ValueFlow;

public final class InstallResultReceiver extends BroadcastReceiver {

    /**
     * Holds the latest install error text and starts as null. A user abort also writes null.
     */
    public static final ValueFlow statusFlow = FlowFactory.create(null);

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status extra falls back to STATUS_FAILURE, so it goes through the failure
        // branch.
        int status = intent.getIntExtra(
                "android.content.pm.extra.STATUS",
                PackageInstaller.STATUS_FAILURE);

        switch (status) {
            // Android asks user for confirmation
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Intent confirmIntent;
                // On API 33 and above the embedded intent is read through ParcelableExtras; older
                // releases use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmIntent = ParcelableExtras.getIntent(intent);
                } else {
                    confirmIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                if (confirmIntent != null) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                    // activity.
                    Intent launchIntent = confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    }
                }
                break;
            case PackageInstaller.STATUS_SUCCESS:
                break;
            default:
                String failureMessage = intent.getStringExtra(
                        PackageInstaller.EXTRA_STATUS_MESSAGE);
                Log.w("GeoCeptorUpdate", "Update not installed: " + status + " " + failureMessage);
                // For example, a failure with the message "conflict" gives the
                // update_not_installed_because string formatted with "conflict". A failure with no
                // message gives the plain update_not_installed string.
                String error = status == PackageInstaller.STATUS_FAILURE_ABORTED
                        ? null // the user pressed cancel
                        : failureMessage != null
                        ? context.getString(R.string.update_not_installed_because, failureMessage)
                        : context.getString(R.string.update_not_installed);
                InstallResultReceiver.statusFlow.setValue(error);
        }
    }
}
