/*
 * Tests that an announcement offers its action link only when it is https to an allowed host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    /**
     * Builds an announcement that differs only in id and action URL.
     */
    static Announcement announcement(String id, String actionUrl) {
        return new Announcement(id, "Title", "Message", Severity.INFO, null, null, actionUrl, "Open",
                Instant.parse("2026-01-01T00:00:00Z"), null);
    }

    @Test
    public void onlyAnHttpsLinkToAnAllowedHostIsOffered() {
        assertEquals("https://Vendor.example/news", announcement("a", "https://Vendor.example/news").getSafeActionUrl());
        // A host that only begins with the allowed name is refused, and so is plain http.
        assertNull(announcement("b", "https://vendor.example.evil.example/news").getSafeActionUrl());
        assertNull(announcement("c", "http://vendor.example/news").getSafeActionUrl());
    }
}
