package unnamed;

/** Stands in for AndroidX activity's back-callback registration: turned on and off as its callback is enabled. */
public abstract class BackCallback {
    public abstract void setEnabled(boolean enabled);
}
