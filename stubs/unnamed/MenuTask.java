package unnamed;

/**
 * Stands in for SelectionActionModeCallback's menu lambdas (kinds 0-2 of a merged class). Its
 * callers show no work, so they give nothing.
 */
public final class MenuTask implements SuspendAction {
    public final SelectionActionModeCallback owner;
    public final int kind;

    public MenuTask(SelectionActionModeCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
