package unnamed;

/** One troubleshooting check of the catalog: its id, where it runs and its label. */
public final class CheckItem {
    public final String id;
    public final CheckGroup kind;
    public final int labelRes;

    public CheckItem(String id, CheckGroup kind, int labelRes) {
        this.id = id;
        this.kind = kind;
        this.labelRes = labelRes;
    }
}
