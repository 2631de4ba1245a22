/*
 * Two shared ScopedEffect instances, built from DefaultFactory with arguments 1 and 2.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final ScopedEffect firstProvider = new ScopedEffect(new DefaultFactory(1));
    public static final ScopedEffect secondProvider = new ScopedEffect(new DefaultFactory(2));
}
