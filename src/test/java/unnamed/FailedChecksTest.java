package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailedChecksTest {
    // The troubleshooting summary (GeneralUtils.resolveFailedChecks): the guides that failed and
    // warning checks point at, each once, in the order of the checks; passing checks, checks with no
    // guide and ids no guide has add nothing.
    @Test
    public void failedAndWarningChecksGiveTheirGuidesOnce() {
        assertEquals(Arrays.asList("device_not_detected", "app_cant_find"), GeneralUtils.resolveFailedChecks(Arrays.asList(
                new CheckResult("android_usb", CheckStatus.FAIL, Collections.emptyMap(), "device_not_detected"),
                new CheckResult("runtime", CheckStatus.PASS, Collections.emptyMap(), "support_install"),
                new CheckResult("bonjour", CheckStatus.WARNING, Collections.emptyMap(), "app_cant_find"),
                new CheckResult("device_visible", CheckStatus.FAIL, Collections.emptyMap(), "device_not_detected"),
                new CheckResult("internet", CheckStatus.FAIL, Collections.emptyMap(), (String) null),
                new CheckResult("disk_space", CheckStatus.FAIL, Collections.emptyMap(), "no_such_guide"))));
    }
}
