package unnamed;

import java.util.Map;

/**
 * One troubleshooting check's result: its id, status, details for the log and the engine, and the
 * guide suggested for it (null when there is nothing to suggest).
 */
public final class CheckResult {
    public final String name;
    public final CheckStatus status;
    public final Map<String, Object> details;
    public final String target;

    public CheckResult(String name, CheckStatus status, Map<String, Object> details, String target) {
        this.name = name;
        this.status = status;
        this.details = details;
        this.target = target;
    }

    /** The Kotlin default-argument form: mask bit 8 leaves target out. */
    public CheckResult(String name, CheckStatus status, Map<String, Object> details, int mask) {
        this(name, status, details, (String) null);
    }
}
