/*
 * Tests InstallResultReceiver by sending it the broadcast a PackageInstaller session sends with
 * its result. Each result is delivered and the main looper is drained so onReceive has run before
 * asserting. A pending user action must start the installer's confirm intent in a new task.
 * Failures set statusFlow to a message: the installer's message when there is one, the
 * update_not_installed string when not. An abort clears the status.
 */
package org.selronor.geoceptorcompanion.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers a session result as the installer does: a broadcast to the manifest's receiver. */
    private void deliver(int status, String message, Intent confirm) {
        // The explicit intent targets the receiver class directly, as the session's result intent
        // does.
        Intent result = new Intent(app, InstallResultReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (message != null) result.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        // Extras are left out when null, which lets the tests cover results without a message or
        // confirm intent.
        if (confirm != null) result.putExtra(Intent.EXTRA_INTENT, confirm);
        app.sendBroadcast(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pendingUserActionStartsTheConfirmIntent() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        deliver(PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // Only the NEW_TASK bit is checked; a receiver's context is not an activity, so starting
        // an activity from it needs that flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void failuresSetTheStatusAndAnAbortClearsIt() {
        deliver(PackageInstaller.STATUS_FAILURE, "disk full", null);
        // The installer's message is appended to "Update not installed because ".
        assertEquals("Update not installed because disk full", InstallResultReceiver.statusFlow.getValue());
        deliver(PackageInstaller.STATUS_FAILURE_ABORTED, "aborted", null);
        assertNull(InstallResultReceiver.statusFlow.getValue());
        // With no message, the status falls back to the plain update_not_installed string.
        deliver(PackageInstaller.STATUS_FAILURE_CONFLICT, null, null);
        assertEquals(app.getString(org.selronor.geoceptorcompanion.R.string.update_not_installed),
                InstallResultReceiver.statusFlow.getValue());
    }
}
