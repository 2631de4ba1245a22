/*
 * Compose UI builders and helpers: composable functions draw an info row, an icon circle, an app
 * header, a device guide screen, a swatch button, a help card, a settings screen and a warnings
 * section, and beside them sit modifier, color, pointer, remember and coroutine-resume helpers.
 * Every composable here follows one protocol: open a restart group, fold composer.changed results
 * into a dirty bit mask, run the body or skip to the group end, then give the returned restart
 * scope an object that can call it again. Layout nodes are emitted with startReusableNode, then
 * createNode or useNode, then Updater.set calls for measure policy, locals, key hash and modifier,
 * and each is closed with endGroup(true), innermost first. Remembered values rely on
 * rememberedValue returning the empty marker on the first pass at a position. Instances, told
 * apart by variant, turn an activity result Intent into a Uri or a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.selronor.geoceptorcompanion.R;

/**
 * Holds only the variant field; every other member is static and needs no instance.
 */
public final class ComposeHelpers {
    /**
     * Selects the parseResult branch: 0 reads a returned Uri, any other value reads permission
     * grant results.
     */
    public final int variant;

    public ComposeHelpers(int variant) {
        this.variant = variant;
    }

    /** rememberSaveable(inputs, saver, init): with no saved-state registry here, the saver goes unused. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * Variant 0 returns intent.getData() only when resultCode is -1 (Activity.RESULT_OK); any
     * other code or a null intent gives null. Other variants return TRUE when the result is OK and
     * at least one grant-results entry is 0 (PackageManager.PERMISSION_GRANTED), for example [-1,
     * 0]; a missing extra, an all-denied array or a non-OK result gives FALSE.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.variant) {
            case 0: {
                // The empty branch keeps intent; clearing it in the else lets the one null check
                // at the return cover both a failed result and a missing intent.
                if (resultCode == -1) {
                } else {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            }
            default: {
                Boolean granted;
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        // Stops at the first granted entry, since later entries cannot change the
                        // answer.
                        for (int result : grantResults) {
                            if (result == 0) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    granted = anyGranted;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            }
        }
    }

    /**
     * A shared zero-length array, usable wherever an empty Continuation array is needed without
     * allocating a new one.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    public static final InsetsSpec ZERO_INSETS = new InsetsSpec(0);

    public static final InsetsSpec ONE_INSETS = new InsetsSpec(1);

    public static final CornerSize DEFAULT_SHAPE = CornerSize.CornerFull;

    public static final float HALF_ALPHA_BASE = 1.0F;

    /**
     * Each swatch is built once at class initialization, pairing a fixed int key with a lambda
     * object, and is reused on every composition.
     */
    public static final ComposableContent LIGHT_SWATCH = new ComposableContent(-2024231278, new ColorSwatchLambda(6), false);

    public static final ComposableContent DARK_SWATCH = new ComposableContent(-1125577677, new ColorSwatchLambda(17), false);

    public static final ComposableContent ACCENT_SWATCH = new ComposableContent(680071516, new ColorSwatchLambda(18), false);

    public static final ComposableContent ERROR_SWATCH = new ComposableContent(195126267, new ColorSwatchLambda(19), false);

    public static final ComposableContent SURFACE_SWATCH = new ComposableContent(-990810404, new SwatchLambda(5), false);

    public static final ComposableContent OUTLINE_SWATCH = new ComposableContent(907521820, new SwatchLambda(10), false);

    public static final ComposableContent DIVIDER_SWATCH = new ComposableContent(-1359651921, new SwatchLambda(11), false);

    public static final Object UNDEFINED_LOCK = new Object();

    /**
     * Two distinct NamedToken objects with the same first argument 1 and different names.
     */
    public static final NamedToken UNDEFINED_MARKER = new NamedToken(1, "UNDEFINED");

    public static final NamedToken REUSABLE_MARKER = new NamedToken(1, "REUSABLE_CLAIMED");

    public static final FlagValue DEFAULT_FLAGS = new FlagValue(false);

    public static final TypographySizeKind DEFAULT_TYPOGRAPHY_SIZE = new TypographySizeKind(7);

    /**
     * Names and values differ here: PRIMARY_ON_CONTAINER holds OnSecondaryContainer and
     * PRIMARY_CONTAINER holds SecondaryContainer.
     */
    public static final ColorRole PRIMARY_ON_CONTAINER = ColorRole.OnSecondaryContainer;

    public static final ColorRole PRIMARY_CONTAINER = ColorRole.SecondaryContainer;

    /**
     * Java runs static initializers in text order, so this alias has to stay below DEFAULT_SHAPE
     * or it would read null.
     */
    public static final CornerSize DEFAULT_SHAPE_ALIAS = DEFAULT_SHAPE;

    /**
     * VARIANT_ON_SURFACE holds ColorRole.Secondary, while SECONDARY_COLOR on the next field holds
     * OnSurfaceVariant.
     */
    public static final ColorRole VARIANT_ON_SURFACE = ColorRole.Secondary;

