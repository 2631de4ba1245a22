package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    static Announcement announcement(String id, String actionUrl) {
        return new Announcement(id, "Title", "Message", Severity.INFO, null, null, actionUrl, "Open",
                Instant.parse("2026-01-01T00:00:00Z"), null);
    }

    @Test
    public void onlyAnHttpsLinkToAnAllowedHostIsOffered() {
        assertEquals("https://Vendor.example/news", announcement("a", "https://Vendor.example/news").getSafeActionUrl());
        assertNull(announcement("b", "https://vendor.example.evil.example/news").getSafeActionUrl());
        assertNull(announcement("c", "http://vendor.example/news").getSafeActionUrl());
    }

    // Dismissing stores the id in "dismissed_ids" (DispatchTask kind 2); a banner built later, as
    // after a restart, passes over it.
    @Test
    public void aDismissedAnnouncementStaysDismissedInANewBanner() {
        Context context = RuntimeEnvironment.getApplication();
        Announcement first = announcement("first", null);
        Announcement second = announcement("second", null);
        AnnouncementBanner banner = new AnnouncementBanner(context, Arrays.asList(first, second));
        assertEquals(first, banner.current.getValue());
        banner.prefs.preferences.edit().putStringSet("dismissed_ids", Collections.singleton(first.id)).commit();

        AnnouncementBanner restarted = new AnnouncementBanner(context, Arrays.asList(first, second));
        assertEquals(second, restarted.current.getValue());
    }
}
