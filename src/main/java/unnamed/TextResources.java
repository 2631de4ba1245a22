package unnamed;

/** A fix step's name as the troubleshooting log quotes it: the text the step is shown with. */
public final class TextResources {
    public static String displayName(String stepName) {
        return stepName;
    }
}
