package unnamed;

/**
 * The troubleshooting fix guide's state that FocusStepCallable ticks: the done steps of each guide (by
 * guide id, a set of step ids), the guide on screen, and the runner whose log records each tick.
 */
public final class FixViewModel {
    public final StateMap stepStates = new StateMap();
    public final FixRunner runner;
    /** The guide on screen; null while none is open. */
    public TroubleshootingGuide target;

    public FixViewModel(FixRunner runner) {
        this.runner = runner;
    }

    public TroubleshootingGuide currentTarget() {
        return target;
    }
}
