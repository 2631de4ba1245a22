/*
 * A Function2 that re-runs UiHelpers.MockUsbNotice with the stored size and the invoking composer,
 * passing flags from Snapshots.updateChangedFlags(1) and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MockUsbNoticeCall implements Function2 {
    public final float size;

    public MockUsbNoticeCall(float size, int changed) {
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        var it = Snapshots.updateChangedFlags(1);
        UiHelpers.MockUsbNotice(size, (Composer) composer, it);
        return Unit.INSTANCE;
    }
}
