package unnamed;

/** The tab selector's content: composed with the selection, the remembered state and the handler. */
public interface TabContent {
    void content(TabSelection selection, MutableHolder state, TabHandler handler, Composer composer);
}
