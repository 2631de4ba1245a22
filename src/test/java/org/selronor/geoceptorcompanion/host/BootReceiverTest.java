/*
 * Robolectric tests of BootReceiver's handling of the boot broadcast. CompanionService should
 * start only when the open_at_boot preference is true and bridge-launch.json exists in the files
 * folder. Each test calls onReceive directly with a boot-completed intent, then reads the shadow
 * application's queue of started services.
 */
package org.selronor.geoceptorcompanion.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);

    /** With open_at_boot on and setup's launch file in the files folder, boot starts the service. */
    @Test
    public void bootStartsServiceWhenAsked() throws Exception {
        app.getSharedPreferences("settings", 0).edit().putBoolean("open_at_boot", true).commit();
        // An empty file is enough; the test shows the receiver needs the file to exist, not any
        // content.
        new File(app.getFilesDir(), "bridge-launch.json").createNewFile();
        new BootReceiver().onReceive(app, boot);
        // getNextStartedService takes the oldest started intent off the queue, and the component's
        // class name shows which service it was.
        assertEquals(CompanionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Without the setting, or without device support, boot starts nothing. */
    @Test
    public void bootStartsNothingOtherwise() throws Exception {
        File launch = new File(app.getFilesDir(), "bridge-launch.json");
        launch.createNewFile();
        // First case: the file exists but the preference is not set yet.
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());
        // Second case: the preference is on but the file is deleted. Both cases must start
        // nothing.
        app.getSharedPreferences("settings", 0).edit().putBoolean("open_at_boot", true).commit();
        launch.delete();
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
