package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.selronor.geoceptorcompanion.host.CompanionService;

/**
 * CompanionService's callbacks. Kind 0: the USB host's listener for unplugged iPhones. Kind 1: the
 * body of the "companion-host-start" thread, which starts the Python host in this process and then
 * the NetworkMonitor that keeps it told of the phone's addresses.
 */
public final class HostCallback implements DeviceListener, Function0<Unit> {
    public final CompanionService service;
    public final int kind;

    public HostCallback(CompanionService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onDeviceDetached() {
        Log.i("GeoCeptorHost", "An iPhone was unplugged");
    }

    @Override
    public Unit invoke() {
        Context context = service.getApplicationContext();
        HostEnvironment environment = new HostEnvironment(context);
        // Without device support there is no host to start yet: setup starts it, and the monitor's
        // next push reaches it.
        try {
            if (environment.isBridgeInstalled()) {
                environment.movePythonTemp();
            }
        } catch (RuntimeException e) {
            Log.e("GeoCeptorHost", "The host did not start", e);
        }
        service.networkMonitor = new NetworkMonitor(context);
        return Unit.INSTANCE;
    }
}
