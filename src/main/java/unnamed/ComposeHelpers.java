package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.selronor.geoceptorcompanion.R;

public final class ComposeHelpers {
    public final int variant;

    public ComposeHelpers(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 returns the Intent's data only for RESULT_OK (-1) and null otherwise. Any other
     * variant returns a Boolean.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.variant) {
            case 0: {
                if (resultCode == -1) {
                } else {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            }
            default: {
                Boolean granted;
                // true when at least one entry equals PERMISSION_GRANTED (0). A null intent, a
                // result other than -1, or a missing or empty array all give false.
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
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
     * Shared zero-length array with no elements to change.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    public static final hd ZERO_INSETS = new hd(0);

    public static final hd ONE_INSETS = new hd(1);

    public static final ck1 DEFAULT_SHAPE = ck1.CornerFull;

    public static final float HALF_ALPHA_BASE = 1.0F;

    public static final ComposableContent LIGHT_SWATCH = new ComposableContent(-2024231278, new ap(6), false);

    public static final ComposableContent DARK_SWATCH = new ComposableContent(-1125577677, new ap(17), false);

    public static final ComposableContent ACCENT_SWATCH = new ComposableContent(680071516, new ap(18), false);

    public static final ComposableContent ERROR_SWATCH = new ComposableContent(195126267, new ap(19), false);

    public static final ComposableContent SURFACE_SWATCH = new ComposableContent(-990810404, new gp(5), false);

    public static final ComposableContent OUTLINE_SWATCH = new ComposableContent(907521820, new gp(10), false);

    public static final ComposableContent DIVIDER_SWATCH = new ComposableContent(-1359651921, new gp(11), false);

    public static final Object UNDEFINED_LOCK = new Object();

    public static final Symbol UNDEFINED_MARKER = new Symbol("UNDEFINED");

    public static final Symbol REUSABLE_MARKER = new Symbol("REUSABLE_CLAIMED");

    public static final xc0 DEFAULT_FLAGS = new xc0(false);

    public static final j10 DEFAULT_TYPOGRAPHY_SIZE = new j10(7);

    public static final ColorRole PRIMARY_ON_CONTAINER = ColorRole.OnSecondaryContainer;

    public static final ColorRole PRIMARY_CONTAINER = ColorRole.SecondaryContainer;

    public static final ck1 DEFAULT_SHAPE_ALIAS = DEFAULT_SHAPE;

    public static final ColorRole VARIANT_ON_SURFACE = ColorRole.Secondary;

    public static final ColorRole SECONDARY_COLOR = ColorRole.OnSurfaceVariant;

    public static final ColorRole VARIANT_ON_SURFACE_ALIAS = SECONDARY_COLOR;

    public static final float CARD_WIDTH = 80.0f;

    public static final fy1 LABEL_TYPOGRAPHY = fy1.LabelMedium;

    public static final ColorRole VARIANT_ON_SURFACE_COPY = VARIANT_ON_SURFACE_ALIAS;

    public static final float DISABLED_ALPHA = 0.38f;

    public static final ColorRole VARIANT_ON_SURFACE_COPY_2 = VARIANT_ON_SURFACE_COPY;

    public static final ColorRole OUTLINE_VARIANT = ColorRole.OutlineVariant;

    public static final StackTraceElement[] EMPTY_ARRAY_COPY = new StackTraceElement[0];

    public static final bp0 DEFAULT_SPACING = new bp0(24);

    public static final bp DEFAULT_ANIMATION_SPEC = new bp(2);

    public static final Object ANIMATION_LOCK = new Object();

    public static final StackTraceElement[] EMPTY_ARRAY_ALIAS_2 = new StackTraceElement[0];

    public static final f8 DEFAULT_SIZE_CONSTRAINT = new f8(1022);

    public static final Object DEFAULT_LAYOUT_LOCK = new Object();

    public static final void drawInfoRow(VectorIcon rowState, long color, String title, String subtitle, Composer composer, int changed) {
        composer.W(-60764919);
        // Each parameter gets a slot starting at bit 1: the first adds 4 or 2, the second 32 or
        // 16, then 256 or 128, then 2048 or 1024. The upper value is chosen when composer.f or
        // composer.e returns true. Bits already in changed are kept as passed.
        int dirty = changed | (composer.f(rowState) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(subtitle) ? 2048 : 1024);
        // 0x493 is 1171 (1 + 2 + 16 + 128 + 1024), and 1170 clears bit 0, so the second argument
        // is false only when bit 0 is clear and all four slots hold their lower value.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LinearLayouts.row(0.0F, centerVertically);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, Modifier.EMPTY);
            composer.Y();
            if (composer.inserting) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.markInitialized(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            // rowState's slot becomes item's slot 0 and color keeps slot 1. 0x180 marks the
            // literal size 32 as known, and defaults 0 keeps 32 instead of the default 36.
            drawLabelBox(rowState, color, 32, composer, dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(14.0F));
            LocalKey localTypography = TypographySet.LOCAL;
            TextStyleSpec titleStyle = ((TypographySet) composer.j(localTypography)).titleStyle;
            // dirty >> 6 & 0xe moves title's slot (bits 7 and 8) into slot 0, matching title as
            // the first argument. subtitle below uses >> 9 the same way.
            Texts.text(title, new FloatFlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 6 & 0xe, 0, 131068);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.j(localTypography)).bodyStyle;
            Texts.text(subtitle, null, ((ColorScheme) composer.j(ColorsKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 9 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The captured value is the caller's original changed, not the dirty bits computed here.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> { drawInfoRow(rowState, color, title, subtitle, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    public static final void drawLabelBox(VectorIcon item, long color, int size, Composer composer, int changed, int defaults) {
        composer.W(-1946783996);
        int dirty;
        // A slot already non-zero in changed is kept. Only zero slots are filled by comparing the
        // argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        // A defaulted size gets both slot bits (0x180) and is never compared, because the value
        // passed in is replaced by 36 below.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }

        // 0x93 is 147 (1 + 2 + 16 + 128). 146 is the pattern where every slot is unchanged and bit
        // 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 36;
            }

            // size 36 gives an icon of 36 × 0.56 = 20.16, and the 32 used by drawInfoRow gives
            // 17.92.
            float sizeDp = size;
            Modifier empty = Modifier.EMPTY;
            Modifier background = BackgroundModifiers.background(ClipModifier.clip(SizeModifiers.size(empty, sizeDp), RoundedShapes.CIRCLE), ColorValue.withAlpha(0.14F, color), RoundedShapes.rounded(0.0F));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ContentKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            composer.Y();
            if (composer.inserting) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.h0();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.markInitialized(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            // The icon takes a little over half of the circle
            ListItemHelpers.drawLabel(item, null, SizeModifiers.size(empty, sizeDp * 0.56F), color, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The captured value is the original changed and defaults, so the default test at size
            // 36 runs again on each call.
            int shownSize = size;
            scope.block = (c, ch) -> { drawLabelBox(item, color, shownSize, (Composer) c, changed | 1, defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Only subtitle is compared for skipping. The app name is read from resources on each call
     * that is not skipped.
     */
    public static final void buildAppHeader(String subtitle, Composer composer, int changed) {
        composer.W(2055475709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(subtitle) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Modifier padding = PaddingValuesImpl.padding(sx1.M(BackgroundModifiers.background(ClipModifier.clip(SizeModifiers.FILL_MAX_WIDTH, ic1.b()), tu1.a, RoundedShapes.rounded(0.0F)), sx1.p0), 24.0F, 20.0F, 24.0F, 28.0F);
            float top = 0.0F;
            HorizontalAlignment start = ContentKeys.START;
            MeasurePolicy columnPolicy = LinearLayouts.column(top, start);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, padding);
            composer.Y();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.h0();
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
            MeasurePolicy rowPolicy = LinearLayouts.row(0.0F, centerVertically);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues rowLocals = composer.l();
            Modifier empty = Modifier.EMPTY;
            Modifier rowModifier = ComposedModifiers.materialize(composer, empty);
            composer.Y();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            SharedHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);

            Modifier iconModifier = ClipModifier.clip(SizeModifiers.size(empty, 56.0F), RoundedShapes.rounded(16.0F));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues boxLocals = composer.l();
            Modifier boxModifier = ComposedModifiers.materialize(composer, iconModifier);
            composer.Y();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            SharedHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // Launcher icon layers, scaled up to fill the rounded box
            bc.f(Resources.painterResource(R.mipmap.ic_launcher_background, composer), gt0.S(d3.n(), 1.5F, 1.5F), null, null, 0.0F, composer, 56);
            bc.f(Resources.painterResource(R.mipmap.ic_launcher_foreground, composer), gt0.S(d3.n(), 1.5F, 1.5F), null, null, 0.0F, composer, 56);
            composer.p(true);
            SpacerHelpers.spacer(composer, SizeModifiers.width(16.0F));

            MeasurePolicy textPolicy = LinearLayouts.column(top, start);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues textLocals = composer.l();
            Modifier textModifier = ComposedModifiers.materialize(composer, empty);
            composer.Y();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            SharedHelpers.updateCompositeKeyHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textModifier);
            String appName = Resources.stringResource(R.string.app_name, composer);
            long textColor = ColorValue.of(0xFFFFFFFF);
            LocalKey localTypography = TypographySet.LOCAL;
            TextStyleSpec titleStyle = ((TypographySet) composer.j(localTypography)).titleStyle;
            Texts.text(appName, null, textColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            Texts.text(subtitle, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.j(localTypography)).bodyStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> { buildAppHeader(subtitle, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    public static final void buildDeviceSection(List list, RoleState roleState, HealthState healthState, Function0 suspendAction, Composer composer, int changed) {
        composer.W(-225703730);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(roleState) ? 32 : 16) | (composer.f(healthState) ? 256 : 128)
                | (composer.h(suspendAction) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0x70 moves suspendAction's slot (0xe00) into slot 1, its position in
            // bc.a.
            bc.a(false, suspendAction, composer, dirty >> 6 & 0x70);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = ((ColorScheme) composer.j(ColorsKt.LocalColorScheme)).n;
            CornerShape rectangle = RoundedShapes.rounded(0.0F);
            Modifier screenModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            float top = 0.0F;
            HorizontalAlignment start = ContentKeys.START;
            MeasurePolicy columnPolicy = LinearLayouts.column(top, start);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            composer.Y();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.h0();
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

            Modifier headerModifier = PaddingValuesImpl.padding(sx1.M(BackgroundModifiers.background(ClipModifier.clip(SizeModifiers.FILL_MAX_WIDTH, ic1.b()), tu1.a, rectangle), sx1.p0), 8.0F, 12.0F, 24.0F, 20.0F);
            VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LinearLayouts.row(0.0F, centerVertically);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues rowLocals = composer.l();
            Modifier rowModifier = ComposedModifiers.materialize(composer, headerModifier);
            composer.Y();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            SharedHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // dirty >> 9 & 0xe brings suspendAction's slot down to slot 0.
            jg0.e(dirty >> 9 & 0xe | 0x180000, cu.g, suspendAction, composer, null, null, null, false);
            SpacerHelpers.spacer(composer, SizeModifiers.width(4.0F));
            String heading = Resources.stringResource(R.string.guide_wireless, composer);
            long textColor = ColorValue.of(0xFFFFFFFF);
            TextStyleSpec titleStyle = ((TypographySet) composer.j(TypographySet.LOCAL)).titleStyle;
            Texts.text(heading, null, textColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            composer.p(true);

            Modifier contentModifier = PaddingValuesImpl.padding(sx1.M(Scrolling.verticalScroll(fillMaxSize, rememberScrollState(composer), true), sx1.r0), 16.0F, 16.0F, 16.0F, 16.0F);
            MeasurePolicy contentPolicy = LinearLayouts.column(16.0F, start);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues contentLocals = composer.l();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.Y();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            SharedHelpers.updateCompositeKeyHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            buildHelpSection(null, cu.h, composer, 48, 1);
            Set warningKeys = HealthState.warningKeys;
            // 0x3fe keeps the slots of list, roleState and healthState, which are also the first
            // three arguments of as0.d, and drops bit 0.
            as0.d(list, roleState, healthState, composer, dirty & 0x3fe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> { buildDeviceSection(list, roleState, healthState, suspendAction, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    public static final void buildSwatchBox(int value, Function0 suspendAction, Composer composer, int changed) {
        composer.W(1117608575);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.h(suspendAction) ? 32 : 16);
        // 0x13 is 19 (1 + 2 + 16). 18 means both slots are unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            CornerShape circle = RoundedShapes.CIRCLE;
            CornerShape corner = RoundedShapes.CIRCLE; // 50% corners, a pill
            Cards.surface(suspendAction, fillMaxWidth, false, corner, ColorValue.withAlpha(0.14F, tu1.c),
                    ((ColorScheme) composer.j(ColorsKt.LocalColorScheme)).q, 0.0F, null, null, ComposeUtils.composableLambda(914969236, new lb0(value), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 964);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> { buildSwatchBox(value, suspendAction, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * Returns a two-bit mask. Bit 0 is set when fontWeight's weight compared with W600's is zero
     * or more. Bit 1 is set when style is 1. Both give 3 and neither gives 0.
     */
    public static final int computeRoleFlags(FontWeight fontWeight, int style) {
        FontWeight threshold = new FontWeight(600);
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

    public static final void buildHelpSection(String title, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.W(-1107272674);
        int titleDefault = defaults & 1;
        int dirty;
        // A defaulted title sets its slot to 6 so it is never compared, and it is forced to null
        // below whatever the caller passed.
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (titleDefault != 0) {
                title = null;
            }
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(24.0F), Cards.cardColors(((ColorScheme) composer.j(ColorsKt.LocalColorScheme)).I, composer), null, null,
                    ComposeUtils.composableLambda(-1759723504, new dz1(3, title, content), composer), composer, 196614, 24);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            String shownTitle = title;
            scope.block = (c, ch) -> { buildHelpSection(shownTitle, content, (Composer) c, changed | 1, defaults); return Unit.INSTANCE; };
        }
    }

    public static final void buildSettingsScreen(Object state, UpdateChecker updateChecker, Function0 onInstallComplete, Function0 onInstallSuccess, Function0 listener, Composer composer, int changed) {
        float top = 0.0F;
        composer.W(-515463271);
        // The version literal takes slot 2 (256 or 128) although it is not a parameter, so
        // onInstallComplete's slot starts at bit 10.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(updateChecker) ? 32 : 16) | (composer.f("1.2.1 (19)") ? 256 : 128)
                | (composer.h(onInstallComplete) ? 2048 : 1024) | (composer.h(onInstallSuccess) ? 16384 : 8192)
                | (composer.h(listener) ? 131072 : 65536);
        // 0x12493 is 74899. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the pattern where all six
        // slots are unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(ComposeHost.LOCAL_CONTEXT);
            boolean localEnabled = (Boolean) composer.j(cw.a);
            Object openAtBootCached = composer.K();
            Object emptyMarker = Composer.EMPTY;
            if (openAtBootCached == emptyMarker) {
                // The preference is read only when composer.K() returns Composer.EMPTY. Later passes reuse
                // the stored object instead of reading "open_at_boot" again. Mode 0 is
                // Context.MODE_PRIVATE.
                openAtBootCached = Snapshots.mutableStateOf(context.getSharedPreferences("settings", 0).getBoolean("open_at_boot", false));
                composer.e0(openAtBootCached);
            }
            MutableState2 openAtBoot = (MutableState2) openAtBootCached;
            Object[] noInputs = new Object[0];
            Object initializer = composer.K();
            if (initializer == emptyMarker) {
                // The help dialog starts closed.
                initializer = (Function0) () -> Snapshots.mutableStateOf(false);
                composer.e0(initializer);
            }
            MutableState2 dialogVisible = (MutableState2) rememberSaveable(noInputs, (Function0) initializer, composer, 48);

            float spacing = 20.0F;
            HorizontalAlignment start = ContentKeys.START;
            MeasurePolicy columnPolicy = LinearLayouts.column(spacing, start);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            DefaultValues locals = composer.l();
            Modifier empty = Modifier.EMPTY;
            Modifier materialized = ComposedModifiers.materialize(composer, empty);
            composer.Y();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.h0();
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
            cu.m(Resources.stringResource(R.string.settings_general, composer),
                    CollectionsKt.listOf(new Function2[]{ComposeUtils.composableLambda(1361558855, new ej1(localEnabled, context, openAtBoot, 0), composer),
                    ComposeUtils.composableLambda(-873485944, new fj1(updateChecker, 0), composer), ComposeUtils.composableLambda(1186436553, new fj1(updateChecker, 1), composer)}),
                    composer, 48);

            SupportState deviceInfo;
            // The support block appears only for an InstallSuccess whose report has no problems.
            // Every other state takes the empty branch.
            if (state instanceof InstallSuccess && (deviceInfo = ((InstallSuccess) state).report).problems.isEmpty()) {
                composer.V(2108752487);
                MeasurePolicy supportPolicy = LinearLayouts.column(top, start);
                int supportHash = Long.hashCode(composer.compositeKeyHash);
                DefaultValues supportLocals = composer.l();
                Modifier supportModifier = ComposedModifiers.materialize(composer, empty);
                composer.Y();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                Updater.set(setMeasurePolicy, composer, supportPolicy);
                Updater.set(setLocals, composer, supportLocals);
                SharedHelpers.updateCompositeKeyHash(supportHash, composer, setHash, composer);
                Updater.set(setModifier, composer, supportModifier);
                cu.n(Resources.stringResource(R.string.device_support, composer), composer, 0);
                // dirty >> 6 & 0x70 moves onInstallComplete's slot (bits 10 and 11) into slot 1,
                // its position in xs0.f.
                xs0.f(deviceInfo, onInstallComplete, composer, dirty >> 6 & 0x70 | 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2108917779);
                composer.p(false);
            }

            Function1 helpHandler = (Function1) composer.j(ix1.a);
            String helpTitle = Resources.stringResource(R.string.settings_help, composer);
            ComposableContent helpItem;
            // With no z70 supplied through ix1.a, helpItem stays null and is still passed as the
            // first element of the list below.
            if (helpHandler == null) {
                composer.V(2109077831);
                composer.p(false);
                helpItem = null;
            } else {
                composer.V(2109077832);
                helpItem = ComposeUtils.composableLambda(1610139771, new si(helpHandler, 3), composer);
                composer.p(false);
            }
            cu.m(helpTitle, CollectionsKt.listOfNotNull(new Function2[]{helpItem, ComposeUtils.composableLambda(71230231, new cm0(onInstallSuccess, 2), composer),
                    ComposeUtils.composableLambda(1950756854, new cm0(listener, 3), composer), ComposeUtils.composableLambda(-464683819, new vn(context, 3), composer),
                    ComposeUtils.composableLambda(1414842804, new vn(context, 2), composer), ComposeUtils.composableLambda(-1000597869, new z5(dialogVisible, 4), composer)}),
                    composer, 0);

            Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy footerPolicy = LinearLayouts.column(top, ContentKeys.CENTER_HORIZONTALLY);
            int footerHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues footerLocals = composer.l();
            Modifier footerModifier = ComposedModifiers.materialize(composer, fillMaxWidth);
            composer.Y();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy);
            Updater.set(setLocals, composer, footerLocals);
            SharedHelpers.updateCompositeKeyHash(footerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, footerModifier);
            // This is the same literal that fills slot 2 of dirty.
            String versionText = Resources.stringResource(R.string.version, new Object[]{"1.2.1 (19)"}, composer);
            LocalKey localTypography = TypographySet.LOCAL;
            TextStyleSpec versionStyle = ((TypographySet) composer.j(localTypography)).captionStyle;
            LocalKey localColors = ColorsKt.LocalColorScheme;
            Texts.text(versionText, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle,
                    composer, 0, 0, 131066);
            String copyright = Resources.stringResource(R.string.copyright, composer);
            TextStyleSpec copyrightStyle = ((TypographySet) composer.j(localTypography)).captionStyle;
            Texts.text(copyright, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copyrightStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);

            if ((Boolean) dialogVisible.getValue()) {
                composer.V(-1438854209);
                boolean stateChanged = composer.f(dialogVisible);
                Object onDismiss = composer.K();
                // The dismiss callback is rebuilt when composer.f reports a different
                // dialogVisible or when the slot is still empty.
                if (stateChanged || onDismiss == emptyMarker) {
                    onDismiss = (Function0) () -> {
                        dialogVisible.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.e0(onDismiss);
                }
                s9.e((Function0) onDismiss, composer, 0);
            } else {
                composer.V(-1654770999);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The captured value is the caller's original changed, not dirty.
            scope.block = (c, ch) -> { buildSettingsScreen(state, updateChecker, onInstallComplete, onInstallSuccess, listener, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    public static final void buildWarningsSection(HealthState usbHealth, List vpnConflictingGateways, Composer composer, int changed) {
        composer.W(-1520579278);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses composer.h over composer.f for usbHealth. Bit 6 makes the
            // same choice for vpnConflictingGateways.
            dirty = (((changed & 8) == 0 ? composer.f(usbHealth) : composer.h(usbHealth)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vpnConflictingGateways) : composer.h(vpnConflictingGateways)) ? 32 : 16;
        }
        boolean defaultHidden = false;
        RecomposeScope scope;
        Function2 updater;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            List summary = CollectionsKt.createListBuilder();
            // Entries go in this order: processor, usb, one "vpn:" entry per gateway, plain "vpn"
            // only when a VPN is active with no gateway listed, then battery.
            if (!usbHealth.processorSupported) {
                summary.add("processor");
            }
            if (!usbHealth.usbSupported) {
                summary.add("usb");
            }
            Iterator iterator = vpnConflictingGateways.iterator();
            while (iterator.hasNext()) {
                summary.add("vpn:" + iterator.next());
            }
            if (usbHealth.vpnActive && vpnConflictingGateways.isEmpty()) {
                summary.add("vpn");
            }
            if (usbHealth.batteryWarning) {
                summary.add("battery");
            }

            List activeWarnings = CollectionsKt.build(summary);
            // With no warnings nothing is drawn. scope.block still receives the restart lambda before the
            // early return.
            if (activeWarnings.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    updater = (c, ch) -> { buildWarningsSection(usbHealth, vpnConflictingGateways, (Composer) c, changed | 1); return Unit.INSTANCE; };
                    scope.block = updater;
                    return;
                }
                return;
            }

            Context context = (Context) composer.j(ComposeHost.LOCAL_CONTEXT);
            Object cached = composer.K();
            Object emptyMarker = Composer.EMPTY;
            if (cached == emptyMarker) {
                // Looked up only on the first pass, with mode 0 (MODE_PRIVATE), and reused on
                // later passes.
                cached = context.getSharedPreferences("home", 0);
                composer.e0(cached);
            }
            SharedPreferences preferences = (SharedPreferences) cached;

            // The set of active warnings, joined, identifies what the user dismissed
            String key = CollectionsKt.joinToString(activeWarnings, "|", "", "", -1, "...", null);
            boolean processorSupported = usbHealth.processorSupported;
            boolean keyChanged = composer.f(key);
            Object hiddenState = composer.K();
            if (keyChanged || hiddenState == emptyMarker) {
                // hidden starts true only when processorSupported holds and Intrinsics.areEqual matches the
                // stored "hidden_warnings" against key. A missing preference is read as null. The
                // value is recomputed whenever key changes.
                hiddenState = Snapshots.mutableStateOf(processorSupported && Intrinsics.areEqual(preferences.getString("hidden_warnings", null), key) ? true : defaultHidden);
                composer.e0(hiddenState);
            }
            MutableState2 hidden = (MutableState2) hiddenState;
            Boolean value = (Boolean) hidden.getValue();
            a52.c(value, null, null, null, "warnings", null,
                    ComposeUtils.composableLambda(-1330747569, new nb0(activeWarnings, hidden, preferences, key, usbHealth, vpnConflictingGateways, processorSupported), composer),
                    composer, 1597440, 46);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        updater = (c, ch) -> { buildWarningsSection(usbHealth, vpnConflictingGateways, (Composer) c, changed | 1); return Unit.INSTANCE; };
        scope.block = updater;
    }

    public static final ViewModelScope getViewModelScope(ViewModel viewModel) {
        ViewModelScope scope;
        // Lookup and store happen under one lock, so concurrent calls here for the same viewModel
        // create at most one scope.
        synchronized (DEFAULT_LAYOUT_LOCK) {
            scope = (ViewModelScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // If reading Dispatchers.Main.immediate throws NotImplementedError or IllegalStateException, context stays empty.
                try {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                }
                scope = new ViewModelScope(context.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Compose's rememberSaveable(inputs, init): the value init gives, made again when an input
     * changes. The stand-in has no saved-state registry, so it lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static final Modifier withOrientedNode(Modifier modifier, lh0 state, rk0 callbacks, Orientation orientation, boolean enabled) {
        return modifier.c(new sk0(state, callbacks, orientation, enabled));
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.c(new p50(callback));
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] noInputs = new Object[0];
        boolean initialChanged = composer.d(0);
        Object cached = composer.K();
        if (initialChanged || cached == Composer.EMPTY) {
            cached = (Function0) ScrollState::new;
            composer.e0(cached);
        }
        Function0 initializer = (Function0) cached;
        return (ScrollState) rememberSaveable(noInputs, initializer, composer, 0);
    }

    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation inner = dispatched.continuation;
            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            Object state;
            if (exception == null) {
                state = result;
            } else {
                // A failed result is stored as a CompletedExceptionally wrapping its exception, so the dispatched path
                // never stores the raw failure value.
                state = new CompletedExceptionally(exception, false);
            }
            // Dispatchers that ask for dispatch get the state and mode 1 stored on the
            // continuation first, because the dispatched task reads them when it runs.
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // An event loop that is already running queues the continuation instead of nesting
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Each incrementUseCount(true) here is matched by one decrementUseCount(true) on every exit path, including the
                // path where handleFatalException itself throws and the failure is rethrown.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) inner.getContext().get(Job.Key);
                    // A job that is present but no longer active makes the continuation resume
                    // with the job's cancellation exception instead of result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = inner.getContext();
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        // The context element is restored in the finally block only when
                        // undispatched is null or its clearThreadContext() returns true; otherwise that object
                        // keeps the restore.
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextKt.updateUndispatchedCompletion(inner, context, oldValue);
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
                    try {
                        dispatched.handleFatalException$kotlinx_coroutines_core(failure);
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

    public static Modifier scroll(Modifier modifier, we1 state, boolean isVertical) {
        Orientation vertical = Orientation.Vertical;
        Orientation orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        bu0 source = state.e;
        Modifier empty = Modifier.EMPTY;
        return modifier.c(orientation == vertical ? ClipModifier.clip(empty, vb0.c) : ClipModifier.clip(empty, vb0.b))
                .c(new xe1(null, null, null, source, orientation, state, true, true))
                .c(new kf1(state, isVertical));
    }

    /**
     * The low 6 bits (mask 0x3f) hold a color space id; ids 0 to 15 return unchanged.
     */
    public static final long normalizeColorSpace(long color) {
        long colorSpaceId = 0x3fL & color;
        int id = (int) colorSpaceId;
        if (id <= 15) {
            return color;
        }
        if (id == um.u.c) {
            return vb.V(color);
        }
        // v and w ids are converted below API 34 and x below API 36. Any other id above 15 keeps
        // the upper 58 bits and lowers the id by one, so low bits 20 become 19.
        if (id != um.v.c && id != um.w.c || Build.VERSION.SDK_INT >= 34) {
            if (id == um.x.c && Build.VERSION.SDK_INT < 36) {
                return vb.V(color);
            }
            return color & ~0x3fL | colorSpaceId - 1L;
        }
        return vb.V(color);
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Compose UI's changedToDown: the pointer went down in this change. */
    public static boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** Compose UI's changedToUp: the pointer went up in this change. */
    public static boolean changedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
