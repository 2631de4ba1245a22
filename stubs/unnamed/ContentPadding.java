package unnamed;

/** The name GeneralUtils' text field gives Compose foundation's PaddingValues. */
public interface ContentPadding extends PaddingValues {
}
