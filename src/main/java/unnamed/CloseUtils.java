package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.io.Closeable;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

/** Kotlin's map-capacity helper and use { } closing, as the catalog and the installer call them. */
public final class CloseUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The close failure is added to the cause, not thrown over it. */
    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A finished pairing clears what the app posted about it; the service's own notification (id 1) stays. */
    public static void cancelNotification(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() != 1) manager.cancel(posted.getTag(), posted.getId());
        }
    }
}
