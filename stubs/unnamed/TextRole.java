package unnamed;

/** Stands in for the role the selection manager's text style is remembered for. */
public enum TextRole {
    StaticText
}
