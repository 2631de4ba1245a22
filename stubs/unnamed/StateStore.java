package unnamed;

import kotlin.jvm.functions.Function1;

/** The name ComposeContentLambda gives a DisposableEffect's body (a Function1 giving its ContextFrame). */
public interface StateStore extends Function1 {
}
