package unnamed;

/** The name Transition reads the composer's empty slot by (Composer.EMPTY). */
public final class Composers {
    public static final Object EMPTY = Composer.EMPTY;
}
