/*
 * A suspend lambda that asks the host to generate a new desktop PIN. Its body runs to the end
 * without suspending, so each launch sends exactly one command.
 */
package unnamed;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** Kind 1, the "new PIN" control: the host makes a new desktop PIN. It needs no view model. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public LaunchBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs its body at once, with Unit as the prior
        // result.
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value. Each copy keeps arity 2 and the same kind, so repeated launches behave
        // alike.
        return new LaunchBlock(2, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, before any command is sent.
        ResultKt.throwOnFailure(result);
        // Sends the object {"command": "pin", "new_pin": true}.
        HostEnvironment.sendHostCommand(new JSONObject(Map.of("command", "pin", "new_pin", true)));
        return Unit.INSTANCE;
    }
}
