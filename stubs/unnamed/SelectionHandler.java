package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Compose UI's text-toolbar handler as SelectionActionModeCallback implements it: a suspending wait that shows the toolbar. */
public interface SelectionHandler {
    Object awaitSelection(ViewCallbacks callbacks, Continuation continuation);
}
