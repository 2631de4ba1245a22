/*
 * Both composables read a ResultsState that ResultsState.run fills. renderGuide starts a
 * check-only run when it opens, and it starts another run with one fix when a button is pressed,
 * after a confirmation dialog if the fix has one. renderResults sorts the collected checks into
 * failed, minor and related guides on each composition and draws them. Each composable wraps its
 * body in a restart group and leaves a ToolbarLambda, so Compose can rerun that one call with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.selronor.geoceptorcompanion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The troubleshooting guide's composables (ToolbarLambda restarts them): the guide with its steps
 * and fixes, and the results of its checks.
 */
public final class SettingsActivity {
    /** The guide: title, summary, detail, numbered steps to tick and a button a fix; opening it runs its checks. */
    public static void renderGuide(ResultsState results, TroubleshootingGuide guide, Composer composer, int changed) {
        // The key pairs with endRestartGroup below, and that scope lets Compose rerun only this
        // call.
        composer.startRestartGroup(-1186504512);
        // The block runs the guide's checks with no fixes. results.run clears the earlier checks
        // and fixes first, so each opening starts empty.
        Effects.launched(guide, results, (scope, continuation) -> {
            results.run(Collections.emptyList(), guide.checks);
            return Unit.INSTANCE;
        }, composer);
        // Composer.EMPTY marks the first composition. The state is created once and then reused,
        // and it holds the FixSpec waiting for confirmation, or null.
        Object confirming = composer.rememberedValue();
        if (confirming == Composer.EMPTY) {
            confirming = Snapshots.mutableStateOf(null);
            composer.updateRememberedValue(confirming);
        }
        SnapshotMutableStateImpl pending = (SnapshotMutableStateImpl) confirming;
        // The column is padded 20 on each side and 16 at the bottom, with 12 between its children.
        Layouts.layout(new PaddingValuesImpl(20, 0, 20, 16), LinearLayouts.column(12, ContentKeys.START), (c, f) -> {
            Composer inner = (Composer) c;
            TypographySet type = (TypographySet) inner.consume(TypographySet.LOCAL);
            Texts.text(Resources.stringResource(guide.titleRes, inner), null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, true, 0, 0,
                    type.titleStyle, inner, 0, 0, 0);
            AppScreens.text(Resources.stringResource(guide.summaryRes, inner), inner);
            AppScreens.text(Resources.stringResource(guide.detailRes, inner), inner);
            // Each step has a box that ticks it done for this guide, or not done (FocusStepCallable).
            results.steps.target = guide;
            // The set holds this guide's ticked steps and can be null before any is ticked, which
            // the checkbox test below allows for.
            Set done = (Set) results.steps.stepStates.get(guide.id);
            // The number is incremented after each use, so the first step reads "1. text" and the
            // next reads "2. text".
            int number = 1;
            for (Integer step : guide.steps) {
                String text = Resources.stringResource(step, inner);
                String line = number++ + ". " + text;
                // FocusStepCallable keeps the step id and its text, so the checkbox can toggle
                // that step without knowing its own state.
                FocusStepCallable tick = new FocusStepCallable(results.steps, step, text);
                Layouts.layout(Modifier.EMPTY, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (r, g) -> {
                    // A box is ticked only when the set exists and contains the step. The new
                    // checked value is ignored, because tick itself flips the step.
                    UiFunctions.checkbox(done != null && done.contains(step), checked -> tick.invoke(), null, true, (Composer) r);
                    AppScreens.text(line, (Composer) r);
                    return Unit.INSTANCE;
                }, inner);
            }
            // A button is enabled only while no run is in progress, which keeps fixes from
            // overlapping.
            for (String fix : guide.fixes) {
                FixSpec spec = TroubleshootCatalog.findAction(fix);
                // A fix name with no catalog entry gets no button.
                if (spec == null) continue;
                // A fix with a confirmation asks first (the dialog below).
                UiFunctions.outlinedButton(AppScreens.action(() -> {
                    // Storing the spec shows the dialog below on the next composition. A fix with
                    // no confirmation runs at once, followed by the guide's checks.
                    if (spec.confirmRes != null) pending.setValue(spec);
                    else results.run(Collections.singletonList(fix), guide.checks);
                }), null, !(Boolean) results.running.getValue(), null, null, null, null, AppScreens.label(spec.labelRes), inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        // The dialog exists only while a spec is waiting.
        FixSpec asked = (FixSpec) pending.getValue();
        if (asked != null) {
            // Dismissing clears the pending spec and runs nothing.
            Dialogs.alertDialog(AppScreens.action(() -> pending.setValue(null)), (c, f) -> {
                UiFunctions.textButton(AppScreens.action(() -> {
                    // The pending spec is cleared before the run so that the dialog closes. The
                    // run then uses the spec's id as the fix name.
                    pending.setValue(null);
                    results.run(Collections.singletonList(asked.id), guide.checks);
                }), null, true, null, null, null, AppScreens.label(asked.labelRes), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, null, null, (c, f) -> {
                // The body is the fix's confirmation text.
                AppScreens.text(Resources.stringResource(asked.confirmRes, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise ToolbarLambda
        // kind 1 reruns renderGuide with these arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(results, guide, changed, 1);
        }
    }

    /**
     * The run's outcome: the fixes' messages and the failed checks in a section (ComposeContentLambda 3),
     * the minor findings behind a header that folds them (1), and the guides the failures point to (2).
     */
    public static void renderResults(ResultsState results, TroubleshootingGuide guide, Composer composer, int changed) {
        composer.startRestartGroup(1457301250);
        // The expanded flag starts false, so minor findings start folded.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = Snapshots.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl expanded = (SnapshotMutableStateImpl) remembered;
        List failed = new ArrayList();
        List minor = new ArrayList();
        List related = new ArrayList();
        // A FAIL goes to failed, and any status other than FAIL or PASS goes to minor; a PASS goes
        // to neither list. Each FAIL also adds the guide whose id equals its target, unless that
        // guide is the one shown or is already listed. For example, two failures that both target
        // guide X add X only once.
        for (Object each : (List) results.checks.getValue()) {
            CheckResult result = (CheckResult) each;
            if (result.status == CheckStatus.FAIL) failed.add(result);
            else if (result.status != CheckStatus.PASS) minor.add(result);
            for (TroubleshootingGuide other : TroubleshootingGuides.guides) {
                if (result.status == CheckStatus.FAIL && other.id.equals(result.target) && other != guide && !related.contains(other)) related.add(other);
            }
        }
        Layouts.layout(new PaddingValuesImpl(16, 0, 16, 24), LinearLayouts.column(12, ContentKeys.START), (c, f) -> {
            Composer inner = (Composer) c;
            // The bar shows the share of checks back so far. With 3 of 4 back it reads 0.75, and a
            // guide with no checks gets 0 rather than a division by zero.
            if ((Boolean) results.running.getValue()) {
                // The share of the guide's checks already back.
                UiFunctions.linearProgress(() -> guide.checks.isEmpty() ? 0f : (float) ((List) results.checks.getValue()).size() / guide.checks.size(),
                        SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0f, null, inner, 0, 12);
            }
            // Fix outcomes come first and failed checks follow, each in arrival order.
            List rows = new ArrayList((List) results.fixes.getValue());
            rows.addAll(failed);
            if (!rows.isEmpty()) {
                Function3 section = (scope, s, g) -> {
                    for (Object row : rows) resultRow(row, (Composer) s);
                    return Unit.INSTANCE;
                };
                // ComposeContentLambda kind 3 puts the section under the ts_results title inside
                // the card.
                AppScreens.card((k, g) -> new ComposeContentLambda(3, Resources.stringResource(R.string.ts_results, (Composer) k), section)
                        .invoke(Scope.INSTANCE, k, 6), inner);
            }
            if (!minor.isEmpty()) {
                // A tap on the header flips expanded.
                Modifier header = Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, true, AppScreens.action(() -> expanded.setValue(!(Boolean) expanded.getValue())));
                // Kind 1 draws the header's content from the minor list and the expanded flag.
                Layouts.layout(header, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (r, g) -> new ComposeContentLambda(1, minor, expanded)
                        .invoke(Scope.INSTANCE, r, 6), inner);
                // Minor rows appear under the header only while it is expanded.
                if ((Boolean) expanded.getValue()) {
                    for (Object row : minor) resultRow(row, inner);
                }
            }
            // Related guides show only when there are some and a screen has set onOpenGuide. The
            // FilterState with empty text carries that callback to kind 2.
            if (!related.isEmpty() && results.onOpenGuide != null) {
                new ComposeContentLambda(2, related, new FilterState(Snapshots.mutableStateOf(""), results.onOpenGuide)).invoke(Scope.INSTANCE, inner, 6);
            }
            return Unit.INSTANCE;
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 reruns renderResults.
            scope.block = new ToolbarLambda(results, guide, changed, 0);
        }
    }

    /** A check (its catalog label and status) or a fix (its label and message). */
    static void resultRow(Object row, Composer composer) {
        if (row instanceof CheckResult) {
            CheckResult result = (CheckResult) row;
            // A check missing from the catalog is labelled with its raw name.
            CheckItem item = TroubleshootCatalog.checkItems.get(result.name);
            String label = item != null ? Resources.stringResource(item.labelRes, composer) : result.name;
            // Any status other than PASS, warnings included, gets the warning icon and color.
            boolean passed = result.status == CheckStatus.PASS;
            ViewModelKt.statusRow(passed ? AppIcons.readyIcon() : AppIcons.warningIcon(), passed ? IconColors.READY : IconColors.WARNING, label,
                    result.status.label, composer, 0);
        } else {
            // Any row that is not a CheckResult is treated as a HostResult from a fix, and the
            // cast fails for any other type.
            HostResult result = (HostResult) row;
            FixSpec spec = TroubleshootCatalog.findAction(result.id);
            // A fix missing from the catalog is labelled with its id.
            String label = spec != null ? Resources.stringResource(spec.labelRes, composer) : result.id;
            ViewModelKt.statusRow(result.ok ? AppIcons.readyIcon() : AppIcons.warningIcon(), result.ok ? IconColors.READY : IconColors.WARNING, label,
                    String.valueOf(result.message), composer, 0);
        }
    }
}
