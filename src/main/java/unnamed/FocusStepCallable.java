/*
 * Toggles one troubleshooting step between done and not done for the view model's current target.
 * It stores the result as a new collection in the shared stepStates map and logs the change when a
 * logger is available. Nothing happens when there is no current target.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStepCallable implements SuspendAction {
    public final FixViewModel viewModel;
    public final int stepId;
    public final String stepName;

    public FocusStepCallable(FixViewModel viewModel, int stepId, String stepName) {
        this.viewModel = viewModel;
        this.stepId = stepId;
        this.stepName = stepName;
    }

    @Override
    public final Object invoke() {
        FixViewModel viewModel = this.viewModel;
        StateMap stepStates = viewModel.stepStates;
        String stepName = this.stepName;
        TroubleshootingGuide target = viewModel.currentTarget();
        if (target != null) {
            String targetId = target.id;
            Set set = (Set) stepStates.get(targetId);
            // A target with no recorded steps is treated as having none done.
            if (set == null) {
                set = EmptySet.EMPTY;
            }
            int stepId = this.stepId;
            boolean contains = set.contains(stepId);
            Integer boxedStep = stepId;
            Collection collection;
            // Absent steps are added and present ones are removed, so each call flips the step.
            // E.g. with {2, 5}, step 5 yields {2} and logs "not done", while step 3 yields a set
            // with 3 added and logs "done".
            if (!contains) {
                collection = SetFactory.plus(set, boxedStep);
            } else {
                // Copy the set without the first matching entry.
                collection = new LinkedHashSet<>(CloseUtils.mapCapacity(set.size()));
                int removed = 0;
                for (Object element : set) {
                    int keep = 1;
                    if (removed == 0 && Intrinsics.areEqual(element, boxedStep)) {
                        removed = 1;
                        keep = 0;
                    }
                    if (keep != 0) {
                        collection.add(element);
                    }
                }
            }
            stepStates.put(targetId, collection);
            FixRunner runner = viewModel.runner;
            FixLogger logger;
            // Logging needs both a runner and a non-null logger from it; without them the toggle
            // still happens but is not logged.
            if (runner != null) {
                logger = runner.getLogger();
            } else {
                logger = null;
            }
            if (logger != null) {
                FixLogger defaultLogger = FixLogger.INSTANCE;
                logger.log("step \"" + TextResources.displayName(stepName) + "\": " + (!contains ? "done" : "not done"));
            }
        }
        return Unit.INSTANCE;
    }
}
