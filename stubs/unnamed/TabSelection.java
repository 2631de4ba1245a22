package unnamed;

/** Which tab the tab selector shows: a selected one, the first as fallback, or none. */
public abstract class TabSelection {
}
