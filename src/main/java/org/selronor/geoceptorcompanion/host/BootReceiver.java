/*
 * After the device finishes booting, starts CompanionService as a foreground service. It does so
 * only when the open_at_boot setting is on and a bridge is available, either installed or
 * described by bridge-launch.json in the files directory.
 */
package org.selronor.geoceptorcompanion.host;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import unnamed.HostEnvironment;
import unnamed.Snapshots;
import unnamed.UsbMuxdHost;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        HostEnvironment environment = new HostEnvironment(context);
        // A bridge is available if it is installed or a launch manifest exists
        boolean hasBridge = environment.isBridgeInstalled()
                || new File(context.getFilesDir(), "bridge-launch.json").isFile();
        // The setting defaults to false, so starting at boot stays off until the setting is
        // written.
        boolean enabled = context.getSharedPreferences("settings", 0).getBoolean("open_at_boot", false);
        String action = intent.getAction();
        if (enabled && hasBridge && Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            try {
                UsbMuxdHost bridge = CompanionService.usbBridge;
                context.startForegroundService(new Intent(context, CompanionService.class));
            } catch (IllegalStateException e) {
                // On SDK 31 and later, a refused foreground start is reported through
                // Snapshots.reportStartFailure instead of crashing the receiver. Any other
                // IllegalStateException is rethrown.
                if (Build.VERSION.SDK_INT < 31 || !(e instanceof ForegroundServiceStartNotAllowedException)) {
                    throw e;
                }
                Snapshots.reportStartFailure(context, e);
            }
        }
    }
}
