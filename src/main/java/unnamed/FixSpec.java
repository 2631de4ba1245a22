package unnamed;

import java.util.List;

/** One troubleshooting fix of the catalog, with the checks to run again after it. */
public final class FixSpec {
    public final String id;
    public final EngineMode kind;
    public final int labelRes;
    /** The confirmation to ask before the fix runs, or null. */
    public final Integer confirmRes;
    public final List<String> checks;

    // defaults is the compiler's default-argument mask of the catalog's calls; nothing reads it.
    public FixSpec(String id, EngineMode kind, int labelRes, Integer confirmRes, List<String> checks, int defaults) {
        this.id = id;
        this.kind = kind;
        this.labelRes = labelRes;
        this.confirmRes = confirmRes;
        this.checks = checks;
    }
}
