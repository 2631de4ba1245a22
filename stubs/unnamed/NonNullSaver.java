package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI text's NonNullValueClassSaver: a Saver for a value that is never null. */
public final class NonNullSaver implements SaverSpec {
    public final Function2 save;
    public final Function1 restore;

    public NonNullSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
