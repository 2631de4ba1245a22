/*
 * Turns one udid key into a LocationCreds built from that string alone. The constructor also keeps
 * the devices object, the two predicates, the confirmed-id set and the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** Kind 5: a udid key of remote-device.json's "devices" as a device-list entry. */
public final class RemoteDeviceMapper implements Function1<Object, Object> {
    public final JSONObject devices;
    public final Function1<?, ?> isRegistered;
    public final java.util.Set<?> confirmedIds;
    public final Function1<?, ?> isApproved;
    public final int kind;

    public RemoteDeviceMapper(JSONObject devices, Function1<?, ?> isRegistered, java.util.Set<?> confirmedIds,
            Function1<?, ?> isApproved, int kind) {
        this.devices = devices;
        this.isRegistered = isRegistered;
        this.confirmedIds = confirmedIds;
        this.isApproved = isApproved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object udid) {
        // The key is cast to String, so a key of any other type fails here with
        // ClassCastException.
        return new LocationCreds((String) udid);
    }
}
