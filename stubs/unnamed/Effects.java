package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the Compose runtime's effects: DisposableEffect (its DisposableEffectImpl is
 * ResourceHolder), LaunchedEffect, SideEffect and rememberCoroutineScope, on real
 * kotlinx.coroutines in the composition's context (main looper, FrameClock).
 */
public final class Effects {
    public static void disposable(Object key, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) composer.updateRememberedValue(new ResourceHolder(effect));
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) composer.updateRememberedValue(new Launched(composer.effectContext, block));
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.sideEffects.add(effect);
    }

    /** The caller remembers it; it is cancelled when forgotten. */
    public static CoroutineScope coroutineScope(Composer composer) {
        return new Scope(composer.effectContext);
    }

    /** A LaunchedEffect's coroutine: started once remembered, cancelled once forgotten. */
    static final class Launched implements Lifecycle {
        final CoroutineContext context;
        final Function2 block;
        Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void acquire() {
            // A job from an earlier acquire keeps running here, while Compose's LaunchedEffect
            // cancels that job before it launches again.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void suspend() {
        }

        @Override
        public void dispose() {
            // The job is cancelled with no cause and kept, while Compose cancels it with a
            // left-composition exception and then clears it.
            if (job != null) job.cancel(null);
        }
    }

    static final class Scope implements ScopeHolder, Lifecycle {
        final CoroutineContext context;

        Scope(CoroutineContext parent) {
            context = parent.plus(JobKt.Job(parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void acquire() {
        }

        @Override
        public void suspend() {
        }

        @Override
        public void dispose() {
            JobKt.cancel(context, null);
        }
    }
}
