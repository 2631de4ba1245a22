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

    /**
     * An added or forgotten pairing: the USB host lists its iPhones again, as MainActivity does on start.
     * Without a running CompanionService there is no host and nothing to refresh.
     */
    public static void refreshPairings(Context context) {
        UsbMuxdHost host = org.selronor.geoceptorcompanion.host.CompanionService.usbBridge;
        if (host != null) {
            host.refreshDevices();
        }
    }

    /** A finished pairing clears what the app posted about it; the service's own notification (id 1) stays. */
    public static void cancelNotification(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() != 1) manager.cancel(posted.getTag(), posted.getId());
        }
    }

    private static VectorIcon chevron;

    /** material-icons' Icons.Filled.KeyboardArrowDown, the warnings card's trailing icon. */
    public static VectorIcon defaultNotifier() {
        if (chevron != null) return chevron;
        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(19);
        path.moveTo(7.41F, 8.59F);
        path.lineTo(12.0F, 13.17F);
        path.lineToRelative(4.59F, -4.58F);
        path.lineTo(18.0F, 10.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(-6.0F, -6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.of(0xFF000000)), 14336);
        return chevron = builder.build();
    }

    /** The closing dialog DialogLambda's variant 1 restarts: its actions in a row, in its shape. */
    public static void showCloseDialog(DialogOwner owner, Modifier modifier, kotlin.jvm.functions.Function2 actions,
            kotlin.jvm.functions.Function1 action, CornerShape shape, Composer composer, int changed) {
        Modifier row = BackgroundModifiers.background(modifier == null ? Modifier.EMPTY : modifier, ColorValue.of(0xFFFFFFFF), shape);
        Layouts.layout(row, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), actions, composer);
    }
}
