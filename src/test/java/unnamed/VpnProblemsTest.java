/*
 * Checks MiscUtils.detectVpnProblems against one VPN network that vpn() registers on Robolectric's
 * ConnectivityManager. A VPN with the internet capability gives one InternetVpnProblem. A VPN
 * without it whose route misses its own subnet gives one MissingRouteProblem, and one whose route
 * covers that subnet gives none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class VpnProblemsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Adds a VPN network with address 10.8.0.5/24, the given route and internet or not. */
    static void vpn(Context context, boolean internet, String route) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Each call uses network id 100, so every test sets up exactly one VPN.
        Network network = ShadowNetwork.newInstance(100);
        shadowOf(connectivity).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        if (internet) {
            // Only this capability separates the internet case from the route cases.
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        LinkProperties links = new LinkProperties();
        links.setInterfaceName("tun0");
        links.addLinkAddress(new LinkAddress("10.8.0.5/24"));
        // The route has no gateway and goes out through tun0.
        links.addRoute(new RouteInfo(new IpPrefix(route), null, "tun0"));
        shadowOf(connectivity).setLinkProperties(network, links);
    }

    @Test
    public void vpnCarryingTheInternetIsReported() {
        vpn(context, true, "0.0.0.0/0");
        List problems = MiscUtils.detectVpnProblems(context);
        assertEquals(1, problems.size());
        // The network has no details that name a particular VPN, so its kind is OTHER.
        assertEquals(VpnKind.OTHER, ((InternetVpnProblem) problems.get(0)).kind);
    }

    /** A VPN whose only route misses its peer (10.8.0.1) lacks the local route; one that covers it is fine. */
    @Test
    public void vpnWithoutTheLocalRouteIsReported() {
        vpn(context, false, "192.168.7.0/24");
        List problems = MiscUtils.detectVpnProblems(context);
        assertEquals(1, problems.size());
        assertEquals("10.8.0.0/24", ((MissingRouteProblem) problems.get(0)).subnet);
    }

    @Test
    public void vpnWithTheLocalRouteHasNoProblem() {
        vpn(context, false, "10.8.0.0/24");
        assertEquals(0, MiscUtils.detectVpnProblems(context).size());
    }
}
