package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for what CoroutineTask2 kind 18 suspends in the load of. */
public interface Loader {
    Object load(Continuation<?> completion);
}
