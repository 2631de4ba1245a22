package unnamed;

public abstract class ValueHolderDefaults implements StateHolder {
    /**
     * Built once at class initialization and shared by every subclass.
     */
    public static final m21 defaultState = Snapshots.E(new MutableStateFactory(0));
}
