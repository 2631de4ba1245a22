package unnamed;

/** Stands in for kotlinx's CoroutineDispatcher under its obfuscated name: g isDispatchNeeded, f dispatch. */
public abstract class at {
    public abstract boolean g(ys context);

    public abstract void f(ys context, Runnable block);
}
