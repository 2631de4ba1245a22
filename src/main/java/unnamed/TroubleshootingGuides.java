/*
 * Holds a fixed catalogue of sixteen guides in one static list. Each guide is built from an id
 * string, a ProblemArea, three string resource ids, a list of phrases, a list of check ids, a list
 * of action ids and a list of step string resources. In list order the guides are grouped by area:
 * four APP, six DEVICE, two LOCATION and four APP_HEALTH.
 */
package unnamed;

import java.util.List;

import org.selronor.geoceptorcompanion.R;

/** Built-in troubleshooting guides with their keywords, related checks, actions and step texts. */
public abstract class TroubleshootingGuides {

    /**
     * Empty action or step lists use EmptyList.EMPTY rather than null: the actions of
     * app_remote_access and the steps of support_crashes, app_updates and app_login. Phrases are
     * not unique to one guide. "pair" appears in app_cant_find and device_not_trusted, "update",
     * "upgrade" and "new version" in device_after_update and app_updates, "not found" in
     * device_not_detected and device_wireless_first, and "stops" in location_reverts and
     * support_crashes. Check ids such as device_visible and action ids such as pair_trust and
     * mount_ddi are shared in the same way.
     */
    public static final List<TroubleshootingGuide> guides = ListHelpers.listOf(new TroubleshootingGuide[]{
        new TroubleshootingGuide(
            "app_cant_find",
            ProblemArea.APP,
            R.string.ts_p_app_cant_find,
            R.string.ts_s_app_cant_find,
            R.string.ts_k_app_cant_find,
            ListHelpers.listOf(new String[]{
                "find", "discover", "not showing", "no companion", "search", "pair", "bonjour", "network", "hotspot"}),
            ListHelpers.listOf(new String[]{"server_listening", "bonjour", "lan_address", "android_network"}),
            ListHelpers.listOfOne("restart_server"),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_same_wifi,
                R.string.ts_step_vpn_off,
                R.string.ts_step_local_network,
                R.string.ts_step_guest_wifi,
                R.string.ts_step_connect_by_address})),
        new TroubleshootingGuide(
            "app_pin_rejected",
            ProblemArea.APP,
            R.string.ts_p_app_pin_rejected,
            R.string.ts_s_app_pin_rejected,
            R.string.ts_k_app_pin_rejected,
            ListHelpers.listOf(new String[]{"pin", "code", "wrong", "rejected", "pairing", "locked"}),
            ListHelpers.listOf(new String[]{"pin_lockout", "pin_current"}),
            ListHelpers.listOf(new String[]{"new_pin", "forget_paired_phones"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_current_pin, R.string.ts_step_wait_lockout, R.string.ts_step_remove_and_pair})),
        new TroubleshootingGuide(
            "app_disconnects",
            ProblemArea.APP,
            R.string.ts_p_app_disconnects,
            R.string.ts_s_app_disconnects,
            R.string.ts_k_app_disconnects,
            ListHelpers.listOf(new String[]{
                "disconnect", "drops", "lost connection", "offline", "unstable", "sleep", "background", "battery"}),
            ListHelpers.listOf(new String[]{"battery_optimization", "notifications", "connected_clients"}),
            ListHelpers.listOf(new String[]{"request_battery_exemption", "request_notifications"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_keep_open, R.string.ts_step_same_network_steady, R.string.ts_step_low_power})),
        new TroubleshootingGuide(
            "app_remote_access",
            ProblemArea.APP,
            R.string.ts_p_app_remote_access,
            R.string.ts_s_app_remote_access,
            R.string.ts_k_app_remote_access,
            ListHelpers.listOf(new String[]{"vpn", "tailscale", "remote", "away", "another network", "address", "port"}),
            ListHelpers.listOf(new String[]{"tailscale", "server_listening"}),
            EmptyList.EMPTY,
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_same_tailnet, R.string.ts_step_tailnet_address, R.string.ts_step_acls})),
        new TroubleshootingGuide(
            "device_not_detected",
            ProblemArea.DEVICE,
            R.string.ts_p_device_not_detected,
            R.string.ts_s_device_not_detected,
            R.string.ts_k_device_not_detected,
            ListHelpers.listOf(new String[]{"not detected", "not found", "no device", "usb", "cable", "connect", "recognised", "recognized", "otg"}),
            ListHelpers.listOf(new String[]{"android_usb", "device_visible", "iphone_paired"}),
            ListHelpers.listOf(new String[]{"request_usb_permission", "pair_trust"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_unlock, R.string.ts_step_usb_role, R.string.ts_step_data_cable, R.string.ts_step_otg})),
        new TroubleshootingGuide(
            "device_not_trusted",
            ProblemArea.DEVICE,
            R.string.ts_p_device_not_trusted,
            R.string.ts_s_device_not_trusted,
            R.string.ts_k_device_not_trusted,
            ListHelpers.listOf(new String[]{"trust", "prompt", "pair", "passcode", "untrusted"}),
            ListHelpers.listOf(new String[]{"device_visible", "device_trusted"}),
            ListHelpers.listOfOne("pair_trust"),
            ListHelpers.listOf(new Integer[]{R.string.ts_step_tap_trust, R.string.ts_step_reset_privacy})),
        new TroubleshootingGuide(
            "device_developer_mode",
            ProblemArea.DEVICE,
            R.string.ts_p_device_developer_mode,
            R.string.ts_s_device_developer_mode,
            R.string.ts_k_device_developer_mode,
            ListHelpers.listOf(new String[]{"developer mode", "missing", "settings", "privacy", "restart"}),
            ListHelpers.listOf(new String[]{"device_visible", "device_trusted", "developer_mode"}),
            ListHelpers.listOfOne("reveal_developer_mode"),
            ListHelpers.listOf(new Integer[]{R.string.ts_step_developer_mode_on, R.string.ts_step_developer_mode_restart})),
        new TroubleshootingGuide(
            "device_ddi",
            ProblemArea.DEVICE,
            R.string.ts_p_device_ddi,
            R.string.ts_s_device_ddi,
            R.string.ts_k_device_ddi,
            ListHelpers.listOf(new String[]{"disk image", "ddi", "mount", "developer image", "personalized"}),
            ListHelpers.listOf(new String[]{"device_trusted", "developer_mode", "ddi_mounted", "internet"}),
            ListHelpers.listOfOne("mount_ddi"),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_keep_unlocked, R.string.ts_step_online, R.string.ts_step_restart_iphone})),
        new TroubleshootingGuide(
            "device_wireless_first",
            ProblemArea.DEVICE,
            R.string.ts_p_device_wireless_first,
            R.string.ts_s_device_wireless_first,
            R.string.ts_k_device_wireless_first,
            ListHelpers.listOf(new String[]{"not found", "could not be found", "without cable", "wireless", "wifi", "hotspot", "first time", "never connected"}),
            ListHelpers.listOf(new String[]{"iphone_paired", "android_usb", "device_visible"}),
            ListHelpers.listOfOne("pair_trust"),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_cable_first, R.string.ts_step_tap_trust, R.string.ts_step_wait_paired, R.string.ts_step_unplug_reconnect})),
        new TroubleshootingGuide(
            "device_after_update",
            ProblemArea.DEVICE,
            R.string.ts_p_device_after_update,
            R.string.ts_s_device_after_update,
            R.string.ts_k_device_after_update,
            ListHelpers.listOf(new String[]{"update", "ios update", "upgrade", "stopped working", "new version"}),
            ListHelpers.listOf(new String[]{"ios_version", "runtime", "device_support_version", "developer_mode", "ddi_mounted"}),
            ListHelpers.listOf(new String[]{"update_device_support", "mount_ddi", "pair_trust"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_update_companion, R.string.ts_step_reconnect_trust, R.string.ts_step_restart_iphone})),
        new TroubleshootingGuide(
            "location_not_changing",
            ProblemArea.LOCATION,
            R.string.ts_p_location_not_changing,
            R.string.ts_s_location_not_changing,
            R.string.ts_k_location_not_changing,
            ListHelpers.listOf(new String[]{"not changing", "real location", "maps", "apps", "not working", "spoof"}),
            ListHelpers.listOf(new String[]{"session_state", "device_trusted", "developer_mode", "ddi_mounted", "location_service"}),
            ListHelpers.listOf(new String[]{"restart_session", "mount_ddi"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_location_services,
                R.string.ts_step_force_quit,
                R.string.ts_step_cached_location,
                R.string.ts_step_wifi_toggle})),
        new TroubleshootingGuide(
            "location_reverts",
            ProblemArea.LOCATION,
            R.string.ts_p_location_reverts,
            R.string.ts_s_location_reverts,
            R.string.ts_k_location_reverts,
            ListHelpers.listOf(new String[]{"jumps back", "reverts", "stops", "resets", "real location returns", "timeout"}),
            ListHelpers.listOf(new String[]{"worker_restarts", "battery_optimization"}),
            ListHelpers.listOf(new String[]{"restart_device_support", "request_battery_exemption"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_steady_connection, R.string.ts_step_keep_open, R.string.ts_step_no_restart})),
        new TroubleshootingGuide(
            "support_install",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_support_install,
            R.string.ts_s_support_install,
            R.string.ts_k_support_install,
            ListHelpers.listOf(new String[]{"install", "download", "device support", "python", "runtime", "stuck", "failed"}),
            ListHelpers.listOf(new String[]{"runtime_state", "internet", "disk_space"}),
            ListHelpers.listOf(new String[]{"retry_install", "clean_reinstall"}),
            ListHelpers.listOf(new Integer[]{
                R.string.ts_step_check_internet, R.string.ts_step_vpn_proxy, R.string.ts_step_free_space})),
        new TroubleshootingGuide(
            "support_crashes",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_support_crashes,
            R.string.ts_s_support_crashes,
            R.string.ts_k_support_crashes,
            ListHelpers.listOf(new String[]{"crash", "stops", "restarting", "error", "gave up"}),
            ListHelpers.listOf(new String[]{"worker_restarts", "runtime", "runtime_state"}),
            ListHelpers.listOf(new String[]{"restart_device_support", "clean_reinstall"}),
            EmptyList.EMPTY),
        new TroubleshootingGuide(
            "app_updates",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_app_updates,
            R.string.ts_s_app_updates,
            R.string.ts_k_app_updates,
            ListHelpers.listOf(new String[]{"update", "new version", "upgrade", "apk"}),
            ListHelpers.listOfOne("update_feed"),
            ListHelpers.listOfOne("check_updates"),
            EmptyList.EMPTY),
        new TroubleshootingGuide(
            "app_login",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_app_login,
            R.string.ts_s_app_login,
            R.string.ts_k_app_login,
            ListHelpers.listOf(new String[]{"login", "startup", "boot", "autostart", "launch"}),
            ListHelpers.listOfOne("start_at_boot"),
            ListHelpers.listOfOne("enable_launch_at_login"),
            EmptyList.EMPTY)});
}