    public static final ColorRole SECONDARY_COLOR = ColorRole.OnSurfaceVariant;

    /**
     * Resolves through SECONDARY_COLOR to OnSurfaceVariant; VARIANT_ON_SURFACE_COPY and
     * VARIANT_ON_SURFACE_COPY_2 chain from this field, so all three are OnSurfaceVariant and all
     * depend on declaration order.
     */
    public static final ColorRole VARIANT_ON_SURFACE_ALIAS = SECONDARY_COLOR;

    public static final float CARD_WIDTH = 80.0f;

    public static final TypeStyle LABEL_TYPOGRAPHY = TypeStyle.LabelMedium;

    public static final ColorRole VARIANT_ON_SURFACE_COPY = VARIANT_ON_SURFACE_ALIAS;

    public static final float DISABLED_ALPHA = 0.38f;

    public static final ColorRole VARIANT_ON_SURFACE_COPY_2 = VARIANT_ON_SURFACE_COPY;

    public static final ColorRole OUTLINE_VARIANT = ColorRole.OutlineVariant;

    /**
     * A separate array from EMPTY_ARRAY_ALIAS_2; both are empty, but == between them is false.
     */
    public static final StackTraceElement[] EMPTY_ARRAY_COPY = new StackTraceElement[0];

    public static final SpacingSpec DEFAULT_SPACING = new SpacingSpec(24);

    public static final AnimationSpecKind DEFAULT_ANIMATION_SPEC = new AnimationSpecKind(2);

    public static final Object ANIMATION_LOCK = new Object();

    public static final StackTraceElement[] EMPTY_ARRAY_ALIAS_2 = new StackTraceElement[0];

    public static final SizeConstraintKind DEFAULT_SIZE_CONSTRAINT = new SizeConstraintKind(1022);

    /**
     * The monitor that getViewModelScope holds while it looks up or creates a scope.
     */
    public static final SyncLock DEFAULT_LAYOUT_LOCK = new SyncLock(1);

