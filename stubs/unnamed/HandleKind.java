package unnamed;

/** Stands in for Compose material3's TextFieldType (SwitchMapHolder builds a switch table over it). */
public enum HandleKind {
    Filled,
    Outlined
}
