/*
 * Maps a connection snapshot to a connection type from its active interfaces only. An active
 * interface whose transport is in virtualTransports gives WIRELESS. Failing that, an active "usb"
 * interface gives CABLE, and otherwise the result is NONE. A null snapshot or null interface list
 * is treated as empty and yields NONE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class ConnectionClassifier {
    public static final Set virtualTransports = SetFactory.setOf(new String[]{"wifi", "lan", "vpn"});

    public static final ConnectionType classify(ConnectionSnapshot cc) {
        Iterable interfaces = cc != null ? cc.interfaces : null;
        if (interfaces == null) {
            interfaces = EmptyList.EMPTY;
        }

        ArrayList activeInterfaces = new ArrayList<>();
        for (Object element : interfaces) {
            if (((InterfaceInfo) element).active) {
                activeInterfaces.add(element);
            }
        }

        // Two separate passes make WIRELESS win whatever the order. For example, active [usb,
        // wifi] returns WIRELESS, not CABLE.
        int size = activeInterfaces.size();
        for (int i = 0; i < size; i++) {
            InterfaceInfo info = (InterfaceInfo) activeInterfaces.get(i);
            if (CollectionUtils.contains((Iterable) virtualTransports, info.transport)) {
                return ConnectionType.WIRELESS;
            }
        }

        for (int i = 0; i < size; i++) {
            InterfaceInfo info = (InterfaceInfo) activeInterfaces.get(i);
            if (CoroutineUtils.equal(info.transport, "usb")) {
                return ConnectionType.CABLE;
            }
        }

        return ConnectionType.NONE;
    }
}
