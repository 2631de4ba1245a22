package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

/**
 * Stands in for a Compose state as AppRuntime.hasChanged reads it: a value that may be replaced.
 * The same name is the app's engine command queue (FixReporter.holder): submit.
 */
public class ValueHolder {
    public Object value;
    /** As UndoHistory's entry (kind 3): the entry below it. */
    public Object next;

    public ValueHolder() {
    }

    public ValueHolder(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** One command at a time goes to the host's command(); the host's JSON reply is read back. */
    public synchronized JSONObject submit(CheckTask task) {
        try {
            File reply = File.createTempFile("engine-reply", ".json");
            try {
                JSONObject command = new JSONObject(task.payload.toString()).put("command", task.command);
                PythonRuntime.runScript("from geoceptor_android import host\nhost.command("
                        + PythonRuntime.quote(command.toString()) + ", " + PythonRuntime.quote(reply.getPath()) + ")\n");
                return new JSONObject(new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8));
            } finally {
                reply.delete();
            }
        } catch (Exception e) {
            throw new IllegalStateException("The engine did not answer " + task.command, e);
        }
    }
}
