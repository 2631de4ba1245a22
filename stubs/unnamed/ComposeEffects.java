package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's rememberCoroutineScope and two-key DisposableEffect as the
 * Transition calls them; its scope is the ScopeProvider copy of CoroutineScope.
 */
public final class ComposeEffects {
    public static ScopeProvider createScope(Composer composer) {
        return new ProvidedScope(composer.effectContext);
    }

    public static void launchEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) composer.updateRememberedValue(new ResourceHolder(effect));
    }

    /** The remembered scope: cancelled when it is forgotten, as Effects' own. */
    static final class ProvidedScope implements ScopeProvider, Lifecycle {
        final Effects.Scope scope;

        ProvidedScope(CoroutineContext parent) {
            scope = new Effects.Scope(parent);
        }

        @Override
        public CoroutineContext getScope() {
            return scope.getCoroutineContext();
        }

        @Override
        public void acquire() {
        }

        @Override
        public void suspend() {
        }

        @Override
        public void dispose() {
            scope.dispose();
        }
    }
}
