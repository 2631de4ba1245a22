package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * A static-helper class that the shrinker merged: mostly the Compose runtime's snapshot helpers (the
 * Compose stand-in's members), and the app's report of a refused foreground start.
 */
public final class Snapshots {
    /** A foreground start refused on API 31+ (from CompanionService or BootReceiver) is logged, not thrown. */
    public static void reportStartFailure(Context context, Exception error) {
        Log.w("GeoCeptorHost", "The companion could not start in the foreground", error);
    }
}
