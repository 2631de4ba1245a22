package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeveloperModeStoreTest {
    private final DeveloperModeStore store = new DeveloperModeStore(RuntimeEnvironment.getApplication());

    /** A result's flag is kept by its udid; an iPhone never reported has none. */
    @Test
    public void keepsEachIphonesFlag() throws Exception {
        store.store(new JSONObject().put("udid", "00008101-AAAA").put("developer_mode", false));
        assertEquals(Boolean.FALSE, store.get("00008101-AAAA"));
        assertNull(store.get("00008101-BBBB"));
    }

    /** A result without a udid, or with a null flag, changes nothing. */
    @Test
    public void ignoresResultsWithoutUdidOrFlag() throws Exception {
        store.store(new JSONObject().put("udid", "00008101-AAAA").put("developer_mode", true));
        store.store(new JSONObject().put("udid", "00008101-AAAA").put("developer_mode", JSONObject.NULL));
        store.store(new JSONObject().put("developer_mode", false));
        assertEquals(Boolean.TRUE, store.get("00008101-AAAA"));
    }
}
