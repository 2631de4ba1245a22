/*
 * Defines shared composition-local keys, each created once in the static initializer: five keys
 * whose defaults come from numbered DefaultFactory instances and one key whose value a lambda
 * computes. missingLocal is the failure path for a local that is absent.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey localOfDefault3;
    public static final LocalKey localOfDefault4;
    public static final ComputedLocalKey computedLocal;
    public static final LocalKey localOfDefault5;
    public static final LocalKey localOfDefault6;
    public static final LocalKey localOfDefault7;

    static {
        DefaultFactory factory3 = new DefaultFactory(3);
        localOfDefault3 = new LocalKey(factory3, 0);
        DefaultFactory factory4 = new DefaultFactory(4);
        localOfDefault4 = new LocalKey(factory4, 1);
        SimpleLambda computeDefault = new SimpleLambda(6);
        computedLocal = new ComputedLocalKey(computeDefault);
        DefaultFactory factory5 = new DefaultFactory(5);
        localOfDefault5 = new LocalKey(factory5, 1);
        DefaultFactory factory6 = new DefaultFactory(6);
        localOfDefault6 = new LocalKey(factory6, 1);
        DefaultFactory factory7 = new DefaultFactory(7);
        localOfDefault7 = new LocalKey(factory7, 1);
    }

    /**
     * Always throws, so it never returns normally; the message embeds the given name, e.g.
     * "CompositionLocal Foo not present".
     */
    public static final void missingLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
