package unnamed;

/** Stands in for the Compose runtime's OperationArgContainer: the object arguments of one step. */
public final class StageContext {
    public final Object[] objects;

    public StageContext(Object... objects) {
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
