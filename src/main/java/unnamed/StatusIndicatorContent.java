/*
 * A composable body that chooses one of three panels from a StatusIndicatorKind's ordinal. Each
 * panel gets a value derived from the captured progress, inside its own start and end group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusIndicatorContent implements Function3 {
    public final float progress;

    public StatusIndicatorContent(float progress) {
        this.progress = progress;
    }

    @Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
        StatusIndicatorKind usbSetupStage = (StatusIndicatorKind)obj;
        Composer current = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        int dirty = intValue;
        // When bits 1 and 2 (mask 6) carry no change information, the composer is asked whether
        // the ordinal changed. It sets 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            dirty |= current.changed(usbSetupStage.ordinal()) ? 4 : 2;
        }
        // Passes bit 0, and whether dirty & 0x13 differs from 18, to shouldExecute. For example,
        // dirty 2 gives (0, true), and dirty 18 gives (0, false).
        if (current.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = usbSetupStage.ordinal();
            if (ordinal == 0) {
                current.startGroup(1139355257);
                // Ordinal 0 divides progress by 0.3, so 0.15 becomes 0.5 and 0.3 becomes 1.
                UiHelpers.MockUsbNotice(progress / 0.3f, current, 0);
                current.endGroup(false);
            } else if (ordinal == 1) {
                current.startGroup(1139358045);
                // Ordinal 1 passes true once progress exceeds 0.55, and maps 0.42 to 0.55 onto 0
                // to 1. For example, 0.485 gives (0.485 - 0.42) / 0.13 = 0.5.
                UiHelpers.UsbMockPanel((progress > 0.55f), (progress - 0.42f) / 0.13f, current, 0);
                current.endGroup(false);
            } else {
                // Any ordinal above 2 opens and closes an empty group, calls noWhenBranchMatched,
                // and returns null instead of Unit.
                if (ordinal != 2) {
                    current.startGroup(1139353468);
                    current.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                current.startGroup(1139361696);
                UiHelpers.UsbRoleFound(0, current);
                current.endGroup(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
