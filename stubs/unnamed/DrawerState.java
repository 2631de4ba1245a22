package unnamed;

/** Stands in for the remembered state the selection container's toolbar toggle works on. */
public final class DrawerState {
    public boolean shown;
}
