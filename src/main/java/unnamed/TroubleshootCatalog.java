/*
 * Builds two fixed lookup tables when the class loads: checks keyed by id and fixes keyed by id.
 * Each check pairs its id with a group and a string resource. Each fix pairs its id with a mode, a
 * label resource, an optional confirmation resource, the check ids it relates to, and a number.
 * Both maps are insertion-ordered, so iterating them yields entries in the order written here, and
 * findAction reads the fix table by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import org.selronor.geoceptorcompanion.R;

public abstract class TroubleshootCatalog {

    /**
     * Maps check id to CheckItem in declaration order. It is filled once in the static block below
     * and never replaced.
     */
    public static final LinkedHashMap<String, CheckItem> checkItems;
    /**
     * Maps fix id to FixSpec in declaration order, and findAction looks entries up in it.
     */
    public static final LinkedHashMap<String, FixSpec> actions;

    static {
        CheckGroup nativeGroup = CheckGroup.NATIVE;
        CheckGroup engineGroup = CheckGroup.ENGINE;
        // Seventeen checks belong to NATIVE and ten to ENGINE, 27 in total, all with distinct ids.
        CheckItem[] items = new CheckItem[]{
                new CheckItem("server_listening", nativeGroup, R.string.ts_c_server_listening),
                new CheckItem("bonjour", nativeGroup, R.string.ts_c_bonjour),
                new CheckItem("lan_address", nativeGroup, R.string.ts_c_lan_address),
                new CheckItem("android_network", nativeGroup, R.string.ts_c_android_network),
                new CheckItem("android_usb", nativeGroup, R.string.ts_c_android_usb),
                new CheckItem("iphone_paired", nativeGroup, R.string.ts_c_iphone_paired),
                new CheckItem("battery_optimization", nativeGroup, R.string.ts_c_battery_optimization),
                new CheckItem("notifications", nativeGroup, R.string.ts_c_notifications),
                new CheckItem("start_at_boot", nativeGroup, R.string.ts_c_start_at_boot),
                new CheckItem("pin_lockout", nativeGroup, R.string.ts_c_pin_lockout),
                new CheckItem("pin_current", nativeGroup, R.string.ts_c_pin_current),
                new CheckItem("connected_clients", nativeGroup, R.string.ts_c_connected_clients),
                new CheckItem("session_state", nativeGroup, R.string.ts_c_session_state),
                new CheckItem("worker_restarts", nativeGroup, R.string.ts_c_worker_restarts),
                new CheckItem("runtime_state", nativeGroup, R.string.ts_c_runtime_state),
                new CheckItem("device_support_version", nativeGroup, R.string.ts_c_device_support_version),
                new CheckItem("update_feed", nativeGroup, R.string.ts_c_update_feed),
                new CheckItem("runtime", engineGroup, R.string.ts_c_runtime),
                new CheckItem("device_visible", engineGroup, R.string.ts_c_device_visible),
                new CheckItem("device_trusted", engineGroup, R.string.ts_c_device_trusted),
                new CheckItem("ios_version", engineGroup, R.string.ts_c_ios_version),
                new CheckItem("developer_mode", engineGroup, R.string.ts_c_developer_mode),
                new CheckItem("ddi_mounted", engineGroup, R.string.ts_c_ddi_mounted),
                new CheckItem("location_service", engineGroup, R.string.ts_c_location_service),
                new CheckItem("internet", engineGroup, R.string.ts_c_internet),
                new CheckItem("disk_space", engineGroup, R.string.ts_c_disk_space),
                new CheckItem("tailscale", engineGroup, R.string.ts_c_tailscale)
        };
        List<CheckItem> itemList = KotlinUtils.listOf(items);
        // The capacity comes from the list size through mapCapacity and is then raised to at least
        // 16.
        int itemCapacity = CloseUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(itemList));
        LinkedHashMap<String, CheckItem> itemMap = new LinkedHashMap<>(itemCapacity < 16 ? 16 : itemCapacity);
        for (CheckItem item : itemList) {
            // The key is the item's own id. A repeated id would replace the earlier value but keep
            // that entry's first position in the iteration order.
            itemMap.put(item.id, item);
        }
        checkItems = itemMap;

        // HOST is used by three fixes, ENGINE by two and NATIVE by the other eleven.
        EngineMode hostKind = EngineMode.HOST;
        EngineMode nativeKind = EngineMode.NATIVE;
        EngineMode engineKind = EngineMode.ENGINE;
        // Only forget_paired_phones and clean_reinstall carry a confirmation resource, and those
        // two end with 32. The three permission requests end with 8 and the other eleven with 40.
        // Every check id listed here is a key in checkItems, so a lookup by any of them finds an
        // entry.
        FixSpec[] fixes = new FixSpec[]{
                new FixSpec("restart_server", hostKind, R.string.ts_f_restart_server, null, KotlinUtils.listOf(new String[]{"server_listening", "bonjour"}), 40),
                new FixSpec("new_pin", nativeKind, R.string.ts_f_new_pin, null, KotlinUtils.singletonList("pin_current"), 40),
                new FixSpec("forget_paired_phones", hostKind, R.string.ts_f_forget_paired_phones, Integer.valueOf(R.string.ts_confirm_forget_paired_phones), KotlinUtils.listOf(new String[]{"pin_current", "pin_lockout", "connected_clients"}), 32),
                new FixSpec("request_usb_permission", nativeKind, R.string.ts_f_request_usb_permission, null, KotlinUtils.listOf(new String[]{"android_usb", "device_visible"}), 8),
                new FixSpec("request_battery_exemption", nativeKind, R.string.ts_f_request_battery_exemption, null, KotlinUtils.singletonList("battery_optimization"), 8),
                new FixSpec("request_notifications", nativeKind, R.string.ts_f_request_notifications, null, KotlinUtils.singletonList("notifications"), 8),
                new FixSpec("restart_session", hostKind, R.string.ts_f_restart_session, null, KotlinUtils.singletonList("session_state"), 40),
                new FixSpec("restart_device_support", nativeKind, R.string.ts_f_restart_device_support, null, KotlinUtils.listOf(new String[]{"worker_restarts", "runtime"}), 40),
                new FixSpec("retry_install", nativeKind, R.string.ts_f_retry_install, null, KotlinUtils.listOf(new String[]{"runtime_state", "runtime", "device_support_version"}), 40),
                new FixSpec("update_device_support", nativeKind, R.string.ts_f_update_device_support, null, KotlinUtils.listOf(new String[]{"runtime_state", "runtime", "device_support_version"}), 40),
                new FixSpec("clean_reinstall", nativeKind, R.string.ts_f_clean_reinstall, Integer.valueOf(R.string.ts_confirm_clean_reinstall), KotlinUtils.listOf(new String[]{"runtime_state", "runtime", "worker_restarts"}), 32),
                new FixSpec("check_updates", nativeKind, R.string.ts_f_check_updates, null, KotlinUtils.singletonList("update_feed"), 40),
                new FixSpec("enable_launch_at_login", nativeKind, R.string.ts_f_enable_launch_at_login, null, KotlinUtils.singletonList("start_at_boot"), 40),
                new FixSpec("pair_trust", nativeKind, R.string.ts_f_pair_trust, null, KotlinUtils.listOf(new String[]{"device_visible", "device_trusted", "developer_mode"}), 40),
                new FixSpec("reveal_developer_mode", engineKind, R.string.ts_f_reveal_developer_mode, null, KotlinUtils.singletonList("developer_mode"), 40),
                new FixSpec("mount_ddi", engineKind, R.string.ts_f_mount_ddi, null, KotlinUtils.listOf(new String[]{"ddi_mounted", "location_service"}), 40)
        };
        List<FixSpec> fixList = KotlinUtils.listOf(fixes);
        // Sized with the same rule as the check map, with a floor of 16 for the 16 fixes.
        int fixCapacity = CloseUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(fixList));
        LinkedHashMap<String, FixSpec> fixMap = new LinkedHashMap<>(fixCapacity < 16 ? 16 : fixCapacity);
        for (FixSpec fix : fixList) {
            // The 16 fix ids are all distinct, so each declared fix keeps its own entry.
            fixMap.put(fix.id, fix);
        }
        actions = fixMap;
    }

    /**
     * A null key returns null without touching the map, and an unknown key also returns null, so a
     * caller cannot tell the two cases apart.
     */
    public static FixSpec findAction(String key) {
        return key != null ? actions.get(key) : null;
    }

}