    /**
     * Emits one vertically centered row: a size-32 tinted icon circle from drawLabelBox, a 14
     * spacer, then the title in titleStyle and the subtitle in bodyStyle with the color scheme's
     * onSurfaceVariant.
     */
    public static final void drawInfoRow(VectorIcon rowState, long color, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-60764919);
        // Each parameter gets a slot starting at bit 1: the first adds 4 or 2, the second 32 or
        // 16, then 256 or 128, then 2048 or 1024. The upper value is chosen when composer.changed
        // returns true. Bits already in changed are kept as passed.
        int dirty = changed | (composer.changed(rowState) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag bit of each of the four slots; the result equals 1170
        // (2 + 16 + 128 + 1024) only when every slot reads 2, unchanged, and bit 0 is clear. A
        // changed slot holds 4, which clears its masked bit and makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.materializeModifier(composer, Modifier.EMPTY);
            // Opens the row's node: while inserting, a new node comes from
            // ComposeUiNode.CONSTRUCTOR, otherwise the node already at this position is reused;
            // either way the Updater.set calls below push the current policy, locals, key hash and
            // modifier onto it, and endGroup(true) closes it after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.markInitialized(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            // changed for drawLabelBox keeps rowState's slot (0xe) and color's slot (0x70) in
            // place and sets 0x180 in slot 2 for the literal 32, so drawLabelBox skips
            // composer.changed(size); defaults 0 keeps 32 instead of its 36 default.
            drawLabelBox(rowState, color, 32, composer, dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            AnimationSupport.spacer(composer, SizeModifiers.width(14.0F));
            LocalKey localTypography = TypographySet.LOCAL;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(localTypography)).titleStyle;
            // dirty >> 6 & 0xe moves title's slot (bits 7 to 9) down into slot 0, where
            // MaterialText.text takes its text.
            MaterialText.text(title, new FloatFlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 6 & 0xe, 0, 131068);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(localTypography)).bodyStyle;
            // dirty >> 9 & 0xe moves subtitle's slot (bits 10 to 12) into slot 0.
            MaterialText.text(subtitle, null, ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 9 & 0xe, 0, 131066);
            // Closes the row node opened at startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the caller's changed rather than dirty, so a rerun redoes
            // the comparisons from the same arguments.
            scope.block = new InfoRowRestart(rowState, color, title, subtitle, changed);
        }
    }

    /**
     * Draws a circle of diameter size filled with color at 14% alpha and centers an icon of 0.56 ×
     * size in color; for size 36 the icon is 20.16. defaults bit 2 (value 4) means size was not
     * given, and 36 is used.
     */
    public static final void drawLabelBox(VectorIcon item, long color, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1946783996);
        int dirty;
        // A nonzero slot in changed means the caller already supplied item's state, so
        // composer.changed is skipped; the same rule holds for color at 0x30 and size at 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        // A defaulted size fills its slot with 0x180 without comparing the placeholder value
        // passed in.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128: all three slots unchanged and bit 0 clear; only that case makes the
        // second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only inside the executed branch; the restart object keeps the
            // caller's size and defaults, so a rerun applies it again.
            if (sizeDefault != 0) {
                size = 36;
            }

            float sizeDp = size;
            Modifier empty = Modifier.EMPTY;
            // The chain sizes the box, clips it to CIRCLE, then adds the tinted background, so the
            // background painted with the rectangle shape still shows as a circle.
            Modifier background = BackgroundKt.background(CardHelpers.clip(SizeModifiers.size(empty, sizeDp), RoundedCornerShapeKt.CIRCLE), ColorValue.withAlpha(0.14F, color), RectangleShapeKt.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ContentKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.markInitialized(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            // The icon takes a little over half of the circle
            ListItemHelpers.drawLabel(item, null, SizeModifiers.size(empty, sizeDp * 0.56F), color, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBoxRestart(item, color, size, changed, defaults);
        }
    }

    /**
     * Builds the top header: a full-width column clipped to headerShape, filled with
     * HEADER_BACKGROUND, padded for the status bars and then by 24, 20, 24, 28; inside, a row
     * holds the two launcher icon layers in a 56 box with 16 rounding, a 16 spacer, and a column
     * with the bold white app name above subtitle in white at 85% alpha.
     */
    public static final void buildAppHeader(String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(2055475709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(subtitle) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // With one parameter, mask 3 keeps bit 0 and subtitle's low flag bit, so 2 means unchanged
        // and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padding = PaddingModifiers.padding(PaddingModifiers.windowInsetsPadding(BackgroundKt.background(CardHelpers.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedCornerShapeKt.headerShape()), AppColors.HEADER_BACKGROUND, RectangleShapeKt.RECTANGLE_SHAPE), PaddingModifiers.STATUS_BARS), 24.0F, 20.0F, 24.0F, 28.0F);
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = ContentKeys.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.materializeModifier(composer, padding);
            composer.startReusableNode();
            // factory and the four setter functions are read once here and reused for the nested
            // nodes below.
            boolean inserting = composer.inserting;
            FactoryLambda factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);

            VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues rowLocals = composer.currentCompositionLocalMap();
            Modifier empty = Modifier.EMPTY;
            Modifier rowModifier = MaterializeHelpers.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Nested nodes use SharedHelpers.updateCompositeKeyHash where the outer node boxes the
            // hash and calls Updater.set directly.
            SharedHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);

            Modifier iconModifier = CardHelpers.clip(SizeModifiers.size(empty, 56.0F), RoundedCornerShapeKt.rounded(16.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ContentKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = MaterializeHelpers.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            SharedHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // Launcher icon layers, scaled up to fill the rounded box
            MiscComposables.image(Resources.painterResource(R.mipmap.ic_launcher_background, composer), UiSupport.scale(SizeModifiers.FILL_MAX_SIZE, 1.5F, 1.5F), null, null, 0.0F, composer, 56);
            MiscComposables.image(Resources.painterResource(R.mipmap.ic_launcher_foreground, composer), UiSupport.scale(SizeModifiers.FILL_MAX_SIZE, 1.5F, 1.5F), null, null, 0.0F, composer, 56);
            // Closes the icon box; the spacer that follows is its sibling inside the row.
            composer.endGroup(true);
            AnimationSupport.spacer(composer, SizeModifiers.width(16.0F));

            MeasurePolicy textPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = MaterializeHelpers.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            SharedHelpers.updateCompositeKeyHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textModifier);
            String appName = Resources.stringResource(R.string.app_name, composer);
            long textColor = ColorValue.WHITE;
            LocalKey localTypography = TypographySet.LOCAL;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(localTypography)).titleStyle;
            MaterialText.text(appName, null, textColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            // dirty & 0xe carries subtitle's slot into slot 0; 0x180 marks slot 2, the
            // alpha-adjusted color.
            MaterialText.text(subtitle, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(localTypography)).bodyStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            // Three closes in reverse order of opening: the text column, the row, then the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppHeaderRestart(changed, subtitle);
        }
    }

    /**
     * Full-screen column on the background color: a header row with a back icon button wired to
     * suspendAction, a 4 spacer and the bold white guide heading, then a scrolling column padded
     * for navigation bars and by 16 that stacks the wireless guide card and the address list 16
     * apart. The same suspendAction is also given to backHandler.
     */
    public static final void buildDeviceSection(List list, RoleState roleState, HealthState healthState, Function0 suspendAction, Composer composer, int changed) {
        composer.startRestartGroup(-225703730);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(roleState) ? 32 : 16) | (composer.changed(healthState) ? 256 : 128)
                | (composer.changedInstance(suspendAction) ? 2048 : 1024);
        // Same skip test as drawInfoRow, over list, roleState, healthState and suspendAction.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0x70 moves suspendAction's slot (0xe00) into slot 1, its position in
            // MiscComposables.backHandler.
            MiscComposables.backHandler(false, suspendAction, composer, dirty >> 6 & 0x70);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).background;
            Shape rectangle = RectangleShapeKt.RECTANGLE_SHAPE;
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, background, rectangle);
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = ContentKeys.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);

            Modifier headerModifier = PaddingModifiers.padding(PaddingModifiers.windowInsetsPadding(BackgroundKt.background(CardHelpers.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedCornerShapeKt.headerShape()), AppColors.HEADER_BACKGROUND, rectangle), PaddingModifiers.STATUS_BARS), 8.0F, 12.0F, 24.0F, 20.0F);
            VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = MaterializeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            SharedHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // dirty >> 9 & 0xe moves suspendAction's slot (bits 10 to 12) into slot 0 of the mask
            // passed to iconButton.
            Arrangements.iconButton(dirty >> 9 & 0xe | 0x180000, SettingsSections.BACK_ICON, suspendAction, composer, null, null, null, false);
            AnimationSupport.spacer(composer, SizeModifiers.width(4.0F));
            String heading = Resources.stringResource(R.string.guide_wireless, composer);
            long textColor = ColorValue.WHITE;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographySet.LOCAL)).titleStyle;
            MaterialText.text(heading, null, textColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            // Closes the header row; the scrolling content column below is its sibling inside the
            // outer column.
            composer.endGroup(true);

            // scroll is applied to the full-size modifier before the navigation-bar insets and the
            // 16 padding, so that padding lies inside the scrolled content; rememberScrollState
            // keeps the position across recompositions.
            Modifier contentModifier = PaddingModifiers.padding(PaddingModifiers.windowInsetsPadding(scroll(fillMaxSize, rememberScrollState(composer), true), PaddingModifiers.NAVIGATION_BARS), 16.0F);
            MeasurePolicy contentPolicy = Columns.columnMeasurePolicy(new SpacedAligned(16.0F, new AlignmentLambda(0)), start, composer, 6);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = MaterializeHelpers.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            SharedHelpers.updateCompositeKeyHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // defaults bit 0 makes buildHelpSection use a null title and fill its slot with 6
            // rather than compare it; changed 48 marks the content slot. Traced there: dirty is 48
            // | 6 = 54, and 54 & 0x13 = 18, so its second test argument is false.
            buildHelpSection(null, SettingsSections.WIRELESS_GUIDE_TEXT, composer, 48, 1);
            Set warningKeys = HealthState.warningKeys;
            // 0x3fe keeps the slots of list, roleState and healthState, which are also the first
            // three arguments of WirelessAddressList.drawAddresses, and drops bit 0.
            WirelessAddressList.drawAddresses(list, roleState, healthState, composer, dirty & 0x3fe);
            composer.endGroup(true);
            // Closes the content column, then the outer screen column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceSectionRestart(list, roleState, healthState, suspendAction, changed, 4);
        }
    }

    /**
     * Draws a full-width surface whose four corners are each 50% rounded, filled with SWATCH_TINT
     * at 14% alpha and using onSurface for content; suspendAction is passed as Cards.surface's
     * first argument, and the content lambda shows value through SwatchLabelContent.
     */
    public static final void buildSwatchBox(int value, Function0 suspendAction, Composer composer, int changed) {
        composer.startRestartGroup(1117608575);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(suspendAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            CornerShape circle = RoundedCornerShapeKt.CIRCLE;
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            // dirty >> 3 & 0xe moves suspendAction's slot (bits 4 to 6) into slot 0, its position
            // in Cards.surface; 0x30 marks slot 1, the constant fillMaxWidth.
            Cards.surface(suspendAction, fillMaxWidth, false, new CornerShape(corner, corner, corner, corner), ColorValue.withAlpha(0.14F, AppColors.SWATCH_TINT),
                    ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).onSurface, 0.0F, null, null, CardHelpers.rememberComposableLambda(914969236, new SwatchLabelContent(value), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes suspendAction before value, the reverse of this method's
            // parameter order.
            scope.block = new SwatchBoxRestart(suspendAction, value, changed, 1);
        }
    }

    /**
     * Returns a two-bit mask. Bit 0 is set when Intrinsics.compare of fontWeight's weight against FontWeight.SEMI_BOLD's weight is zero
     * or more. Bit 1 is set when style is 1. Both give 3 and neither gives 0.
     */
    public static final int computeRoleFlags(FontWeight fontWeight, int style) {
        FontWeight threshold = FontWeight.SEMI_BOLD;
        int bold;
        if (Intrinsics.compare(fontWeight.weight, threshold.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        // Example: a weight at or above SEMI_BOLD with style 0 gives 1; a lighter weight with
        // style 1 gives 2.
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Wraps content in a full-width card with 24 rounding on surfaceContainerLow;
     * HelpSectionContent receives both title and content. defaults bit 0 means title was not given
     * and becomes null.
     */
    public static final void buildHelpSection(String title, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1107272674);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            // A defaulted title is not compared: 6 fills its slot directly.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (titleDefault != 0) {
                title = null;
            }
            CardHelpers.card(SizeModifiers.FILL_MAX_WIDTH, RoundedCornerShapeKt.rounded(24.0F), MiscComposables.cardColors(((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).surfaceContainerLow, composer), null, null,
                    CardHelpers.rememberComposableLambda(-1759723504, new HelpSectionContent(3, title, content), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpSectionRestart(title, content, changed, defaults);
        }
    }

    public static final void buildSettingsScreen(InstallState state, UpdateChecker updateChecker, Function0 onInstallComplete, Function0 onInstallSuccess, Function0 listener, Composer composer, int changed) {
        Arrangement top = Arrangements.TOP;
        composer.startRestartGroup(-515463271);
        // Slot 2 compares the literal version string, so it is handled like a parameter though it
        // never changes; the callbacks and updateChecker use changedInstance.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(updateChecker) ? 32 : 16) | (composer.changed("1.2.1 (19)") ? 256 : 128)
                | (composer.changedInstance(onInstallComplete) ? 2048 : 1024) | (composer.changedInstance(onInstallSuccess) ? 16384 : 8192)
                | (composer.changedInstance(listener) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(ComposeHost.LOCAL_CONTEXT);
            boolean localEnabled = (Boolean) composer.consume(EnabledLocals.ENABLED);
            Object openAtBootCached = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.MARKER;
            if (openAtBootCached == emptyMarker) {
                // The preference is read only when composer.rememberedValue() returns ComposerEmpty.MARKER. Later passes reuse
                // the stored object instead of reading "open_at_boot" again. Mode 0 is
                // Context.MODE_PRIVATE.
                openAtBootCached = Snapshots.mutableStateOf(context.getSharedPreferences("settings", 0).getBoolean("open_at_boot", false));
                composer.updateRememberedValue(openAtBootCached);
            }
            SnapshotMutableStateImpl openAtBoot = (SnapshotMutableStateImpl) openAtBootCached;
            // rememberSaveable gets no inputs, so the dialog flag is made once by the remembered
            // DialogStateFactory and kept afterwards.
            Object[] noInputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == emptyMarker) {
                initializer = new DialogStateFactory(3);
                composer.updateRememberedValue(initializer);
            }
            SnapshotMutableStateImpl dialogVisible = (SnapshotMutableStateImpl) ComposeHelpers.rememberSaveable(noInputs, (Function0) initializer, composer, 48);

            SpacedAligned spacing = new SpacedAligned(20.0F, new AlignmentLambda(0));
            HorizontalAlignment start = ContentKeys.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.currentCompositionLocalMap();
            Modifier empty = Modifier.EMPTY;
            Modifier materialized = MaterializeHelpers.materializeModifier(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // All three rows are remembered composable lambdas; the two UpdateCheckRow rows share
            // updateChecker and differ only by their second argument, 0 or 1. StartAtBootRow gets
            // context and the openAtBoot state read above.
            SettingsSections.section(Resources.stringResource(R.string.settings_general, composer),
                    ListHelpers.listOf(new Function2[]{CardHelpers.rememberComposableLambda(1361558855, new StartAtBootRow(localEnabled, context, openAtBoot, 0), composer),
                    CardHelpers.rememberComposableLambda(-873485944, new UpdateCheckRow(updateChecker, 0), composer), CardHelpers.rememberComposableLambda(1186436553, new UpdateCheckRow(updateChecker, 1), composer)}),
                    composer, 48);

            SupportState deviceInfo;
            // Taken only for a LoadedInstallState whose info.entries is empty; deviceInfo is
            // assigned inside the condition and read only in this branch.
            if (state instanceof LoadedInstallState && (deviceInfo = ((LoadedInstallState) state).info).entries.isEmpty()) {
                // Each branch opens a replace group under its own key and closes it with
                // endGroup(false), so switching branches replaces the group's content instead of
                // mixing slots from both.
                composer.startReplaceGroup(2108752487);
                MeasurePolicy supportPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                int supportHash = Long.hashCode(composer.compositeKeyHash);
                DefaultValues supportLocals = composer.currentCompositionLocalMap();
                Modifier supportModifier = MaterializeHelpers.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, supportPolicy);
                Updater.set(setLocals, composer, supportLocals);
                SharedHelpers.updateCompositeKeyHash(supportHash, composer, setHash, composer);
                Updater.set(setModifier, composer, supportModifier);
                SettingsSections.sectionTitle(Resources.stringResource(R.string.device_support, composer), composer, 0);
                // dirty >> 6 & 0x70 moves onInstallComplete's slot (bits 10 and 11) into slot 1,
                // its position in SupportReadyBlock.build.
                SupportReadyBlock.build(deviceInfo, onInstallComplete, composer, dirty >> 6 & 0x70 | 8);
                // endGroup(true) closes the support column node, then endGroup(false) closes the
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2108917779);
                composer.endGroup(false);
            }

            Function1 helpHandler = (Function1) composer.consume(HelpLocals.OPEN_HELP);
            String helpTitle = Resources.stringResource(R.string.settings_help, composer);
            ComposableContent helpItem;
            // With no Function1 supplied through HelpLocals.OPEN_HELP, helpItem stays null and is still passed as the
            // first element of the list below.
            if (helpHandler == null) {
                composer.startReplaceGroup(2109077831);
                composer.endGroup(false);
                helpItem = null;
            } else {
                composer.startReplaceGroup(2109077832);
                helpItem = CardHelpers.rememberComposableLambda(1610139771, new TroubleshootingRow(helpHandler, 3), composer);
                composer.endGroup(false);
            }
            // SettingsGuideRow appears twice, with onInstallSuccess and with listener;
            // SystemSettingsRow twice with context and tags 3 and 2; AboutRow receives
            // dialogVisible, the same state tested below.
            SettingsSections.section(helpTitle, ListHelpers.listOfNotNull(new Function2[]{helpItem, CardHelpers.rememberComposableLambda(71230231, new SettingsGuideRow(onInstallSuccess, 2), composer),
                    CardHelpers.rememberComposableLambda(1950756854, new SettingsGuideRow(listener, 3), composer), CardHelpers.rememberComposableLambda(-464683819, new SystemSettingsRow(context, 3), composer),
                    CardHelpers.rememberComposableLambda(1414842804, new SystemSettingsRow(context, 2), composer), CardHelpers.rememberComposableLambda(-1000597869, new AboutRow(dialogVisible, 4), composer)}),
                    composer, 0);

            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy footerPolicy = Columns.columnMeasurePolicy(top, ContentKeys.CENTER_HORIZONTALLY, composer, 48);
            int footerHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = MaterializeHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy);
            Updater.set(setLocals, composer, footerLocals);
            SharedHelpers.updateCompositeKeyHash(footerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, footerModifier);
            // The version argument is the same literal compared in slot 2 of dirty.
            String versionText = Resources.stringResource(R.string.version, new Object[]{"1.2.1 (19)"}, composer);
            LocalKey localTypography = TypographySet.LOCAL;
            TextStyleSpec versionStyle = ((TypographySet) composer.consume(localTypography)).captionStyle;
            LocalKey localColors = ColorsKt.LocalColorScheme;
            MaterialText.text(versionText, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle,
                    composer, 0, 0, 131066);
            String copyright = Resources.stringResource(R.string.copyright, composer);
            TextStyleSpec copyrightStyle = ((TypographySet) composer.consume(localTypography)).captionStyle;
            MaterialText.text(copyright, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copyrightStyle,
                    composer, 0, 0, 131066);
            // Closes the footer column, then the outer settings column; the dialog is emitted
            // after the layout.
            composer.endGroup(true);
            composer.endGroup(true);

            // Shown and hidden use different replace-group keys; both paths close through the
            // shared endGroup(false) below.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1438854209);
                boolean stateChanged = composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt when composer.changed reports a different
                // dialogVisible or when the slot is still empty.
                if (stateChanged || onDismiss == emptyMarker) {
                    // DialogDismissAction holds dialogVisible, the state the dismiss callback acts
                    // on.
                    onDismiss = new DialogDismissAction(dialogVisible, 23);
                    composer.updateRememberedValue(onDismiss);
                }
                AboutDialog.show((Function0) onDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-1654770999);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(state, updateChecker, onInstallComplete, onInstallSuccess, listener, changed);
        }
    }

    /**
     * Collects warning tags in a fixed order: processor and usb for unsupported features, vpn:
     * plus each conflicting gateway, a bare vpn only when a VPN is active with no listed gateways,
     * then battery. With at least one tag it remembers the home preferences and a hidden flag
     * keyed by the joined tags, and animates between the hidden states with WarningsCardContent.
     */
    public static final void buildWarningsSection(HealthState usbHealth, List vpnConflictingGateways, Composer composer, int changed) {
        composer.startRestartGroup(-1520579278);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses composer.changedInstance over composer.changed for usbHealth. Bit 6 makes the
            // same choice for vpnConflictingGateways.
            dirty = (((changed & 8) == 0 ? composer.changed(usbHealth) : composer.changedInstance(usbHealth)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(vpnConflictingGateways) : composer.changedInstance(vpnConflictingGateways)) ? 32 : 16;
        }
        boolean defaultHidden = false;
        RecomposeScope scope;
        WarningsSectionRestart updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList summary = ListHelpers.createListBuilder();
            if (!usbHealth.processorSupported) {
                summary.add("processor");
            }
            if (!usbHealth.usbSupported) {
                summary.add("usb");
            }
            // Gateways are added in the list's iteration order, which also fixes their order in
            // the joined key.
            Iterator iterator = vpnConflictingGateways.iterator();
            while (iterator.hasNext()) {
                summary.add("vpn:" + iterator.next());
            }
            // Listed gateways already stand for the VPN, so the bare tag is added only when the
            // list is empty.
            if (usbHealth.vpnActive && vpnConflictingGateways.isEmpty()) {
                summary.add("vpn");
            }
            if (usbHealth.batteryWarning) {
                summary.add("battery");
            }

            // Example: usbSupported false and gateways [g1, g2] give [usb, vpn:g1, vpn:g2], joined
            // below into the key usb|vpn:g1|vpn:g2.
            ArrayList activeWarnings = ListHelpers.build(summary);
            // With no warnings nothing is drawn. scope.block still receives an WarningsSectionRestart tagged 0 before the
            // early return.
            if (activeWarnings.isEmpty()) {
                // endRestartGroup is called here and the method returns, so every path calls it
                // exactly once.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new WarningsSectionRestart(usbHealth, vpnConflictingGateways, changed, 0);
                    scope.block = updater;
                    return;
                }
                return;
            }

            Context context = (Context) composer.consume(ComposeHost.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.MARKER;
            if (cached == emptyMarker) {
                // Mode 0 is Context.MODE_PRIVATE; the SharedPreferences object is fetched on the
                // first pass and taken from the slot afterwards.
                cached = context.getSharedPreferences("home", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences preferences = (SharedPreferences) cached;

            // The set of active warnings, joined, identifies what the user dismissed
            String key = CollectionUtils.joinToString(activeWarnings, "|", null, null, null, 62);
            boolean processorSupported = usbHealth.processorSupported;
            boolean keyChanged = composer.changed(key);
            Object hiddenState = composer.rememberedValue();
            if (keyChanged || hiddenState == emptyMarker) {
                // hidden starts true only when processorSupported holds and Intrinsics.areEqual matches the
                // stored "hidden_warnings" against key. A missing preference is read as null. The
                // value is recomputed whenever key changes.
                hiddenState = Snapshots.mutableStateOf(processorSupported && Intrinsics.areEqual(preferences.getString("hidden_warnings", null), key) ? true : defaultHidden);
                composer.updateRememberedValue(hiddenState);
            }
            SnapshotMutableStateImpl hidden = (SnapshotMutableStateImpl) hiddenState;
            Boolean value = (Boolean) hidden.getValue();
            // animatedContent switches on the hidden value under the label warnings; the content
            // lambda receives the warnings, hidden, preferences, key, usbHealth, the gateways and
            // processorSupported.
            AnimatedContents.animatedContent(value, null, null, null, "warnings", null,
                    CardHelpers.rememberComposableLambda(-1330747569, new WarningsCardContent(activeWarnings, hidden, preferences, key, usbHealth, vpnConflictingGateways, processorSupported), composer),
                    composer, 1597440, 46);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the normal exit and tag 0 the empty-list exit; both carry the caller's
        // changed.
        updater = new WarningsSectionRestart(usbHealth, vpnConflictingGateways, changed, 1);
        scope.block = updater;
    }

    /**
     * Returns one scope per viewModel: the first call creates it on the main immediate dispatcher
     * with a SupervisorJobImpl that has no parent and stores it as a closeable under the job key;
     * later calls find and return that same object.
     */
    public static final ViewModelScope getViewModelScope(ViewModel viewModel) {
        ViewModelScope scope;
        // The lookup and addCloseable run under one lock, so two threads cannot both see null and
        // each create a scope.
        synchronized (DEFAULT_LAYOUT_LOCK) {
            scope = (ViewModelScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // If reading MainDispatcher.INSTANCE.immediate throws NotImplementedError or IllegalStateException, context stays empty.
                try {
                    context = MainDispatcher.INSTANCE.immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                }
                scope = new ViewModelScope(context.plus(new SupervisorJobImpl(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Appends a DraggableElement carrying state, callbacks, orientation and the enabled flag to
     * modifier.
     */
    public static final Modifier withOrientedNode(Modifier modifier, DraggableState state, DragCallbacks callbacks, Orientation orientation, boolean enabled) {
        return modifier.thenElement(new DraggableElement(state, callbacks, orientation, enabled));
    }

    /**
     * Appends a CallbackElement wrapping callback to modifier.
     */
    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.thenElement(new CallbackElement(callback));
    }

    /**
     * composer.changed(0) compares a constant, so the FactoryLambda initializer is built on the
     * first pass; with no inputs, rememberSaveable then creates the ScrollState once per position
     * and keeps it across recompositions.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] noInputs = new Object[0];
        boolean initialChanged = composer.changed(0);
        Object cached = composer.rememberedValue();
        if (initialChanged || cached == ComposerEmpty.MARKER) {
            cached = new FactoryLambda(29);
            composer.updateRememberedValue(cached);
        }
        Function0 initializer = (Function0) cached;
        return (ScrollState) ComposeHelpers.rememberSaveable(noInputs, ScrollState.SAVER, initializer, composer, 0);
    }

    /**
     * Resumes continuation with result. A DispatchedContinuation whose dispatcher needs dispatch
     * is handed to it with resume mode 1; otherwise it runs now on this thread inside the thread's
     * event loop, or is queued on that loop when its use count is 2^32 or more. Any other
     * continuation is resumed directly.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation inner = dispatched.continuation;
            Throwable exception = ResultCheck.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                // A failed result is stored as a CompletedExceptionally wrapping its exception, so the dispatched path
                // never stores the raw failure value.
                state = new CompletedExceptionally(exception, false);
            }
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), dispatched);
                return;
            }
            // The threshold 4294967296 below is 2^32; a lower count takes the inline path.
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // An event loop that is already running queues the continuation instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Each incrementUseCount(true) here is matched by one decrementUseCount(true) on every exit path, including the
                // path where dispatched.handleFatalException itself throws and the failure is rethrown.
                eventLoop.incrementUseCount(true);
                try {
                    // A job that is no longer active turns the resume into a failure carrying its
                    // cancellation exception, and the given result is dropped.
                    Job job = inner.getContext().get(Job.Key);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultHelpers.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = inner.getContext();
                        // updateThreadContext installs the continuation's thread-context elements
                        // for the call and returns the previous values that restoreThreadContext
                        // puts back.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        // The context element is restored in the finally block only when
                        // undispatched is null or its clearThreadContext() returns true; otherwise that object
                        // keeps the restore.
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = ListHelpers.updateUndispatchedCompletion(inner, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            inner.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains every queued task before the count taken by incrementUseCount(true) is released
                    // below.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable failure) {
                    // A throw from resuming or draining goes to handleFatalException; when that
                    // returns, control falls through to the single decrementUseCount below.
                    try {
                        dispatched.handleFatalException(failure);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // A continuation that is not a DispatchedContinuation is resumed directly on the calling thread with the
        // unwrapped result.
        continuation.resumeWith(result);
    }

    /**
     * Chains three elements: a clip chosen by orientation, a ScrollableElement sharing the state's
     * interactionSource, then a ScrollingLayoutElement; isVertical picks Vertical or Horizontal
     * for both the clip and the scrollable.
     */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean isVertical) {
        Orientation vertical = Orientation.Vertical;
        Orientation orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        MutableInteractionSource source = state.interactionSource;
        Modifier empty = Modifier.EMPTY;
        return modifier.thenElement(orientation == vertical ? CardHelpers.clip(empty, Shape.VERTICAL_SCROLL_CLIP) : CardHelpers.clip(empty, Shape.HORIZONTAL_SCROLL_CLIP))
                .thenElement(new ScrollableElement(null, null, null, source, orientation, state, true, true))
                .thenElement(new ScrollingLayoutElement(state, isVertical));
    }

    public static final long normalizeColorSpace(long color) {
        // The color-space id lives in the low 6 bits, 0 to 63; ids 0 to 15 return color unchanged,
        // so low bits 5 stay 5, while UNSPECIFIED always converts to sRGB.
        long colorSpaceId = 0x3fL & color;
        int id = (int) colorSpaceId;
        if (id <= 15) {
            return color;
        }
        if (id == ColorSpaces.UNSPECIFIED.id) {
            return MaterializeHelpers.convertToSrgb(color);
        }
        // BT2020_HLG and BT2020_PQ ids are converted below API 34 and OKLAB below API 36. Any other id above 15 keeps
        // the upper 58 bits and lowers the id by one, so low bits 20 become 19.
        if (id != ColorSpaces.BT2020_HLG.id && id != ColorSpaces.BT2020_PQ.id || Build.VERSION.SDK_INT >= 34) {
            if (id == ColorSpaces.OKLAB.id && Build.VERSION.SDK_INT < 36) {
                return MaterializeHelpers.convertToSrgb(color);
            }
            return color & ~0x3fL | colorSpaceId - 1L;
        }
        return MaterializeHelpers.convertToSrgb(color);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Compose UI's changedToDown: the pointer went down in this change. */
    public static boolean changedToDown(PointerChange change) {
        // A pointer that stays down, pressed and previousPressed both true, counts as neither down
        // nor up.
        return change.pressed && !change.previousPressed;
    }

    /** Compose UI's changedToUp: the pointer went up in this change. */
    public static boolean changedToUp(PointerChange change) {
        // Only the pressed-to-released transition counts; a pointer that stays up gives false.
        return !change.pressed && change.previousPressed;
    }

    /**
     * Compose's rememberSaveable(inputs, init): the value init gives, made again when an input
     * changes. The stand-in has no saved-state registry, so it lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // |= rather than || keeps every composer.changed call running on each pass, so the
            // calls match in number and order between passes.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // The value is made on the first pass, when the slot holds Composer.EMPTY, and again
        // whenever any input changed; otherwise the remembered object is returned as is.
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
