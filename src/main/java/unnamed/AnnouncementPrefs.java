package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The "announcements" preferences; "dismissed_ids" holds the ids the user dismissed. */
public final class AnnouncementPrefs {
    public final SharedPreferences preferences;

    public AnnouncementPrefs(Context context) {
        this.preferences = context.getSharedPreferences("announcements", Context.MODE_PRIVATE);
    }
}
