package unnamed;

/** What the wireless guide's device section is handed beside the address list; the first commit reads none of its members. */
public final class RoleState {
}
