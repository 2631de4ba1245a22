package unnamed;

import java.util.ArrayList;

public final class RestoreStackOp extends StackOp {
    public RestoreStackOp(int controlPoints, int memorySize, int definitionOffset) {
        super(controlPoints, memorySize, definitionOffset);
    }

    @Override
    public final void restore(Frame lStack, Owner lStore, LocalState owner, Context arg, Options controlPoint) {
        final Key lSlot = (Key) lStack.objectAt(0);
        final Cache pushEvaluation = arg.cache;
        // Acts only when the cache holds a non-null value for the key in slot 0.
        final boolean localEvaluation = pushEvaluation != null && (Value) pushEvaluation.get(lSlot) != null;

        if (localEvaluation) {
            final ArrayList<Entry> pushStack = arg.entryStack;
            if (pushStack != null) {
                // Pops the last entry and throws if the list is empty. A null entry is popped but
                // leaves currentEntry unchanged.
                final Entry entry = (Entry) pushStack.remove(pushStack.size() - 1);
                if (entry != null) {
                    arg.currentEntry = entry;
                }
            }
            // The key leaves the cache even when there is no entry stack.
            pushEvaluation.remove(lSlot);
        }
    }

    public static final RestoreStackOp INSTANCE = new RestoreStackOp(0, 1, 1);
}
