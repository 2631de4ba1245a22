package unnamed;

import java.util.List;

/** The wireless guide's device section: the addresses to connect to, one a line. */
public final class WirelessAddressList {
    public static void drawAddresses(List addresses, RoleState roleState, HealthState healthState, Composer composer, int changed) {
        Composer c = composer;
        c.startReplaceGroup(-1190416000);
        for (Object address : addresses) {
            Texts.text(String.valueOf(address), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    ((TypographySet) c.consume(TypographySet.LOCAL)).bodyStyle, c, 0, 0, 0);
        }
        c.endReplaceGroup(false);
    }
}
