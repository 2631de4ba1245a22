package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocks run on the IO dispatcher. Kind 0 (receiver TroubleshootingEnvironment): the server state from
 * files/host-status.json ("clients", and "keep_awake" while a session runs). It never suspends.
 */
public final class PermissionBlock implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final int kind;

    public PermissionBlock(Object receiver, Continuation<?> completion, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        JSONObject status = ((TroubleshootingEnvironment) receiver).hostStatus();
        ArrayList<String> clients = new ArrayList<>();
        JSONArray list = status.optJSONArray("clients");
        for (int i = 0; list != null && i < list.length(); i++) {
            clients.add(list.optString(i));
        }
        return new ServerState(clients, status.optBoolean("keep_awake"));
    }
}
