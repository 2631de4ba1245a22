package unnamed;

import org.json.JSONObject;

/** One engine command for the queue (FixReporter.holder): "check" or "fix" with its JSON payload. */
public final class CheckTask {
    public final ValueHolder holder;
    public final String command;
    public final JSONObject payload;

    /** The mask is the Kotlin default-argument mask of the callers' calls; no default is used. */
    public CheckTask(ValueHolder holder, String command, JSONObject payload, int mask) {
        this.holder = holder;
        this.command = command;
        this.payload = payload;
    }
}
