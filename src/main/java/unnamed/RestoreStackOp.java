/*
 * A stack step with no state of its own, used through INSTANCE, that undoes a saved entry for one
 * RecomposeScope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RestoreStackOp extends StepBase {
    public RestoreStackOp(int controlPoints, int memorySize, int definitionOffset) {
        super(controlPoints, memorySize, definitionOffset);
    }

    @Override
    public final void apply(StageContext lStack, Applier lStore, SlotEditor owner, ReaderState arg, Object controlPoint) {
        // The scope is read from slot 0 of lStack.
        final RecomposeScope lSlot = (RecomposeScope) lStack.objectAt(0);
        final HashMap pushEvaluation = arg.cache;
        // Nothing changes unless arg.cache holds a non-null value for this scope.
        final boolean localEvaluation = pushEvaluation != null && pushEvaluation.get(lSlot) != null;

        if (localEvaluation) {
            final ArrayList<List> pushStack = arg.entryStack;
            if (pushStack != null) {
                // Pops the last saved entry and makes it current only if it is non-null. An empty
                // entryStack makes remove(-1) throw.
                final List entry = pushStack.remove(pushStack.size() - 1);
                if (entry != null) {
                    arg.currentEntry = entry;
                }
            }
            // Dropping the cache entry means a repeated apply for the same scope does nothing.
            pushEvaluation.remove(lSlot);
        }
    }

    public static final RestoreStackOp INSTANCE = new RestoreStackOp(0, 1, 1);
}
