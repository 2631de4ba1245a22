package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Runs one native troubleshooting check on the phone's state (TroubleshootingEnvironment.facts), the update
 * feed and the host's status file. A check that does not pass suggests the first guide that lists
 * it. Checks whose facts the phone side does not hold are reported SKIPPED.
 */
public final class NativeCheckRunner {
    public static final NativeCheckRunner INSTANCE = new NativeCheckRunner();

    private NativeCheckRunner() {
    }

    /** Called from CheckRunner as a suspend function; it never suspends. */
    public Object run(String id, TroubleshootingEnvironment environment, Continuation<?> continuation) {
        DeviceFacts facts = environment.facts();
        Map<String, Object> details = new LinkedHashMap<>();
        CheckStatus status;
        switch (id) {
            case "android_network":
                details.put("wifi", facts.wifi);
                details.put("vpn", facts.vpn);
                status = facts.wifi || facts.hotspot ? CheckStatus.PASS : CheckStatus.FAIL;
                break;
            case "lan_address":
                details.put("addresses", facts.lanAddresses);
                status = facts.lanAddresses.isEmpty() ? CheckStatus.FAIL : CheckStatus.PASS;
                break;
            case "android_usb":
                details.put("apple_devices", facts.appleDevices);
                details.put("permitted", facts.usbPermitted);
                details.put("powered_over_usb", facts.poweredOverUsb);
                if (!facts.usbHost) {
                    details.put("reason", "no_usb_host");
                    status = CheckStatus.FAIL;
                } else if (facts.appleDevices == 0) {
                    // Powered by a USB host, the phone is the device side and cannot see an iPhone.
                    details.put("reason", facts.poweredOverUsb ? "usb_role" : "no_device");
                    status = facts.poweredOverUsb ? CheckStatus.FAIL : CheckStatus.WARNING;
                } else if (facts.usbPermitted < facts.appleDevices) {
                    details.put("reason", "no_permission");
                    status = CheckStatus.FAIL;
                } else {
                    status = CheckStatus.PASS;
                }
                break;
            case "iphone_paired":
                details.put("paired", facts.pairedIphones);
                status = facts.pairedIphones > 0 ? CheckStatus.PASS : CheckStatus.WARNING;
                break;
            case "battery_optimization":
                status = facts.ignoringBatteryOptimizations ? CheckStatus.PASS : CheckStatus.WARNING;
                break;
            case "notifications":
                status = !facts.notificationsRequired || facts.notificationsGranted ? CheckStatus.PASS : CheckStatus.WARNING;
                break;
            case "start_at_boot":
                status = facts.startAtBoot ? CheckStatus.PASS : CheckStatus.WARNING;
                break;
            case "runtime_state":
                details.put("error", facts.setupError);
                status = facts.runtimeInstalled ? CheckStatus.PASS : CheckStatus.FAIL;
                break;
            case "device_support_version":
                status = facts.runtimeUpToDate ? CheckStatus.PASS : CheckStatus.WARNING;
                break;
            case "update_feed": {
                // CoroutineTask kind 0 reads the feed: its version, or the error.
                DeviceSource source = new DeviceSource(0);
                source.context = environment.context;
                UpdateFeedInfo feed = (UpdateFeedInfo) new CoroutineTask(source, null, 0).invoke(null, continuation);
                details.put(feed.ok ? "version" : "error", feed.ok ? feed.version : feed.error);
                status = feed.ok ? CheckStatus.PASS : CheckStatus.FAIL;
                break;
            }
            case "session_state":
            case "connected_clients": {
                // The host's status file, as the engine report reads it (FixRunner.buildReport).
                ServerState server = (ServerState) new PermissionBlock(environment, null, 0).invoke(null, continuation);
                boolean session = id.equals("session_state");
                details.put(session ? "active" : "clients", session ? server.active : server.checks);
                status = (session ? server.active : !server.checks.isEmpty()) ? CheckStatus.PASS : CheckStatus.WARNING;
                break;
            }
            default:
                details.put("reason", "unavailable");
                return new CheckResult(id, CheckStatus.SKIPPED, details, (String) null);
        }
        return new CheckResult(id, status, details, status == CheckStatus.PASS ? null : suggest(id));
    }

    /** The first guide that lists the check, as a check that does not pass suggests it. */
    public static String suggest(String id) {
        for (TroubleshootingGuide guide : TroubleshootingGuides.guides) {
            if (guide.checks.contains(id)) {
                return guide.id;
            }
        }
        return null;
    }
}
