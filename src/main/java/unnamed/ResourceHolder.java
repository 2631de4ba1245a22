/*
 * Builds a ContextFrame from factory when acquired and disposes it when disposed. suspend does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceHolder implements Lifecycle {
    public ContextFrame recomposer;
    public final Function1 factory;

    public ResourceHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void acquire() {
        // A second acquire replaces the held frame without disposing the earlier one.
        recomposer = (ContextFrame) factory.invoke(Locals.EFFECT_SCOPE);
    }

    @Override
    public final void suspend() {
    }

    @Override
    public final void dispose() {
        // A second dispose finds null and does nothing.
        final ContextFrame frame = recomposer;
        if (frame != null) {
            frame.dispose();
        }
        recomposer = null;
    }
}
