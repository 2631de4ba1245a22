/*
 * Runs one of two bottom-sheet actions on a ModalSheetState, chosen by kind, and always returns
 * Unit. Kind 0 asks the draggable's confirmValueChange whether hiding is allowed and, if so,
 * launches a hide block in the scope and attaches a completion handler that receives onDone. Kind
 * 1 looks at the current sheet position: ordinal 1 calls onDone at once, while ordinal 2 and any
 * other ordinal each launch a different SheetStateBlock. The two constructors differ only in
 * parameter order, which is how the kind is selected.
 */
package unnamed;

import kotlin.Unit;

public final class SheetStateAction implements SuspendAction {
    public final int kind;
    public final SuspendAction onDone;
    public final ModalSheetState viewModel;
    public final ScopeProvider scope;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        SuspendAction onDone = this.onDone;
        ScopeProvider scope = this.scope;
        ModalSheetState viewModel = this.viewModel;
        switch (i) {
            case 0:
                // If confirmValueChange rejects Hidden, nothing is launched and onDone never runs.
                if (viewModel.anchoredDraggable.getConfirmValueChange().invoke(SheetPosition.Hidden)) {
                    CoroutineBuilders.launch$default(scope, null, new SheetStateBlock(viewModel, null, 3), 3).invokeOnCompletion(new SheetStateHandler(viewModel, onDone, 0));
                }
                break;
            default:
                // Example: a current value with ordinal 1 runs onDone synchronously, ordinal 2
                // launches block 4, and ordinals 0 or 3 launch block 5.
                int i2 = ((SheetPosition) viewModel.anchoredDraggable.getCurrentValueState().getValue()).ordinal();
                if (i2 != 1) {
                    if (i2 != 2) {
                        CoroutineBuilders.launch$default(scope, null, new SheetStateBlock(viewModel, null, 5), 3);
                    } else {
                        CoroutineBuilders.launch$default(scope, null, new SheetStateBlock(viewModel, null, 4), 3);
                    }
                } else {
                    onDone.invoke();
                }
                break;
        }
        return obj2;
    }

    public SheetStateAction(ModalSheetState state, SuspendAction next, ScopeProvider scope) {
        this.kind = 1;
        this.viewModel = state;
        this.onDone = next;
        this.scope = scope;
    }

    public SheetStateAction(ModalSheetState state, ScopeProvider scope, SuspendAction next) {
        this.kind = 0;
        this.viewModel = state;
        this.scope = scope;
        this.onDone = next;
    }
}
