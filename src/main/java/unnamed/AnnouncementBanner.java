package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The home screen's announcement banner: shows the first of the given announcements that the user
 * has not dismissed. Nothing in the app fetches announcements; whoever builds the banner hands them in.
 */
public final class AnnouncementBanner {
    public final Context context;
    public final AnnouncementPrefs prefs;
    public final MutableState2 current;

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
        this.current = new MutableState(shown, SnapshotPolicies.defaultPolicy);
    }
}
