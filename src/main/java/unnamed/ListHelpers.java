package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.UndispatchedCoroutine;

/** Kotlin's listOf, as TroubleshootingGuides calls it. */
public final class ListHelpers {
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    /** listOfNotNull */
    public static <T> List<T> listOfNotNull(T[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /** createListBuilder */
    public static ArrayList createListBuilder() {
        return new ArrayList();
    }

    /** build: the builder's list, read-only from here on by use */
    public static ArrayList build(ArrayList builder) {
        return builder;
    }

    /** kotlinx's updateUndispatchedCompletion */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        return kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /** Compose animation's spring() with its defaults, as the sheet's show and hide motion specs. */
    public static FiniteAnimationSpec spring() {
        return SheetMotionDefaults.spring();
    }
}
