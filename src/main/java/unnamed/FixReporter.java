package unnamed;

import org.json.JSONException;

/** Sends the troubleshooting engine's fixes through the engine command queue. */
public final class FixReporter {
    public final ValueHolder holder;

    public FixReporter(ValueHolder holder) {
        this.holder = holder;
    }

    /** FixRunner calls it in a coroutine; the queue answers before it returns. The reply is the host's JSON. */
    public Object report(String id, EngineOptions options) throws JSONException {
        return holder.submit(new CheckTask(holder, "fix", options.toJson().put("fix", id), 20));
    }
}
