package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under its shrunk name, as TroubleshootingGuides reads it. */
public final class c20 {
    public static final List e = CollectionsKt.emptyList();
}
