package unnamed;

import java.util.regex.Pattern;

/** The update feed's format: its SHA-256 is 64 hex digits, lower-cased before the check. */
public final class UpdateConfig {
    public static final UpdateConfig feed = new UpdateConfig();
    public final Pattern sha256Pattern = Pattern.compile("[0-9a-f]{64}");
}
