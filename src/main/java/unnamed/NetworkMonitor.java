/*
 * Gathers the non-loopback IPv4 addresses of every network ConnectivityManager lists, flags those
 * on VPN transports, and hands the list to HostEnvironment.pushAddresses on a single background
 * thread. The constructor, a network callback that includes VPNs and a connectivity broadcast all
 * go through schedulePush, so a burst of events collapses into one pending push.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Hands the phone's IPv4 addresses (LAN, and VPN ones marked as such) to the Python host now and on
 * every connectivity change. CompanionService.onDestroy unregisters it and stops its executor.
 */
public final class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    // One thread: pushes run in order, and a push that has not started yet gives way to a newer one.
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Only the most recently submitted push is held here; it is volatile because schedulePush may
     * be called from more than one thread.
     */
    public volatile Future pendingTask;
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            schedulePush();
        }

        @Override
        public void onLost(Network network) {
            schedulePush();
        }

        @Override
        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            schedulePush();
        }
    };
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            schedulePush();
        }
    };

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Without a ConnectivityManager no callback is registered, and every push sends an empty
        // list.
        if (connectivityManager != null) {
            // Every network, VPNs included (a default request leaves them out).
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), networkCallback);
        }
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Pushes once at start, so the host has addresses before any change arrives.
        schedulePush();
    }

    public void schedulePush() {
        Future previous = pendingTask;
        if (previous != null) {
            // cancel(false) stops only a push that has not started yet; a running push finishes
            // and the new one queues behind it.
            previous.cancel(false);
        }
        // Once the executor is shut down, a late event submits nothing instead of having its task
        // rejected.
        if (!executor.isShutdown()) {
            pendingTask = executor.submit(this::pushAddresses);
        }
    }

    public void pushAddresses() {
        ArrayList<HostAddress> addresses = new ArrayList<>();
        if (connectivityManager != null) {
            for (Network network : connectivityManager.getAllNetworks()) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // A network lost after getAllNetworks gives null link properties and is skipped.
                if (linkProperties == null) {
                    continue;
                }
                // Missing capabilities count as not VPN.
                boolean vpn = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                    InetAddress address = linkAddress.getAddress();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        addresses.add(new HostAddress(address.getHostAddress(), vpn));
                    }
                }
            }
        }
        try {
            // A failure in the host is logged and this push is dropped; the next network event
            // pushes again.
            HostEnvironment.pushAddresses(addresses);
        } catch (RuntimeException e) {
            Log.w("GeoCeptorHost", "The host did not take the addresses", e);
        }
    }
}
