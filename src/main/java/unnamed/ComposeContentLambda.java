/*
 * Draws several Jetpack Compose screens and applies one text style, all from a single Function3,
 * with caseIndex, fixed at construction, choosing the behavior. Each case casts the two
 * constructor payloads, first and second, to its own types. For composable cases, invoke's
 * arguments are a scope, the Composer and change flags; for case 6 they are a span spec with start
 * and end offsets; for the default case they are a modifier, the Composer and flags. Composable
 * cases ask the composer whether to run, emit layout nodes, open and close groups in matched
 * pairs, and otherwise skip to the group end. Values kept across recompositions go through
 * rememberedValue and updateRememberedValue in a fixed order within each case.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.selronor.geoceptorcompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@link #caseIndex} selects which content is drawn.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 6 each have a case, and any other value falls to the
     * default branch, which returns a pointer-input Modifier instead of Unit.
     */
    public final int caseIndex;
    /**
     * Payload whose type depends on caseIndex, for example an AppUpdate in case 0, a List in cases
     * 1 and 2, a heading String in case 3, or a Spannable in case 6; a wrong pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Second payload, also cast per case: the UpdateChecker in case 0, an expansion state in case
     * 1, the click-handler holder in case 2, the Function0 install callback in case 5, and the
     * TypefaceHost in case 6.
     */
    public final Object second;

    /**
     * Stores the branch selector and both payloads unchanged; nothing is checked here, so a
     * mismatch between caseIndex and payload types only shows when invoke runs.
     */
    public ComposeContentLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for cases 0 to 6 and a Modifier for the default branch, so callers must know
     * which caseIndex they built before using the result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        // Shared locals are read once before the switch so every branch uses the same node
        // factory, empty modifier, remembered-value sentinel and Unit instance.
        Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        Modifier modifier = Modifier.EMPTY;
        Object empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Used only in case 6, as the font style when the span spec has none.
        int defaultFontStyle = 0;
        switch (caseIndex) {
            case 0:
                {
                    AppUpdate updateInfo = (AppUpdate) first;
                    String notes = updateInfo.notes;
                    UpdateChecker updateChecker = (UpdateChecker) second;
                    Scope scope = (Scope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    // The body runs only when shouldExecute returns true; with changedFlags 16,
                    // (16 & 0x11) is 16, so the second argument is false, while with 17 the low
                    // bit is set and (17 & 0x11) is 17, so both arguments allow running.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = LinearLayouts.row(0.0F, centerVertically);
                        // Folds the 64-bit composite key hash into an int by XOR of its halves;
                        // for example 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues locals = composer.getCompositionLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactories.CONSTRUCTOR.getClass();
                        // While the composer is inserting, a new layout node is created from the
                        // factory; on recomposition the existing node at this position is reused
                        // instead.
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node gets its measure policy, composition locals and key hash, then
                        // markInitialized runs, and only after that is the materialized modifier
                        // applied.
                        Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, boxedKeyHash);
                        Updater.markInitialized(composer);
                        Function2 setModifier = NodeDefaults.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // The refresh icon is built at most once and stored in
                        // IconCache.cachedIcon, so later compositions skip the path construction
                        // entirely.
                        VectorIcon refreshIcon = IconCache.cachedIcon;
                        if (refreshIcon == null) {
                            // The builder is labeled Filled.Refresh and uses a 24 by 24 size and
                            // viewport, so the path coordinates below are in that 24-unit space.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = 0;
                            long black = ColorValue.of(0xff000000);
                            SolidBrush fill = new SolidBrush(black);
                            // The path commands below are appended to pathBuilder.nodes in drawing
                            // order, and close ends the outline before the nodes are handed to
                            // addPath.
                            PathBuilder pathBuilder = new PathBuilder(19);
                            ArrayList nodes = pathBuilder.nodes;
                            pathBuilder.moveTo(17.65F, 6.35F);
                            pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pathBuilder.horizontalLineToRelative(-2.08F);
                            pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathBuilder.lineTo(13.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.lineToRelative(-2.35F, 2.35F);
                            pathBuilder.close();
                            // Adds the collected nodes as one path filled with the solid black
                            // brush, then build freezes the icon so it can be cached.
                            VectorIconBuilder.addPath(builder, nodes, fill, 14336);
                            refreshIcon = builder.build();
                            IconCache.cachedIcon = refreshIcon;
                        }
                        // Shows the cached refresh icon at size 44 in the update color, then a
                        // 14-wide spacer separates it from the text column.
                        ViewModelKt.statusIcon(refreshIcon, IconColors.UPDATE, 44, composer, 384, 0);
                        SpacerHelpers.spacer(composer, SizeModifiers.width(14.0F));
                        // A nested start-aligned column inside the row holds the title and version
                        // lines; its node uses the same create-or-reuse steps as the row.
                        MeasurePolicy columnPolicy = LinearLayouts.column(0.0F, ContentKeys.START);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues columnLocals = composer.getCompositionLocals();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        Updater.set(setKeyHash, composer, columnKeyHash);
                        Updater.set(setModifier, composer, columnModifier);
                        // The title uses the body style read from the TypographySet composition
                        // local, so a theme change recomposes this text.
                        String title = Resources.stringResource(R.string.update_available, composer);
                        LocalKey typography = TypographySet.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
                        // Formats the update_version resource with the update's version and build
                        // as its two arguments, and shows it in the onSurfaceVariant color.
                        String versionText = String.format(Resources.stringResource(R.string.update_version, composer), updateInfo.version, updateInfo.build);
                        TextStyleSpec versionStyle = ((TypographySet) composer.consume(typography)).titleStyle;
                        LocalKey colorScheme = ColorsKt.LocalColorScheme;
                        Texts.text(versionText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        // The first call closes the column node and the second closes the row
                        // node, so the notes, progress bar and buttons that follow sit outside
                        // that row.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                        // Notes appear only when they are not blank; each branch opens a group
                        // with its own key so Compose can tell the two shapes apart on
                        // recomposition.
                        if (!StringUtils.isBlank(notes)) {
                            composer.startReplaceableGroup(1204984262);
                            Texts.text(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(-1300132997);
                        }
                        composer.endReplaceableGroup(false);
                        // The progress state is read twice, here for the bar and later for the
                        // button arguments, so both reflect the checker's current value.
                        MutableState progress = updateChecker.progress;
                        MutableState progressState = updateChecker.progress;
                        // A null progress means no bar is drawn and only an empty group with its
                        // own key is emitted.
                        Number progressValue = (Float) progress.getValue();
                        if (progressValue == null) {
                            composer.startReplaceableGroup(-1300104230);
                        } else {
                            composer.startReplaceableGroup(-1300104229);
                            float fraction = progressValue.floatValue();
                            boolean fractionChanged = composer.changed(fraction);
                            Object progressProvider = composer.rememberedValue();
                            // The provider lambda is rebuilt only when the fraction changes or
                            // nothing is remembered yet; for example, at 0.25 the provider keeps
                            // returning 0.25 until a different fraction arrives.
                            if (fractionChanged || progressProvider == empty) {
                                progressProvider = (Function0) () -> Float.valueOf(fraction);
                                composer.updateRememberedValue(progressProvider);
                            }
                            // The progress bar pulls its value through the remembered provider
                            // instead of taking a plain float.
                            UiFunctions.linearProgress((Function0) progressProvider, Modifier.EMPTY, 0L, 0L, 0, 0.0F, null,
                                    composer, 48, 124);
                        }
                        composer.endReplaceableGroup(false);
                        // The button row spaces its children by 8.0F and centers them vertically,
                        // with node setup matching the first row.
                        MeasurePolicy buttonRowPolicy = LinearLayouts.row(8.0F, ContentKeys.CENTER_VERTICALLY);
                        int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues buttonRowLocals = composer.getCompositionLocals();
                        Modifier buttonRowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        Updater.set(setLocals, composer, buttonRowLocals);
                        Updater.set(setKeyHash, composer, buttonRowKeyHash);
                        Updater.set(setModifier, composer, buttonRowModifier);
                        // The install action is a DispatchTask bound to the checker's install
                        // method and is recreated only when a different UpdateChecker instance
                        // arrives, so it survives ordinary recompositions.
                        boolean installChanged = composer.changedInstance(updateChecker);
                        Object installAction = composer.rememberedValue();
                        if (installChanged || installAction == empty) {
                            DispatchTask installTask = new DispatchTask(0, updateChecker, UpdateChecker.class, "install",
                                    "install()V", 0, 17);
                            composer.updateRememberedValue(installTask);
                            installAction = installTask;
                        }
                        // The third argument is true only while progress is null, so the install
                        // button's state follows whether a progress value is present.
                        UiFunctions.filledButton((Function0) (SuspendAction) installAction, null,
                                (Float) progressState.getValue() == null, null, null, null, null, null,
                                ViewModelKt.installContent, composer, 805306368, 506);
                        // The skip action uses its own remembered slot, read after the install
                        // slot; swapping the two reads would hand each button the other's stored
                        // task.
                        boolean skipChanged = composer.changedInstance(updateChecker);
                        Object skipAction = composer.rememberedValue();
                        if (skipChanged || skipAction == empty) {
                            DispatchTask skipTask = new DispatchTask(0, updateChecker, UpdateChecker.class, "skip",
                                    "skip()V", 0, 18);
                            composer.updateRememberedValue(skipTask);
                            skipAction = skipTask;
                        }
                        // Like install, the skip button receives true only when no progress value
                        // is present.
                        UiFunctions.textButton((Function0) (SuspendAction) skipAction, null,
                                (Float) progressState.getValue() == null, null, null, null, ViewModelKt.skipContent,
                                composer, 805306368, 506);
                        // Closes the button row node opened before the install button.
                        composer.endReplaceableGroup(true);
                        // The status message comes from the checker's state; a null value emits an
                        // empty group and a non-null one shows it in the label style and
                        // onSurfaceVariant color.
                        String statusMessage = (String) updateChecker.statusMessage.getValue();
                        if (statusMessage == null) {
                            composer.startReplaceableGroup(-1299702346);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1299702345);
                            TextStyleSpec messageStyle = ((TypographySet) composer.consume(typography)).labelStyle;
                            Texts.text(statusMessage, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // Reached when the composer reports nothing changed, so the previously
                        // emitted content stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a text with the list's size inserted into the ts_checkup_minor resource,
            // followed by an icon that follows the expansion state.
            case 1:
                {
                    List list = (List) first;
                    SnapshotMutableStateImpl expanded = (SnapshotMutableStateImpl) second;
                    Object rowScope = arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    rowScope.getClass();
                    // Same run-or-skip test as case 0; the body emits no layout node of its own,
                    // so it has no node group to close.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Texts.text(String.format(Resources.stringResource(R.string.ts_checkup_minor, composer), list.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // The Boolean in the expansion state chooses between the expanded and
                        // collapsed icon, and the read makes this content recompose when that
                        // state changes.
                        ListItemHelpers.drawLabel(((Boolean) expanded.getValue()).booleanValue()
                                ? AppIcons.expandedIcon()
                                : AppIcons.collapsedIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out the guides in one column, with one clickable item for each guide in list
            // order.
            case 2:
                {
                    Iterable guides = (List) first;
                    FilterState clickHandlers = (FilterState) second;
                    Object boxScope = arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boxScope.getClass();
                    // The guides column is set up in the same create-or-reuse way as the rows in
                    // case 0.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        MeasurePolicy columnPolicy = LinearLayouts.column(0.0F, ContentKeys.START);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues locals = composer.getCompositionLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        Updater.markInitialized(composer);
                        Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                        // The loop runs inside its own replaceable group so a change in the number
                        // of guides stays contained within that group.
                        composer.startReplaceableGroup(2130394206);
                        for (TroubleshootingGuide guide : (Iterable<TroubleshootingGuide>) guides) {
                            String title = Resources.stringResource(guide.titleRes, composer);
                            // Uses a non-short-circuit OR so both changedInstance checks run and
                            // both slots are updated; the click action is rebuilt when either the
                            // handler holder or that guide object changes.
                            boolean changed = composer.changedInstance(clickHandlers) | composer.changedInstance(guide);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // Each GuideClickAction captures the handler holder and one guide,
                                // so a click reports the guide it was built for.
                                onClick = new GuideClickAction(clickHandlers, guide, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The item shape comes from the guide's category through typeToShape,
                            // and the title is resolved from the guide's titleRes string resource.
                            SnapshotKt.guideItem(title, (Function0) onClick, UiHelpers.typeToShape(guide.category), null,
                                    false, composer, 0, 24);
                        }
                        // The false call closes the loop group and the true call closes the column
                        // node, in reverse order of opening.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps a section in a column padded by 20.0F on all sides with 12.0F between
            // children, and shows an optional bold heading above it.
            case 3:
                {
                    String heading = (String) first;
                    Function3 section = (Function3) second;
                    Scope scope = (Scope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The padding is added before materialize, so it is part of the modifier
                        // set on the column node.
                        Modifier padded = UiHelpers.padAll(modifier, 20.0F);
                        MeasurePolicy columnPolicy = LinearLayouts.column(12.0F, ContentKeys.START);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues locals = composer.getCompositionLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        Updater.markInitialized(composer);
                        Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                        // A null heading emits only an empty keyed group; otherwise the heading is
                        // drawn in bold body style.
                        if (heading != null) {
                            composer.startReplaceableGroup(-1352189023);
                            TextStyleSpec headingStyle = ((TypographySet) composer.consume(TypographySet.LOCAL)).bodyStyle;
                            Texts.text(heading, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                    headingStyle, composer, 1572864, 0, 131006);
                        } else {
                            composer.startReplaceableGroup(-1352101572);
                        }
                        composer.endReplaceableGroup(false);
                        // The section is always called with Scope.INSTANCE and fixed flags 6, not
                        // with this lambda's own scope or flags.
                        Integer sectionFlags = 6;
                        section.invoke(Scope.INSTANCE, composer, sectionFlags);
                        // Closes the column node only after the section has emitted its content,
                        // so that content becomes the column's children.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lets a builder function fill a reusable item list and then renders that list with
            // the given renderer object.
            case 4:
                {
                    Function1 content = (Function1) first;
                    Object renderer = second;
                    Scope scope = (Scope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The ItemList is created once per position and kept across
                        // recompositions, so the same instance is passed to content each time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemList();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemList itemList = (ItemList) remembered;
                        // The list is cleared before content runs; without this, every
                        // recomposition would append another copy of the items.
                        itemList.items.clear();
                        // The content function adds the current items, and render then draws them
                        // with the renderer and this composer.
                        content.invoke(itemList);
                        itemList.render(renderer, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a support status card: an overall icon and message, three status rows, any
            // problem lines, and an install button.
            case 5:
                {
                    SupportState supportState = (SupportState) first;
                    List problems = supportState.problems;
                    Function0 onInstall = (Function0) second;
                    Scope scope = (Scope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = LinearLayouts.row(0.0F, centerVertically);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues locals = composer.getCompositionLocals();
                        Modifier baseModifier = Modifier.EMPTY;
                        Modifier materialized = ComposedModifiers.materialize(composer, baseModifier);
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, boxedKeyHash);
                        Updater.markInitialized(composer);
                        Function2 setModifier = NodeDefaults.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        boolean secureTunnels = supportState.secureTunnels;
                        boolean running = supportState.running;
                        String pythonVersion = supportState.pythonVersion;
                        // An empty problem list picks the ready icon and color and any problem
                        // picks the warning ones; each branch has its own group key.
                        if (problems.isEmpty()) {
                            composer.startReplaceableGroup(774678642);
                            ViewModelKt.statusIcon(AppIcons.readyIcon(), IconColors.READY, 44, composer, 384, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(774681135);
                            ViewModelKt.statusIcon(AppIcons.warningIcon(), IconColors.WARNING, 44, composer, 384, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // The spacer and the nested column follow the same layout as the update
                        // card in case 0.
                        SpacerHelpers.spacer(composer, SizeModifiers.width(14.0F));
                        MeasurePolicy columnPolicy = LinearLayouts.column(0.0F, ContentKeys.START);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues columnLocals = composer.getCompositionLocals();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, baseModifier);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        Updater.set(setKeyHash, composer, columnKeyHash);
                        Updater.set(setModifier, composer, columnModifier);
                        // The title and subtitle also depend only on whether problems is empty,
                        // using the support_ready pair or the needs-attention and see-details
                        // pair.
                        String title = Resources.stringResource(problems.isEmpty() ? R.string.support_ready
                                : R.string.support_needs_attention, composer);
                        LocalKey typography = TypographySet.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
                        String subtitle = Resources.stringResource(problems.isEmpty() ? R.string.support_ready_text
                                : R.string.support_see_details, composer);
                        TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typography)).titleStyle;
                        LocalKey colorScheme = ColorsKt.LocalColorScheme;
                        Texts.text(subtitle, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(true);
                        // Closes the text column and then the row, so the divider and status rows
                        // below sit outside that row.
                        composer.endReplaceableGroup(true);
                        // The divider takes the outline color from the current color scheme.
                        UiFunctions.divider(null, 0.0F, ((ColorScheme) composer.consume(colorScheme)).outline, composer, 0, 3);
                        VectorIcon pythonIcon = AppIcons.pythonIcon();
                        // A non-empty Python version counts as present for the status color;
                        // pythonVersion must not be null because length() is called on it.
                        long pythonColor = IconCache.statusColor(pythonVersion.length() > 0, composer);
                        String pythonLabel = Resources.stringResource(R.string.python, composer);
                        composer.startReplaceableGroup(-923955763);
                        int versionLength = pythonVersion.length();
                        int missingRes = R.string.status_missing;
                        // An empty version string shows the status_missing text, and any other
                        // value is shown as is, for example a non-empty version string appears
                        // unchanged.
                        String pythonStatus = versionLength == 0 ? Resources.stringResource(R.string.status_missing, composer)
                                : pythonVersion;
                        composer.endReplaceableGroup(false);
                        ViewModelKt.statusRow(pythonIcon, pythonColor, pythonLabel, pythonStatus, composer, 0);
                        VectorIcon deviceIcon = AppIcons.deviceIcon();
                        long deviceColor = IconCache.statusColor(running, composer);
                        String deviceLabel = Resources.stringResource(R.string.device_support, composer);
                        String deviceStatus;
                        // When the device is running, its own deviceStatus text is preferred, and
                        // if that is null the status_running string is used; when it is not
                        // running, status_not_running is used.
                        if (running) {
                            composer.startReplaceableGroup(1422344169);
                            deviceStatus = supportState.deviceStatus;
                            // Both branches here produce the same number of groups, so the group
                            // structure stays the same whether deviceStatus is present or not.
                            if (deviceStatus == null) {
                                deviceStatus = HashAndFormat.groupString(composer, -923948511, R.string.status_running,
                                        composer, false);
                            } else {
                                composer.startReplaceableGroup(-923949255);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            deviceStatus = HashAndFormat.groupString(composer, -923946683, R.string.status_not_running,
                                    composer, false);
                        }
                        ViewModelKt.statusRow(deviceIcon, deviceColor, deviceLabel, deviceStatus, composer, 0);
                        // The tunnel row uses secureTunnels for both its color and its text,
                        // reusing the status_missing resource id saved above when tunnels are
                        // unavailable.
                        ViewModelKt.statusRow(AppIcons.tunnelIcon(), IconCache.statusColor(secureTunnels, composer),
                                Resources.stringResource(R.string.secure_tunnels, composer),
                                Resources.stringResource(secureTunnels ? R.string.status_available : missingRes, composer),
                                composer, 0);
                        composer.startReplaceableGroup(-923937737);
                        // Each problem is drawn as its own line in the label style and the error
                        // color, inside one group that stays empty when there are no problems.
                        for (String problem : (List<String>) problems) {
                            TextStyleSpec problemStyle = ((TypographySet) composer.consume(TypographySet.LOCAL)).labelStyle;
                            Texts.text(problem, null,
                                    ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).error, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, problemStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceableGroup(false);
                        // With problems present, they are also joined with "; " into one text
                        // tagged support_install; for example a list of two problems, first A and
                        // then B, gives the text A; B.
                        if (!problems.isEmpty()) {
                            composer.startReplaceableGroup(-923932893);
                            MiscUtils.taggedText(CollectionUtils.joinToString(problems, "; ", null, null, null, 62),
                                    "support_install", composer, 48, 0);
                        } else {
                            composer.startReplaceableGroup(1422921544);
                        }
                        composer.endReplaceableGroup(false);
                        // The install button always appears and calls onInstall; its modifier
                        // passes 4.0F as the only nonzero padding value.
                        UiFunctions.outlinedButton(onInstall,
                                UiHelpers.padEdgesOptional$default(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null,
                                null, null, ViewModelKt.supportInstallContent, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Applies a resolved typeface to the range from start to end of a Spannable, with no
            // composition involved.
            case 6:
                {
                    Spannable spannable = (Spannable) first;
                    TypefaceHost host = (TypefaceHost) second;
                    SpanSpec spec = (SpanSpec) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    // Weight, style and synthesis are taken from the spec, and a missing synthesis
                    // value falls back to 65535.
                    FontFamily fontFamily = spec.fontFamily;
                    FontWeight specWeight = spec.fontWeight;
                    // A missing weight falls back to FontWeight.NORMAL and a missing style falls
                    // back to 0.
                    FontWeight fontWeight = specWeight == null ? FontWeight.NORMAL : specWeight;
                    FontStyleArg styleArg = spec.fontStyle;
                    int fontStyle = styleArg != null ? styleArg.value : defaultFontStyle;
                    FontSynthesisArg synthesisArg = spec.fontSynthesis;
                    int fontSynthesis = synthesisArg != null ? synthesisArg.value : 65535;
                    TypefaceCache cache = host.cache;
                    // The loader resolves the family, weight, style and synthesis into a font
                    // result, and the branch below picks how its Typeface is taken.
                    ResolvedFont resolved = cache.loader.resolve(fontFamily, fontWeight, fontStyle,
                            fontSynthesis);
                    Typeface typeface;
                    // In this branch a new TypefaceNode wraps the result and becomes the head of
                    // cache.resolvedChain, and its typeface is used; a null typeface throws from
                    // getClass().
                    if (!(resolved instanceof ResolvedFont)) {
                        TypefaceNode previous = cache.resolvedChain;
                        Object nodeTypeface = (cache.resolvedChain = new TypefaceNode(resolved, previous)).typeface;
                        nodeTypeface.getClass();
                        typeface = (Typeface) nodeTypeface;
                    } else {
                        Object resolvedTypeface = resolved.value;
                        resolvedTypeface.getClass();
                        typeface = (Typeface) resolvedTypeface;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not get the typeface.
                    spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            // Builds a pointer-input modifier for the observable and input key, keeping its
            // helpers in remembered slots across recompositions.
            default:
                {
                    // The incoming Modifier argument is cast here but is not the one passed to
                    // pointerInput below.
                    Observable observable = (Observable) first;
                    InputKey inputKey = (InputKey) second;
                    Modifier incomingModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Everything remembered here lives inside this keyed group, which is closed
                    // just before the modifier is returned.
                    composer.startReplaceableGroup(-102778667);
                    // The slots are read in a fixed order: scope provider, then a mutable state
                    // starting at null, then the effect, then the handler.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = SnapshotKt.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    ScopeProvider scopeProvider = (ScopeProvider) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The state begins as null and is shared by the disposable callback and
                        // the pointer handler built below.
                        rememberedState = Snapshots.mutableState(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) rememberedState;
                    // updatedState keeps a state that holds the latest observable, so the handler
                    // sees new values without capturing a stale one.
                    SnapshotMutableStateImpl latestObservable = Snapshots.updatedState(observable, composer);
                    boolean keyChanged = composer.changed(inputKey);
                    Object effect = composer.rememberedValue();
                    // A new DisposableCallback is made whenever the input key changes, and
                    // disposableEffect is keyed on that same key.
                    if (keyChanged || effect == empty) {
                        effect = new DisposableCallback(5, state, inputKey);
                        composer.updateRememberedValue(effect);
                    }
                    SnapshotKt.disposableEffect(inputKey, (StateStore) effect, composer);
                    // Uses a non-short-circuit OR so all three checks run; the pointer handler is
                    // rebuilt when the scope provider, the key or the observable state changes.
                    boolean handlerChanged = composer.changedInstance(scopeProvider) | composer.changed(inputKey)
                            | composer.changed(latestObservable);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new PointerHandler(scopeProvider, state, inputKey, latestObservable);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed on inputKey, so a new key restarts pointer handling
                    // with the current handler.
                    Modifier result = PointerInputKt.pointerInput(modifier, inputKey, (PointerInputEventHandler) handler);
                    composer.endReplaceableGroup(false);
                    // This branch alone returns a Modifier rather than Unit.
                    return result;
                }
        }
    }
}
