package unnamed;

/** Stands in for the text toolbar's show session: closed when no floating action mode could start. */
public interface ToolbarSession {
    void close();
}
