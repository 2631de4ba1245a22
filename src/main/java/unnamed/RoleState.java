package unnamed;

/** What the wireless guide's device section is handed beside the address list; nothing reads it. */
public final class RoleState {
}
