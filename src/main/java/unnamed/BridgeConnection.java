package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * CompanionService's binding to BridgeService. BridgeService hands out an empty Binder: the binding
 * only keeps the :bridge process important while the companion runs.
 */
public final class BridgeConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
