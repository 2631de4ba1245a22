package unnamed;

/**
 * The app's composition local for opening troubleshooting help (a Function1 given the topic, null
 * for all of it); null where no screen provides one, and the settings screen then shows no help item.
 */
public final class HelpLocals {
    public static final LocalKey OPEN_HELP = new LocalKey(() -> null, 1);
}
