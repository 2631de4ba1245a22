package unnamed;

public final class CachedStateHolder {

    public final il0 source;

    public final lw state;

    public CachedStateHolder(il0 source) {
        this.source = source;
        // The state is built once per holder, from the source given here.
        this.state = cm1.b(new qk0(source, 0));
    }
}
