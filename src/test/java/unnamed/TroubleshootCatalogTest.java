/*
 * Checks that the troubleshooting catalog is consistent, and that ConnectionClassifier picks a
 * connection type from a snapshot of interfaces. Every fix must be found again by its own id and
 * may only re-check known check items; every guide may only name known checks and fixes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TroubleshootCatalogTest {

    /** A fix's re-check list and every guide's checks and fixes must name catalog entries. */
    @Test
    public void fixesAndGuidesNameCatalogEntries() {
        for (FixSpec fix : TroubleshootCatalog.actions.values()) {
            // Lookup by id must return the same entry that is held in the map; an unknown id and a
            // null id both return null.
            assertEquals(fix, TroubleshootCatalog.findAction(fix.id));
            assertTrue(fix.id, TroubleshootCatalog.checkItems.keySet().containsAll(fix.checks));
        }
        for (TroubleshootingGuide guide : TroubleshootingGuides.guides) {
            assertTrue(guide.id, TroubleshootCatalog.checkItems.keySet().containsAll(guide.checks));
            assertTrue(guide.id, TroubleshootCatalog.actions.keySet().containsAll(guide.fixes));
        }
        assertNull(TroubleshootCatalog.findAction("no_such_fix"));
        assertNull(TroubleshootCatalog.findAction(null));
    }

    @Test
    public void wirelessWinsOverCableAndInactiveInterfacesDontCount() {
        InterfaceInfo usb = new InterfaceInfo("usb", true);
        // USB and Wi-Fi both active, with USB listed first, still classify as WIRELESS.
        assertEquals(ConnectionType.WIRELESS, ConnectionClassifier.classify(
                new ConnectionSnapshot(Arrays.asList(usb, new InterfaceInfo("wifi", true)))));
        // The inactive VPN is ignored, so only the active USB interface counts and the result is
        // CABLE.
        assertEquals(ConnectionType.CABLE, ConnectionClassifier.classify(
                new ConnectionSnapshot(Arrays.asList(new InterfaceInfo("vpn", false), usb))));
        // A null snapshot gives NONE and does not throw.
        assertEquals(ConnectionType.NONE, ConnectionClassifier.classify(null));
    }
}
