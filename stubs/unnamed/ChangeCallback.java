package unnamed;

/** Stands in for the callback an observed scope is given when a value it read changes. */
public interface ChangeCallback {
    void onChanged(Object scope);
}
