package unnamed;

/** Stands in for Compose UI's clipboard the selection manager copies to. */
public interface KeyboardHandle {
}
