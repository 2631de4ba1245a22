package unnamed;

import java.util.Objects;

/** Stands in for the Compose runtime's policies: structuralEqualityPolicy is the default. */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy defaultPolicy = Objects::equals;

    /** The same name's app role: an engine fix's reply {"ok", "code", "details"} as FixRunner's result. */
    public static HostResult parseResult(Object reply, String id) {
        org.json.JSONObject json = (org.json.JSONObject) reply;
        return new HostResult(id, json.optBoolean("ok"), json.optString("code", "ERROR"), json.opt("details") == null ? "" : json.opt("details"));
    }
}
