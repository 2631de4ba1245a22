/*
 * Composes one of two pieces of the setup screen, chosen by which constructor ran. Kind 0 builds a
 * scrolling column with a bold title and a cable-mode selector. Unless the mode is ASK, it adds a
 * row with a text button and either a primary button or an optional secondary one. Kind 1 shows
 * the owner's item list and, when enabled, a top-end button whose handler uses the preferences and
 * key. Both bodies skip when the composer allows it, remember handlers keyed on their inputs, and
 * pair every startGroup or startNode with an endGroup.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import org.selronor.geoceptorcompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UseWithoutCableContent implements Function3 {
    /**
     * 1 for the list body and 0 for the column body; each constructor fixes it.
     */
    public final int kind;
    public final HealthState owner;
    /**
     * Holds the item List for kind 1 or the CableController for kind 0.
     */
    public final Object items;
    public final boolean enabled;
    public final MutableState state;
    /**
     * Holds the SharedPreferences for kind 1 or the primary SuspendAction for kind 0.
     */
    public final Object prefs;
    /**
     * Holds the preference key String for kind 1 or the optional edit callback for kind 0.
     */
    public final Object text;

    /**
     * Builds the kind 1 body, which shows items and, when enabled, a button acting on the prefs
     * and text.
     */
    public UseWithoutCableContent(HealthState owner, List items, boolean enabled, MutableState state, SharedPreferences prefs, String text) {
        this.kind = 1;
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.prefs = prefs;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit done = Unit.INSTANCE;
        Object empty = Composer.EMPTY;
        switch (this.kind) {
            case 0: {
                CableController controller = (CableController) this.items;
                SuspendAction onAction = (SuspendAction) this.prefs;
                Function1 onEdit = (Function1) this.text;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute reports that the call can be skipped, skipToGroupEnd keeps
                // the previously composed output; otherwise the whole column is composed again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier base = Modifier.EMPTY;
                    Modifier columnModifier = UiHelpers.padEdgesOptional$default(UiHelpers.padSymmetricOptional$default(Scrolling.verticalScroll(base, Scrolling.rememberScroll(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    MeasurePolicy columnLayout = LinearLayouts.column(16.0F, ContentKeys.START);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    DefaultValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    // Node setup runs in this order: startNode, then createNode on first insertion
                    // or useNode on recomposition, then the measure policy, locals, key hash and
                    // modifier setters. The final endGroup(true) of this body closes the node.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Function0 factory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = NodeDefaults.SET_MEASURE_POLICY;
                    Updater.set(policySetter, composer, columnLayout);
                    Function2 localsSetter = NodeDefaults.SET_COMPOSITION_LOCALS;
                    Updater.set(localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashSetter = NodeDefaults.SET_COMPOSITE_KEY_HASH;
                    Updater.set(keyHashSetter, composer, keyHashValue);
                    Updater.markInitialized(composer);
                    Function2 modifierSetter = NodeDefaults.SET_MODIFIER;
                    Updater.set(modifierSetter, composer, materialized);
                    String title = Resources.stringResource(R.string.use_without_cable, composer);
                    TextStyleSpec style = ((TypographySet) composer.consume(TypographySet.LOCAL)).sectionStyle;
                    Texts.text(title, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    CableMode mode = (CableMode) this.state.getValue();
                    // The mode-change handler is rebuilt only when the state object changes or the
                    // slot still holds EMPTY, meaning nothing has been remembered yet; otherwise
                    // the same handler is reused across recompositions.
                    boolean stateChanged = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateLambdas(this.state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onModeChange = (Function1) remembered;
                    Set defaults = HealthState.warningKeys;
                    CoroutineUtils.modeSelector(mode, onModeChange, controller, this.owner, composer, 0);
                    // Each branch opens a group with its own key, and the ASK branch's group is
                    // empty, so the composer can tell the two layouts apart when the mode
                    // switches.
                    if ((CableMode) this.state.getValue() != CableMode.ASK) {
                        composer.startGroup(2106454081);
                        VerticalAlignment rowAlignment = ContentKeys.CENTER_VERTICALLY;
                        MeasurePolicy rowLayout = LinearLayouts.row(0.0F, rowAlignment);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultValues rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(policySetter, composer, rowLayout);
                        Updater.set(localsSetter, composer, rowLocals);
                        Updater.set(keyHashSetter, composer, rowKeyHash);
                        Updater.set(modifierSetter, composer, rowModifier);
                        boolean modeChanged = composer.changed(this.state);
                        Object resetAction = composer.rememberedValue();
                        // Rebuilt under the same condition as the mode-change handler.
                        if (modeChanged || resetAction == empty) {
                            resetAction = new CableModeAction(this.state, 0);
                            composer.updateRememberedValue(resetAction);
                        }
                        UiFunctions.textButton((SuspendAction) resetAction, null, false, null, null, null, ButtonLabels.modeLabel, composer, 805306368, 510);
                        SpacerHelpers.spacer(composer, new FloatFlagElement(1.0F, true));
                        // There are three cases, each in its own keyed group. When enabled, a
                        // filled primary button runs onAction. A non-null onEdit instead gets a
                        // text button with a combined handler. Otherwise an empty group keeps the
                        // structure consistent.
                        if (this.enabled) {
                            composer.startGroup(-454760800);
                            UiFunctions.filledButton(onAction, null, false, null, null, null, null, null, ButtonLabels.primaryLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else if (onEdit != null) {
                            composer.startGroup(-454757158);
                            // The non-short-circuit | makes every changed call run on every pass,
                            // keeping the composer's recorded inputs in step; the handler is
                            // rebuilt when any of the three inputs changes.
                            boolean inputsChanged = composer.changed(onAction) | composer.changed(onEdit) | composer.changed(this.state);
                            Object nextAction = composer.rememberedValue();
                            if (inputsChanged || nextAction == empty) {
                                nextAction = new ClickHandlers(onAction, onEdit, this.state, 18);
                                composer.updateRememberedValue(nextAction);
                            }
                            UiFunctions.textButton((SuspendAction) nextAction, null, false, null, null, null, ButtonLabels.secondaryLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1212367237);
                            composer.endGroup(false);
                        }
                        // The first endGroup closes the row node and the second closes the keyed
                        // group opened for the non-ASK branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2107064316);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                List list = (List) this.items;
                SharedPreferences preferences = (SharedPreferences) this.prefs;
                String key = (String) this.text;
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller supplied no change bits for the scope, the composer compares the
                // scope itself and records 4 when it changed or 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skips to the group end when the recorded flags allow it, keeping the earlier
                // list and button.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Set defaults = HealthState.warningKeys;
                    UiHelpers.ownerList(this.owner, false, list, composer, 0, 2);
                    if (this.enabled) {
                        composer.startGroup(215529550);
                        // The click handler is rebuilt when the state, the preferences instance or
                        // the key changes; preferences is checked with changedInstance.
                        boolean inputsChanged = composer.changed(this.state) | composer.changedInstance(preferences) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ClickHandlers(preferences, key, this.state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        SuspendAction onClick = (SuspendAction) remembered;
                        Alignment alignment = ContentKeys.TOP_END;
                        // The button is aligned to the top end of the enclosing scope.
                        UiFunctions.textButton(onClick, ContentKeys.align(Modifier.EMPTY, alignment), false, null, null, null, ButtonLabels.itemLabel, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(215721750);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * Builds the kind 0 body; items, prefs and text receive the controller, the primary action and
     * the edit callback.
     */
    public UseWithoutCableContent(MutableState state, CableController items, HealthState owner, boolean enabled, SuspendAction prefs, Function1 text) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.owner = owner;
        this.enabled = enabled;
        this.prefs = prefs;
        this.text = text;
    }
}
