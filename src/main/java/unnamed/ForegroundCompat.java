package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** The API 29+ foreground start of CompanionService, with the type its manifest entry declares. */
public final class ForegroundCompat {
    public static void start(Service service, Notification notification) {
        // Notification id 1, as on the older levels.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
