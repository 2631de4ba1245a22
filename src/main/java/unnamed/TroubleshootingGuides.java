package unnamed;

import java.util.List;

import org.selronor.geoceptorcompanion.R;

/** Built-in troubleshooting guides with their keywords, related checks, actions and step texts. */
public abstract class TroubleshootingGuides {

    public static final List<TroubleshootingGuide> guides = tb.R(new TroubleshootingGuide[]{
        new TroubleshootingGuide(
            "app_cant_find",
            ProblemArea.APP,
            R.string.ts_p_app_cant_find,
            R.string.ts_s_app_cant_find,
            R.string.ts_k_app_cant_find,
            tb.R(new String[]{
                "find", "discover", "not showing", "no companion", "search", "pair", "bonjour", "network", "hotspot"}),
            tb.R(new String[]{"server_listening", "bonjour", "lan_address", "android_network"}),
            tb.Q("restart_server"),
            tb.R(new Integer[]{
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
            tb.R(new String[]{"pin", "code", "wrong", "rejected", "pairing", "locked"}),
            tb.R(new String[]{"pin_lockout", "pin_current"}),
            tb.R(new String[]{"new_pin", "forget_paired_phones"}),
            tb.R(new Integer[]{
                R.string.ts_step_current_pin, R.string.ts_step_wait_lockout, R.string.ts_step_remove_and_pair})),
        new TroubleshootingGuide(
            "app_disconnects",
            ProblemArea.APP,
            R.string.ts_p_app_disconnects,
            R.string.ts_s_app_disconnects,
            R.string.ts_k_app_disconnects,
            tb.R(new String[]{
                "disconnect", "drops", "lost connection", "offline", "unstable", "sleep", "background", "battery"}),
            tb.R(new String[]{"battery_optimization", "notifications", "connected_clients"}),
            tb.R(new String[]{"request_battery_exemption", "request_notifications"}),
            tb.R(new Integer[]{
                R.string.ts_step_keep_open, R.string.ts_step_same_network_steady, R.string.ts_step_low_power})),
        new TroubleshootingGuide(
            "app_remote_access",
            ProblemArea.APP,
            R.string.ts_p_app_remote_access,
            R.string.ts_s_app_remote_access,
            R.string.ts_k_app_remote_access,
            tb.R(new String[]{"vpn", "tailscale", "remote", "away", "another network", "address", "port"}),
            tb.R(new String[]{"tailscale", "server_listening"}),
            c20.e,
            tb.R(new Integer[]{
                R.string.ts_step_same_tailnet, R.string.ts_step_tailnet_address, R.string.ts_step_acls})),
        new TroubleshootingGuide(
            "device_not_detected",
            ProblemArea.DEVICE,
            R.string.ts_p_device_not_detected,
            R.string.ts_s_device_not_detected,
            R.string.ts_k_device_not_detected,
            tb.R(new String[]{"not detected", "not found", "no device", "usb", "cable", "connect", "recognised", "recognized", "otg"}),
            tb.R(new String[]{"android_usb", "device_visible", "iphone_paired"}),
            tb.R(new String[]{"request_usb_permission", "pair_trust"}),
            tb.R(new Integer[]{
                R.string.ts_step_unlock, R.string.ts_step_usb_role, R.string.ts_step_data_cable, R.string.ts_step_otg})),
        new TroubleshootingGuide(
            "device_not_trusted",
            ProblemArea.DEVICE,
            R.string.ts_p_device_not_trusted,
            R.string.ts_s_device_not_trusted,
            R.string.ts_k_device_not_trusted,
            tb.R(new String[]{"trust", "prompt", "pair", "passcode", "untrusted"}),
            tb.R(new String[]{"device_visible", "device_trusted"}),
            tb.Q("pair_trust"),
            tb.R(new Integer[]{R.string.ts_step_tap_trust, R.string.ts_step_reset_privacy})),
        new TroubleshootingGuide(
            "device_developer_mode",
            ProblemArea.DEVICE,
            R.string.ts_p_device_developer_mode,
            R.string.ts_s_device_developer_mode,
            R.string.ts_k_device_developer_mode,
            tb.R(new String[]{"developer mode", "missing", "settings", "privacy", "restart"}),
            tb.R(new String[]{"device_visible", "device_trusted", "developer_mode"}),
            tb.Q("reveal_developer_mode"),
            tb.R(new Integer[]{R.string.ts_step_developer_mode_on, R.string.ts_step_developer_mode_restart})),
        new TroubleshootingGuide(
            "device_ddi",
            ProblemArea.DEVICE,
            R.string.ts_p_device_ddi,
            R.string.ts_s_device_ddi,
            R.string.ts_k_device_ddi,
            tb.R(new String[]{"disk image", "ddi", "mount", "developer image", "personalized"}),
            tb.R(new String[]{"device_trusted", "developer_mode", "ddi_mounted", "internet"}),
            tb.Q("mount_ddi"),
            tb.R(new Integer[]{
                R.string.ts_step_keep_unlocked, R.string.ts_step_online, R.string.ts_step_restart_iphone})),
        new TroubleshootingGuide(
            "device_wireless_first",
            ProblemArea.DEVICE,
            R.string.ts_p_device_wireless_first,
            R.string.ts_s_device_wireless_first,
            R.string.ts_k_device_wireless_first,
            tb.R(new String[]{"not found", "could not be found", "without cable", "wireless", "wifi", "hotspot", "first time", "never connected"}),
            tb.R(new String[]{"iphone_paired", "android_usb", "device_visible"}),
            tb.Q("pair_trust"),
            tb.R(new Integer[]{
                R.string.ts_step_cable_first, R.string.ts_step_tap_trust, R.string.ts_step_wait_paired, R.string.ts_step_unplug_reconnect})),
        new TroubleshootingGuide(
            "device_after_update",
            ProblemArea.DEVICE,
            R.string.ts_p_device_after_update,
            R.string.ts_s_device_after_update,
            R.string.ts_k_device_after_update,
            tb.R(new String[]{"update", "ios update", "upgrade", "stopped working", "new version"}),
            tb.R(new String[]{"ios_version", "runtime", "device_support_version", "developer_mode", "ddi_mounted"}),
            tb.R(new String[]{"update_device_support", "mount_ddi", "pair_trust"}),
            tb.R(new Integer[]{
                R.string.ts_step_update_companion, R.string.ts_step_reconnect_trust, R.string.ts_step_restart_iphone})),
        new TroubleshootingGuide(
            "location_not_changing",
            ProblemArea.LOCATION,
            R.string.ts_p_location_not_changing,
            R.string.ts_s_location_not_changing,
            R.string.ts_k_location_not_changing,
            tb.R(new String[]{"not changing", "real location", "maps", "apps", "not working", "spoof"}),
            tb.R(new String[]{"session_state", "device_trusted", "developer_mode", "ddi_mounted", "location_service"}),
            tb.R(new String[]{"restart_session", "mount_ddi"}),
            tb.R(new Integer[]{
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
            tb.R(new String[]{"jumps back", "reverts", "stops", "resets", "real location returns", "timeout"}),
            tb.R(new String[]{"worker_restarts", "battery_optimization"}),
            tb.R(new String[]{"restart_device_support", "request_battery_exemption"}),
            tb.R(new Integer[]{
                R.string.ts_step_steady_connection, R.string.ts_step_keep_open, R.string.ts_step_no_restart})),
        new TroubleshootingGuide(
            "support_install",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_support_install,
            R.string.ts_s_support_install,
            R.string.ts_k_support_install,
            tb.R(new String[]{"install", "download", "device support", "python", "runtime", "stuck", "failed"}),
            tb.R(new String[]{"runtime_state", "internet", "disk_space"}),
            tb.R(new String[]{"retry_install", "clean_reinstall"}),
            tb.R(new Integer[]{
                R.string.ts_step_check_internet, R.string.ts_step_vpn_proxy, R.string.ts_step_free_space})),
        new TroubleshootingGuide(
            "support_crashes",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_support_crashes,
            R.string.ts_s_support_crashes,
            R.string.ts_k_support_crashes,
            tb.R(new String[]{"crash", "stops", "restarting", "error", "gave up"}),
            tb.R(new String[]{"worker_restarts", "runtime", "runtime_state"}),
            tb.R(new String[]{"restart_device_support", "clean_reinstall"}),
            c20.e),
        new TroubleshootingGuide(
            "app_updates",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_app_updates,
            R.string.ts_s_app_updates,
            R.string.ts_k_app_updates,
            tb.R(new String[]{"update", "new version", "upgrade", "apk"}),
            tb.Q("update_feed"),
            tb.Q("check_updates"),
            c20.e),
        new TroubleshootingGuide(
            "app_login",
            ProblemArea.APP_HEALTH,
            R.string.ts_p_app_login,
            R.string.ts_s_app_login,
            R.string.ts_k_app_login,
            tb.R(new String[]{"login", "startup", "boot", "autostart", "launch"}),
            tb.Q("start_at_boot"),
            tb.Q("enable_launch_at_login"),
            c20.e)});
}
