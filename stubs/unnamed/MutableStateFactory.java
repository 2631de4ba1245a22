package unnamed;

/** Stands in for the one-int value that ValueHolderDefaults' shared state starts with (no other user). */
public final class MutableStateFactory {
    public final int value;

    public MutableStateFactory(int value) {
        this.value = value;
    }
}
