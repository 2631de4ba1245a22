package unnamed;

/** Stands in for androidx.collection's emptyLongObjectMap. */
public final class LongMaps {
    public static final LongObjectMap EMPTY = new LongObjectMap();
}
