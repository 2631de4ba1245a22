package unnamed;

/** Stands in for Compose foundation's legacy text-input modifier node (obfuscated name): attached (r), its adapter (s), field state (t), selection manager (u). */
public final class sl0 extends ds0 {
    public boolean r;
    public p7 s;
    public xl0 t;
    public et1 u;

    public sl0(p7 adapter, xl0 state, et1 selectionManager) {
        this.s = adapter;
        this.t = state;
        this.u = selectionManager;
    }
}
