package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list, as ConnectionClassifier reads it. */
public final class EmptyList {
    public static final List EMPTY = CollectionsKt.emptyList();
}
