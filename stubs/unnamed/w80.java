package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's Composer under its obfuscated name, as ComposeHelpers calls
 * it: the one composer class (Composer) extends it. T and S are the composite key hash and the
 * inserting flag, which Composer keeps in step with its own fields.
 */
public abstract class w80 {
    public long T;
    public boolean S;

    public abstract w80 W(int key);
    public abstract a91 r();
    public abstract void V(int key);
    public abstract void p(boolean isNode);
    public abstract boolean N(int forced, boolean changed);
    public abstract void Q();
    public abstract boolean f(Object value);
    public abstract boolean e(long value);
    public abstract boolean d(int value);
    public abstract boolean h(Object value);
    public abstract Object K();
    public abstract void e0(Object value);
    public abstract void Y();
    public abstract void k(Function0 factory);
    public abstract void h0();
    public abstract DefaultValues l();
    public abstract Object j(StateRecordProducer local);
}
