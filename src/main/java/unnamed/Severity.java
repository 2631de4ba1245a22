package unnamed;

/** How strongly an announcement asks for attention. */
public enum Severity {
    INFO,
    WARNING
}
