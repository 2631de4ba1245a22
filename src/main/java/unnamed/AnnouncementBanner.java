package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen's announcement banner: shows the first of the given announcements that the user
 * has not dismissed. Nothing in the app fetches announcements; whoever builds the banner hands them in.
 */
public final class AnnouncementBanner {
    public final Context context;
    public final AnnouncementPrefs prefs;
    public final MutableState current;

    public AnnouncementBanner(Context context, List<Announcement> announcements) {
        this.context = context.getApplicationContext();
        this.prefs = new AnnouncementPrefs(context);
        Set<String> dismissed = prefs.preferences.getStringSet("dismissed_ids", Collections.emptySet());
        Announcement shown = null;
        for (Announcement announcement : announcements) {
            if (!dismissed.contains(announcement.id)) {
                shown = announcement;
                break;
            }
        }
        this.current = new SnapshotMutableStateImpl(shown, SnapshotPolicies.defaultPolicy);
    }

    /**
     * The announcements that the app's screens show: the "announcements" setting "items", a JSON
     * array of objects keyed by Announcement's field names (nothing in the app fetches them).
     */
    public static List<Announcement> fromSetting(Context context) {
        List<Announcement> list = new ArrayList<>();
        try {
            JSONArray items = new JSONArray(new AnnouncementPrefs(context).preferences.getString("items", "[]"));
            for (int i = 0; i < items.length(); i++) {
                JSONObject a = items.getJSONObject(i);
                list.add(new Announcement(a.getString("id"), a.getString("title"), a.getString("message"),
                        Severity.valueOf(a.optString("severity", "INFO")), a.optString("minimumAppVersion", null),
                        a.optString("maximumAppVersion", null), a.optString("actionUrl", null), a.optString("actionTitle", null),
                        Instant.parse(a.getString("publishedAt")), a.has("expiresAt") ? Instant.parse(a.getString("expiresAt")) : null));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("The announcements setting is not valid JSON", e);
        }
        return list;
    }
}
