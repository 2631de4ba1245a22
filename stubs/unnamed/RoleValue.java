package unnamed;

/** Stands in for Compose UI's Role value class. */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
