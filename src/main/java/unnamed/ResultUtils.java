package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

/** Small helpers under one name. */
public final class ResultUtils {

    /** Makes sure the scratch directory exists before the runtime is pointed at it. */
    public static void prepareDirectory(File directory) {
        directory.mkdirs();
    }

    /** The self-check's "imports": module -> true, or the import's error text. Each error is a problem. */
    public static List<String> importProblems(JSONObject imports) {
        List<String> problems = new ArrayList<>();
        if (imports == null) {
            return problems;
        }
        for (Iterator<String> names = imports.keys(); names.hasNext(); ) {
            String name = names.next();
            Object value = imports.opt(name);
            if (!Boolean.TRUE.equals(value)) {
                problems.add(name + ": " + value);
            }
        }
        return problems;
    }
}
