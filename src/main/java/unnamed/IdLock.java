package unnamed;

/** A lock object told apart by its id; CompanionService holds two (28 and 29). */
public final class IdLock {
    public final int id;

    public IdLock(int id) {
        this.id = id;
    }
}
