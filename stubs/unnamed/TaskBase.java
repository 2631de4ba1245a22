package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for Kotlin's function reference base (FunctionReferenceImpl) in the argument order the
 * subclasses pass: a bound `target::name` whose invoke runs the subclass's execute.
 */
public abstract class TaskBase extends FunctionReferenceImpl {
    public final Object target;

    public TaskBase(int arity, int flags, Class owner, Object target, String name, String signature) {
        super(arity, target, owner, name, signature, flags);
        this.target = target;
    }

    public abstract Object execute();

    public Object invoke() {
        return execute();
    }
}
