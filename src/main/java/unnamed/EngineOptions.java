/*
 * Immutable value holding an optional udid, an optional peer, two flags and a list of checks. It
 * can be turned into JSON and uses value-style equality. toJson builds a flat object with
 * snake_case keys, writing JSON null for absent strings and an array for the checks. equals,
 * hashCode and toString all cover the same five fields in the same order, so instances with equal
 * fields compare and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EngineOptions {
    public final String udid;
    public final String peer;
    public final boolean peerConnected;
    public final boolean sessionActive;
    public final List checks;

    public EngineOptions(String udid, String peer, boolean peerConnected, boolean sessionActive, List checks) {
        // Throws NullPointerException at once when checks is null, while udid and peer may be
        // null.
        checks.getClass();
        this.udid = udid;
        this.peer = peer;
        this.peerConnected = peerConnected;
        this.sessionActive = sessionActive;
        this.checks = checks;
    }

    public final JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            Object udidValue = this.udid;
            // Null strings become JSONObject.NULL so the key is still written, because org.json's
            // put with a plain null removes the key instead.
            JSONObject object1 = object.put("udid", udidValue == null ? JSONObject.NULL : udidValue);
            Object peerValue = this.peer;
            // The checks list is written as a JSON array of its elements under the "checks" key.
            JSONObject object2 = object1.put("peer", peerValue == null ? JSONObject.NULL : peerValue).put("peer_connected", this.peerConnected)
                    .put("session_active", sessionActive).put("checks", new JSONArray(checks));
            object2.getClass();
            return object2;
        } catch (Throwable undeclared$) {
            // Any failure, including org.json's checked JSONException, is rethrown unchanged
            // without being declared.
            throw rethrow(undeclared$);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EngineOptions)) {
            return false;
        }
        EngineOptions other = (EngineOptions) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(udid, other.udid)) {
            return false;
        }
        if (!Intrinsics.areEqual(peer, other.peer)) {
            return false;
        }
        if (peerConnected != other.peerConnected) {
            return false;
        }
        if (sessionActive != other.sessionActive) {
            return false;
        }
        if (!Intrinsics.areEqual(checks, other.checks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String udidValue = this.udid;
        // A null string hashes as 0, and the running total is multiplied by 31 before each next
        // field is mixed in.
        int h = (udidValue == null ? 0 : udidValue.hashCode()) * 31;
        String peerValue = this.peer;
        int h2 = HashAndFormat.mixBoolean(HashAndFormat.mixBoolean((h + (peerValue != null ? peerValue.hashCode() : 0)) * 31, 31, peerConnected), 31, sessionActive);
        // The checks list's hash is added last, with no further multiplier.
        return this.checks.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return HashAndFormat.concat("EngineOptions(udid=", udid, ", peer=", peer, ", peerConnected=").append(peerConnected).append(", sessionActive=")
                .append(sessionActive).append(", checks=").append(checks).append(")").toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, and the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
