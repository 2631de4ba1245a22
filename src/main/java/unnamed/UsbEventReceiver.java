package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Kind 1: USB attach, detach and permission broadcasts make the host scan again. */
public final class UsbEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final UsbMuxdHost host;

    public UsbEventReceiver(int kind, UsbMuxdHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        host.refreshDevices();
    }
}
