package org.selronor.geoceptorcompanion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start on Robolectric, the Android host here: MainActivity is started as the
 * launcher starts it, its looper runs, the services it asked for are created and started as
 * Android would (those of this process: BridgeService runs in a process of its own on a phone),
 * and its screen is saved to target/start.png.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Application app = activity.getApplication();
        for (Intent asked; (asked = shadowOf(app).getNextStartedService()) != null; ) {
            ServiceInfo service = app.getPackageManager().getServiceInfo(asked.getComponent(), 0);
            if (!service.processName.equals(app.getApplicationInfo().processName)) continue;
            Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class), asked).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
