/*
 * Holds shared constants and helpers for a Compose UI: infinite animation vectors, colour-role,
 * alpha, height and type-style constants, padding modifier builders, and composables for a
 * USB-role walkthrough and a troubleshooting-guide search. UsbRoleSection cycles through three
 * indicator states; UsbMockPanel shows two DeviceRow entries; DeviceRow and MockUsbNotice overlay
 * ProgressBar as a fading, growing circle. Every composable opens a restartable group, skips or
 * builds its layout nodes through the Composer passed in, and then registers a block that can
 * re-run it. The start and end calls must stay balanced. Lower-level helpers cover slot-table
 * upkeep, binary search over key-sorted entries, Kotlin cast and arity checks, saved-state handle
 * lookup, caret placement and paragraph painting.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.Function;
import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public abstract class UiHelpers {
    /**
     * Positive-infinity vectors in one to four dimensions. Any finite component compares below
     * these, so they can seed a running minimum or act as an unbounded limit.
     */
    public static final AnimationVector1D PositiveInfiniteWidth = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D PositiveInfiniteSize = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D PositiveInfiniteSize3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D PositiveInfiniteSize4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative-infinity counterparts of the vectors above. Any finite component compares above
     * them.
     */
    public static final AnimationVector1D NegativeInfiniteWidth = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NegativeInfiniteSize = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NegativeInfiniteSize3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NegativeInfiniteSize4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final IndexedCallback DEFAULT_CALLBACK = new IndexedCallback(15, null, null);
    public static final NamedToken RESUME_TOKEN = new NamedToken(1, "RESUME_TOKEN");
    public static final ComposableContent ICON_LAMBDA_1;
    public static final ComposableContent ICON_LAMBDA_2;
    public static final ComposableContent ICON_LAMBDA_3;
    public static final ComposableContent ICON_LAMBDA_4;
    public static final ComposableContent ICON_LAMBDA_5;
    public static final ComposableContent ICON_LAMBDA_6;
    public static final ComposableContent ICON_LAMBDA_7;
    public static final ComposableContent ICON_LAMBDA_8;
    public static final ComposableContent ICON_LAMBDA_9;
    public static final ContentPair DEFAULT_CONTENT;
    public static final float FULL_ALPHA;
    public static final ColorRole PRIMARY_ROLE;
    public static final ColorRole ON_SURFACE_ROLE;
    public static final float HOVER_ALPHA;
    public static final ColorRole ON_SURFACE_VARIANT_ROLE;
    public static final float DISABLED_CONTENT_ALPHA;
    public static final float FULL_OPACITY;
    public static final ColorRole ON_PRIMARY_ROLE;
    public static final ShapeDefault DEFAULT_SHAPE_DATA;
    public static final ColorRole SURFACE_ROLE;
    public static final CornerSize CORNER_NONE;
    public static final ColorRole LABEL_COLOR;
    public static final float LABEL_DISABLED_ALPHA;
    public static final ColorRole LEADING_COLOR;
    public static final float LEADING_DISABLED_ALPHA;
    public static final ColorRole TRAILING_COLOR;
    public static final float TRAILING_DISABLED_ALPHA;
    public static final ColorRole TEXT_COLOR;
    public static final TypeStyle BODY_LARGE;
    public static final ColorRole SUPPORTING_COLOR;
    public static final float SINGLE_LINE_HEIGHT;
    public static final ColorRole SUPPORTING_ICON_COLOR;
    public static final ColorRole OVERLINE_COLOR;
    public static final TypeStyle BODY_MEDIUM;
    public static final float THREE_LINE_HEIGHT;
    public static final ColorRole TRAILING_TEXT_COLOR;
    public static final TypeStyle LABEL_SMALL;
    public static final float TWO_LINE_HEIGHT;
    public static final NamedToken NullToken = new NamedToken(1, "NULL");
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];
    public static final byte[] CODE_015 = new byte[]{0x30, 0x31, 0x35, 0x00};
    public static final byte[] CODE_010 = new byte[]{0x30, 0x31, 0x30, 0x00};
    public static final byte[] CODE_009 = new byte[]{0x30, 0x30, 0x39, 0x00};
    public static final byte[] CODE_005 = new byte[]{0x30, 0x30, 0x35, 0x00};
    public static final byte[] CODE_001 = new byte[]{0x30, 0x30, 0x31, 0x00};
    public static final byte[] CODE_001_B = new byte[]{0x30, 0x30, 0x31, 0x00};
    public static final byte[] CODE_002 = new byte[]{0x30, 0x30, 0x32, 0x00};
    /**
     * KEY_24, KEY_25 and KEY_26 are the keys createSavedStateHandle2 reads from the extras map.
     * They fetch the saved-state owner, the view-model store owner and the optional
     * default-arguments Bundle.
     */
    public static final IntTag KEY_24 = new IntTag(24);
    public static final IntTag KEY_25 = new IntTag(25);
    public static final IntTag KEY_26 = new IntTag(26);
    /**
     * Left and top are +infinity and right and bottom are -infinity, so this rectangle is empty.
     * containsOffset with it is always false: left <= x needs x = +inf, and x <= right then fails.
     */
    public static final RectBounds INVERTED_BOUNDS = new RectBounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ColorRole SURFACE_CONTAINER_LOW_ROLE;
    public static final CornerSize CORNER_EXTRA_LARGE_TOP;
    public static final ColorRole SECONDARY_TEXT_COLOR;
    public static final float SMALL_PADDING = 4.0f;
    public static final float MEDIUM_PADDING = 32.0f;
    public static final float THIN_BORDER = 1.0f;
    public static final IndexedOption OPTION_ZERO = new IndexedOption(0);
    public static final IndexedOption OPTION_ONE = new IndexedOption(1);
    public static final IndexedOption OPTION_TWO = new IndexedOption(2);

    static {
        // Each ComposableContent pairs an integer key with a lambda or UpdateKey and passes false.
        // The nine instances are built once here and shared by every caller, such as the text
        // field in ResultsSection, which uses ICON_LAMBDA_5 and ICON_LAMBDA_6.
        LambdaOne lambda1 = new LambdaOne(4);
        ComposableContent composable1 = new ComposableContent(1160948096, lambda1, false);
        ICON_LAMBDA_1 = composable1;
        LambdaOne lambda2 = new LambdaOne(12);
        ComposableContent composable2 = new ComposableContent(1303821492, lambda2, false);
        ICON_LAMBDA_2 = composable2;
        UpdateKey key3 = new UpdateKey(6, (byte) 0);
        ComposableContent composable3 = new ComposableContent(880478304, key3, false);
        ICON_LAMBDA_3 = composable3;
        LambdaOne lambda4 = new LambdaOne(28);
        ComposableContent composable4 = new ComposableContent(-1320551320, lambda4, false);
        ICON_LAMBDA_4 = composable4;
        UpdateKey key5 = new UpdateKey(10, (byte) 0);
        ComposableContent composable5 = new ComposableContent(390409562, key5, false);
        ICON_LAMBDA_5 = composable5;
        UpdateKey key6 = new UpdateKey(11, (byte) 0);
        ComposableContent composable6 = new ComposableContent(-83616421, key6, false);
        ICON_LAMBDA_6 = composable6;
        UpdateKey key7 = new UpdateKey(12, (byte) 0);
        ComposableContent composable7 = new ComposableContent(-2069431906, key7, false);
        ICON_LAMBDA_7 = composable7;
        LambdaThree lambda8 = new LambdaThree(15);
        ComposableContent composable8 = new ComposableContent(272344756, lambda8, false);
        ICON_LAMBDA_8 = composable8;
        LambdaThree lambda9 = new LambdaThree(16);
        ComposableContent composable9 = new ComposableContent(718672716, lambda9, false);
        ICON_LAMBDA_9 = composable9;
        // The colour and alpha fields below are assigned in order on purpose. Later aliases copy
        // earlier fields, so moving an alias above its source would leave it null.
        DEFAULT_CONTENT = new ContentPair(null, new ContentPairSource());
        FULL_ALPHA = 1.0F;
        PRIMARY_ROLE = ColorRole.Primary;
        ON_SURFACE_ROLE = ColorRole.OnSurface;
        HOVER_ALPHA = 0.1F;
        ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
        DISABLED_CONTENT_ALPHA = 0.38F;
        FULL_OPACITY = 1.0F;
        ON_PRIMARY_ROLE = ColorRole.OnPrimary;
        DEFAULT_SHAPE_DATA = new ShapeDefault(2);
        SURFACE_ROLE = ColorRole.Surface;
        CORNER_NONE = CornerSize.CornerNone;
        // LABEL_COLOR, LEADING_COLOR, TRAILING_COLOR and TEXT_COLOR each copy the one before, so
        // all four resolve to ColorRole.OnSurface.
        LABEL_COLOR = ON_SURFACE_ROLE;
        LABEL_DISABLED_ALPHA = 0.38F;
        LEADING_COLOR = LABEL_COLOR;
        LEADING_DISABLED_ALPHA = 0.38F;
        TRAILING_COLOR = LEADING_COLOR;
        TRAILING_DISABLED_ALPHA = 0.38F;
        TEXT_COLOR = TRAILING_COLOR;
        BODY_LARGE = TypeStyle.BodyLarge;
        // SUPPORTING_COLOR, SUPPORTING_ICON_COLOR, OVERLINE_COLOR, TRAILING_TEXT_COLOR and
        // SECONDARY_TEXT_COLOR form one chain that ends at ColorRole.OnSurfaceVariant.
        SUPPORTING_COLOR = ON_SURFACE_VARIANT_ROLE;
        // The one-, two- and three-line heights are 56, 72 and 88, so each extra line adds 16.
        SINGLE_LINE_HEIGHT = 56.0F;
        SUPPORTING_ICON_COLOR = SUPPORTING_COLOR;
        OVERLINE_COLOR = SUPPORTING_ICON_COLOR;
        BODY_MEDIUM = TypeStyle.BodyMedium;
        THREE_LINE_HEIGHT = 88.0F;
        TRAILING_TEXT_COLOR = OVERLINE_COLOR;
        LABEL_SMALL = TypeStyle.LabelSmall;
        TWO_LINE_HEIGHT = 72.0F;
        SURFACE_CONTAINER_LOW_ROLE = ColorRole.SurfaceContainerLow;
        CORNER_EXTRA_LARGE_TOP = CornerSize.CornerExtraLargeTop;
        SECONDARY_TEXT_COLOR = TRAILING_TEXT_COLOR;
    }

    public static final Modifier withPaddingValues(Modifier modifier, PaddingValues values) {
        // The padding element is appended after whatever the incoming modifier chain already
        // holds.
        return modifier.then(new PaddingValuesModifier(values));
    }

    /**
     * Applies the same amount to all four sides. For example, padAll(card, 8f) gives the mock
     * notification card 8 on start, top, end and bottom.
     */
    public static final Modifier padAll(Modifier modifier, float f) {
        return modifier.then(new PaddingValuesImpl(f, f, f, f));
    }

    /**
     * The horizontal value goes to start and end, and the vertical value to top and bottom.
     * DeviceRow's call with 8 and 9 yields (8, 9, 8, 9).
     */
    public static final Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValuesImpl(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Each set mask bit zeroes one argument before delegating: bit 1 zeroes the horizontal value
     * and bit 2 the vertical. A mask of 3 therefore gives zero padding on every side, whatever was
     * passed.
     */
    public static Modifier padSymmetricOptional$default(Modifier modifier, float f, float f2, int mask) {
        if ((mask & 1) != 0) {
            f = 0;
        }
        if ((mask & 2) != 0) {
            f2 = 0;
        }
        return padSymmetric(modifier, f, f2);
    }

    public static final Modifier padEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingValuesImpl(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. DeviceRow passes mask
     * 14 with start 2, so only the 2 start padding survives and the other three become 0.
     */
    public static Modifier padEdgesOptional$default(Modifier modifier, float f, float f2, float f3, float f4, int mask) {
        if ((mask & 1) != 0) {
            f = 0;
        }
        if ((mask & 2) != 0) {
            f2 = 0;
        }
        if ((mask & 4) != 0) {
            f3 = 0;
        }
        if ((mask & 8) != 0) {
            f4 = 0;
        }
        return padEdges(modifier, f, f2, f3, f4);
    }

    /**
     * Maps the group-relative index to an absolute slot, then empties that slot before checking
     * it. The slot is therefore cleared even when the error is reported. The check compares
     * references, not equals().
     */
    public static final void removeSlotChecked(SlotTable slots, int index, Object expected) {
        int absoluteIndex = slots.groupIndex(index);
        Object current = slots.slots[absoluteIndex];
        slots.slots[absoluteIndex] = Composer.EMPTY;
        if (expected != current) {
            ComposerErrors.reportError("Slot table is out of sync (expected " + expected + ", got " + current + ")");
        }
    }

    /**
     * Expects items sorted ascending by SortedEntry.key. The search result is turned into a start
     * position: a hit keeps its index, and a miss such as -3 becomes (-3 + 1) * -1 = 2. From there
     * it removes consecutive entries whose key is below threshold, stopping at the first key >=
     * threshold or at the end. The index never advances, because each removal shifts the next
     * entry into place.
     */
    public static final void removeItemsBefore(List items, int key, int threshold) {
        int insertionIndex = binarySearchIndex(key, items);
        int startIndex = insertionIndex >= 0 ? insertionIndex : (insertionIndex + 1) * -1;
        while (startIndex < items.size()) {
            SortedEntry sortedEntry = (SortedEntry) items.get(startIndex);
            if (sortedEntry.key < threshold) {
                items.remove(startIndex);
            } else {
                return;
            }
        }
    }

    public static final Modifier asModifier(Function2 createState) {
        return new ModifierFromFunction(createState);
    }

    /**
     * Builds a message such as "java.lang.String cannot be cast to kotlin.Function1", or starts it
     * with "null" for a null object. The stack trace is trimmed against this class's name before
     * the exception is thrown. Callers still write `throw null` afterwards, because the compiler
     * cannot see that this method never returns.
     */
    public static void throwCastException(Object o, String cast) {
        String message = StringHelpers.concat(o == null ? "null" : o.getClass().getName(), " cannot be cast to ", cast);
        ClassCastException classCastException = new ClassCastException(message);
        Errors.sanitizeStackTrace(classCastException, UiHelpers.class.getName());
        throw classCastException;
    }

    /**
     * Takes the layout bounds in local space, then maps the top-left and bottom-right corners
     * through the transformer. Each offset is a long whose high 32 bits are x's float bits and
     * whose low 32 bits are y's. The new rectangle is built from the two mapped corners as they
     * come back, without reordering them.
     */
    public static final RectBounds transformRect(Transformer transformer) {
        RectBounds rectBounds = LayoutBounds.boundsOf(transformer, true);
        long sourceCorner = transformer.transform(rectBounds.topLeft());
        float sourceRight = rectBounds.right;
        float sourceBottom = rectBounds.bottom;
        // Packs (right, bottom) the same way: x's raw bits are shifted into the high word, and y's
        // bits are masked to the low word so a negative y cannot sign-extend over x.
        long destCorner = transformer.transform((long) Float.floatToRawIntBits(sourceRight) << 32 | Float.floatToRawIntBits(sourceBottom) & 0xFFFFFFFFL);

        float minX = Float.intBitsToFloat((int) (sourceCorner >> 32));
        float minY = Float.intBitsToFloat((int) (sourceCorner & 0xFFFFFFFFL));
        float maxX = Float.intBitsToFloat((int) (destCorner >> 32));
        float maxY = Float.intBitsToFloat((int) (destCorner & 0xFFFFFFFFL));
        return new RectBounds(minX, minY, maxX, maxY);
    }

    public static final Modifier withNoopModifier(Modifier modifier) {
        return modifier.then(new PassThroughModifier());
    }

    public static final Modifier withInputHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new InputHandlerModifier(handler));
    }

    /**
     * Wraps the starting spacing in an AnimatedValue that uses the shared float converter,
     * together with 0.01f and 8 as given.
     */
    public static AnimatedValue defaultSpacer(float spacing) {
        return new AnimatedValue(Float.valueOf(spacing), SharedComponents.FLOAT_CONVERTER, Float.valueOf(0.01f), 8);
    }

    /**
     * Each parameter owns a three-bit field in changed: deviceName bits 1-3, isSelected bits 4-6
     * and radioSize bits 7-9. When a field is empty, the composer is asked whether the value
     * changed, and the field gets the higher bit for "changed" (4, 32, 256) or the lower one for
     * "same" (2, 16, 128). Bit 4 of changed1 marks radioSize as defaulted.
     */
    public static final void DeviceRow(final String deviceName, final boolean isSelected, float radioSize, Composer composer, final int changed, final int changed1) {
        composer.startRestartableGroup(-614413360);
        int flags2;
        if ((changed & 6) == 0) {
            flags2 = (composer.changed(deviceName) ? 4 : 2) | changed;
        } else {
            flags2 = changed;
        }
        if ((changed & 48) == 0) {
            flags2 |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted radioSize is never compared, so its field is set to "same" (128) and
            // then cleared below.
            flags2 |= ((changed1 & 4) == 0 && composer.changed(radioSize)) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "same" bit of each field, and 146 is 2 + 16 + 128. The body may
        // be skipped only when all three parameters report unchanged and bit 0 does not force
        // execution.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            composer.startDefaults();
            // -897 is ~896, which clears bits 7-9 (128 + 256 + 512), the radioSize field. When
            // defaults apply, radioSize becomes -1. ProgressBar rejects that value, so a defaulted
            // row draws no pulse.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    flags2 &= -897;
                }
            } else if ((changed1 & 4) != 0) {
                flags2 &= -897;
                radioSize = -1.0f;
            }
            composer.endDefaults();
            // Each layout node follows the same steps. First compute its measure policy,
            // composite-key hash and composition locals, and materialize its modifier. Then create
            // the node while inserting, or reuse the existing one. Finally push the policy,
            // locals, hash and modifier into it through the Updater setters. Changing this order
            // would desync the composer's node cursor.
            MeasurePolicy policy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.EMPTY;
            Modifier finalModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactories.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, policy);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compLocals);
            Integer hashValue = hash;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, finalModifier);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            LocalKey colorsKey = ColorsKt.LocalColorScheme;
            // The row fills the width and is painted surfaceContainerLowest with 10 rounded
            // corners, then padded 8 horizontally and 9 vertically inside that background.
            Modifier withAlpha = padSymmetric(BackgroundModifiers.background(fillWidth, ((ColorScheme) composer.consume(colorsKey)).surfaceContainerLowest, RoundedShapes.rounded(10.0f)), 8.0f, 9.0f);
            VerticalAlignment alignKey = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy horizontalAlign = LinearLayouts.row(0.0f, alignKey);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals2 = composer.currentCompositionLocalMap();
            Modifier backgrounded2 = ComposedModifiers.materialize(composer, withAlpha);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, horizontalAlign);
            Updater.set(setLocals, composer, compLocals2);
            Updater.set(setHash, composer, hash2);
            Updater.set(setModifier, composer, backgrounded2);
            // The 14-size radio circle gets a 2-wide border in primary when selected and outline
            // otherwise.
            Modifier sized = SizeModifiers.size(modifier, 14.0f);
            long dotColor;
            // Each branch opens a replaceable group with its own key. Toggling isSelected
            // therefore swaps groups instead of reusing the other branch's slots.
            if (isSelected) {
                composer.startReplaceableGroup(1774636493);
                dotColor = ((ColorScheme) composer.consume(colorsKey)).primary;
            } else {
                composer.startReplaceableGroup(1774637741);
                dotColor = ((ColorScheme) composer.consume(colorsKey)).outline;
            }
            composer.endReplaceableGroup(false);
            CornerShape circle = RoundedShapes.CIRCLE;
            SolidBrush colorProvider = new SolidBrush(dotColor);
            Modifier dotDrawn = BackgroundModifiers.border(sized, 2.0f, colorProvider.color, circle);
            MeasurePolicy centerPolicy = BoxLayouts.measurePolicy(ContentKeys.CENTER, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues defaultComposerLocals = composer.currentCompositionLocalMap();
            Modifier dotComposed = ComposedModifiers.materialize(composer, dotDrawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, centerPolicy);
            Updater.set(setLocals, composer, defaultComposerLocals);
            Updater.set(setHash, composer, compositeHash);
            Updater.set(setModifier, composer, dotComposed);
            // A 6-size filled primary circle sits centred inside the ring only when selected. The
            // unselected branch opens an empty group so the group structure stays parallel.
            if (isSelected) {
                composer.startReplaceableGroup(-89141325);
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(modifier, 6.0f), ((ColorScheme) composer.consume(colorsKey)).primary, circle), composer, 0);
            } else {
                composer.startReplaceableGroup(1531665986);
            }
            composer.endReplaceableGroup(false);
            // The endReplaceableGroup(true) calls close the nodes opened above, innermost first:
            // the dot box here, the row after the text, then the outer box after ProgressBar.
            composer.endReplaceableGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.width(8.0f));
            // flags2 & 14 forwards deviceName's change bits, so the text can skip when the name is
            // unchanged.
            Texts.text(deviceName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographySet.LOCAL)).bodyStyle, composer, flags2 & 14, 0, 131070);
            composer.endReplaceableGroup(true);
            // ProgressBar is placed in the outer box, aligned top-end with 2 start padding, so it
            // overlays the row's corner. flags2 >> 6 & 14 moves radioSize's bits 7-9 into
            // ProgressBar's first-parameter field, bits 1-3.
            ProgressBar(radioSize, padEdgesOptional$default(ContentKeys.align(modifier, ContentKeys.TOP_END), 2.0f, 0.0f, 0.0f, 0.0f, 14), composer, flags2 >> 6 & 14);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this group. Otherwise the block
        // captures every argument so the composer can call DeviceRow again on its own.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeviceRowScope(deviceName, isSelected, radioSize, changed, changed1);
        }
    }

    /**
     * Draws a centred column: a box with a 64-size USB icon in onSurface and a 24-size badge in
     * the success colour at its bottom end, then a 10 spacer and the localized label. With i equal
     * to 0, shouldExecute may skip the body when the group is unchanged.
     */
    public static final void UsbRoleFound(final int i, Composer composer) {
        composer.startRestartableGroup(-2017652266);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = LinearLayouts.column(0.0f, ContentKeys.CENTER_HORIZONTALLY);
            int hash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillMax);
            NodeFactories.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compLocals);
            Integer hashValue = hash;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.EMPTY;
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, compLocals1);
            Updater.set(setHash, composer, hash1);
            Updater.set(setModifier, composer, boxModifier);
            IconCache icons = AppIcons.CACHE;
            ListItemHelpers.drawLabel(AppIcons.usbIcon(), null, SizeModifiers.size(modifier, 64.0f), ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).onSurface, composer, 432, 0);
            // The badge is aligned BOTTOM_END inside the box sized by the larger icon, so it
            // overlaps that icon's lower corner.
            ListItemHelpers.drawLabel(AppIcons.badgeIcon(), null, ContentKeys.align(SizeModifiers.size(modifier, 24.0f), ContentKeys.BOTTOM_END), StatusColors.SUCCESS, composer, 48, 0);
            composer.endReplaceableGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
            Texts.text(Resources.stringResource(org.selronor.geoceptorcompanion.R.string.usb_role_found, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographySet.LOCAL)).labelStyle, composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UsbRoleFoundScope(i);
        }
    }

    /**
     * progress's change state fills bits 1-3 (4 = changed, 2 = same). With bit 0 clear, the body
     * is skipped only when flags & 3 equals 2.
     */
    public static final void MockUsbNotice(final float progress, Composer composer, final int i) {
        composer.startRestartableGroup(1458703231);
        int flags = i | (composer.changed(progress) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier modifierFillMax = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicyA = LinearLayouts.column(8.0f, ContentKeys.START);
            int hash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifierFillMax);
            NodeFactories.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, measurePolicyA);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compLocals);
            Integer hashValue = hash;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            // Small drag handle above the notification card
            Modifier handle = SizeModifiers.height(SizeModifiers.width(40.0f), 4.0f);
            LocalKey colorsKey = ColorsKt.LocalColorScheme;
            // The handle is a 40 by 4 pill in outlineVariant, centred horizontally within the
            // column that has 8 spacing.
            Modifier handleBackground = BackgroundModifiers.background(handle, ((ColorScheme) composer.consume(colorsKey)).outlineVariant, RoundedShapes.CIRCLE);
            HorizontalAlignment centerHorizontally = ContentKeys.CENTER_HORIZONTALLY;
            BoxLayouts.box(handleBackground.then(new AlignElement(centerHorizontally)), composer, 0);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.EMPTY;
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, compLocals1);
            Updater.set(setHash, composer, hash1);
            Updater.set(setModifier, composer, boxModifier);
            // The card fills the width, is painted surfaceContainerLowest with 12 rounded corners,
            // and has 8 padding inside, holding an 18-size primary icon, a 6 spacer and the
            // body-style message.
            Modifier card = padAll(BackgroundModifiers.background(SizeModifiers.FILL_MAX_WIDTH, ((ColorScheme) composer.consume(colorsKey)).surfaceContainerLowest, RoundedShapes.rounded(12.0f)), 8.0f);
            VerticalAlignment centerVertically = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LinearLayouts.row(0.0f, centerVertically);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals2 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, compLocals2);
            Updater.set(setHash, composer, hash2);
            Updater.set(setModifier, composer, rowModifier);
            IconCache icons = AppIcons.CACHE;
            ListItemHelpers.drawLabel(AppIcons.notificationIcon(), null, SizeModifiers.size(modifier, 18.0f), ((ColorScheme) composer.consume(colorsKey)).primary, composer, 432, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(6.0f));
            Texts.text(Resources.stringResource(org.selronor.geoceptorcompanion.R.string.mock_usb_notification, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographySet.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
            // ProgressBar is centred in the box that also holds the card, so the pulse is drawn
            // over the card. flags & 14 forwards progress's change bits.
            ProgressBar(progress, ContentKeys.align(modifier, ContentKeys.CENTER), composer, flags & 14);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MockUsbNoticeCall(progress, i);
        }
    }

    /**
     * Only the bottom inset carries a value; left, top and right are 0.
     */
    public static InsetsValue insetsOf(float bottom) {
        return new InsetsValue(0.0f, 0.0f, 0.0f, bottom);
    }

    /**
     * enabled fills bits 1-3 and value fills bits 4-6. 19 masks bit 0 plus both "same" bits, and
     * 18 is 2 + 16, so the body skips only when both are unchanged.
     */
    public static final void UsbMockPanel(boolean enabled, float value, Composer composer, int i) {
        composer.startRestartableGroup(-749047980);
        int flags = i | (composer.changed(enabled) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            FillModifier modifierFillMax = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicyA = LinearLayouts.column(6.0f, ContentKeys.START);
            int hash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues compLocals = composer.currentCompositionLocalMap();
            Modifier modifierL = ComposedModifiers.materialize(composer, modifierFillMax);
            NodeFactories.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicyA);
            Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, compLocals);
            Integer hashValue = hash;
            Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            Updater.markInitialized(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, modifierL);
            String heading = Resources.stringResource(org.selronor.geoceptorcompanion.R.string.mock_usb_preferences, composer);
            LocalKey typographyKey = TypographySet.LOCAL;
            Texts.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            SpacerHelpers.spacer(composer, SizeModifiers.height(Modifier.EMPTY, 4.0f));
            String controlledBy = Resources.stringResource(org.selronor.geoceptorcompanion.R.string.mock_usb_controlled_by, composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            Texts.text(controlledBy, null, ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // flags << 3 & 1008 moves enabled's bits 1-3 to DeviceRow's isSelected field (bits
            // 4-6), and value's bits 4-6 to its radioSize field (bits 7-9). 1008 = 16 + 32 + ... +
            // 512 keeps exactly those six bits.
            DeviceRow(Resources.stringResource(org.selronor.geoceptorcompanion.R.string.mock_connected_device, composer), enabled, value, composer, flags << 3 & 1008, 0);
            // The second row is selected exactly when the first is not. changed1 = 4 marks
            // radioSize as defaulted, so the 0.0f passed is replaced by -1 and this row never
            // shows a pulse.
            DeviceRow(Resources.stringResource(org.selronor.geoceptorcompanion.R.string.mock_this_device, composer), !enabled, 0.0f, composer, 0, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleLambda(enabled, value, i);
        }
    }

    /**
     * Shows a search field over the troubleshooting guides. Non-blank text shows the guides whose
     * combined text contains every search term, or an empty state when none match. Blank text
     * shows CategoryOverview followed by one section per ProblemArea. query.text is the state read
     * for the current text.
     */
    public static final void ResultsSection(final FilterState query, Composer composer, final int i) {
        SnapshotMutableStateImpl stringState = query.text;
        composer.startRestartableGroup(1904029363);
        int flags = i | (composer.changedInstance(query) ? 4 : 2);
        RecomposeScope scope;
        ResultsLambda endBlock;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(ComposeHost.LOCAL_CONTEXT);
            String currentText = (String) stringState.getValue();
            int stateFlags = flags & 14;
            // The remembered change callback is rebuilt when query's field says "changed" (4),
            // when the composer sees a new query instance, or when nothing is remembered yet.
            int invalid = stateFlags != 4 && !composer.changedInstance(query) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new ResultsCallback(query, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ComposableContent icon;
            // The trailing icon exists only while the text is non-empty. The empty branch still
            // opens and closes its own group so both branches keep the same structure.
            if (((String) stringState.getValue()).length() == 0) {
                composer.startReplaceableGroup(-693902422);
                composer.endReplaceableGroup(false);
                icon = null;
            } else {
                composer.startReplaceableGroup(-693888564);
                icon = ComposeUtils.composableLambda(-2070329600, new ResultsLambda(query, 1), composer);
                composer.endReplaceableGroup(false);
            }
            CornerShape shape = RoundedShapes.rounded(20.0f);
            TextFieldUtils.textField(currentText, callback, fillWidth, false, null, ICON_LAMBDA_5, ICON_LAMBDA_6, icon, null, null, null, true, 0, 0, shape, null, composer, 113246592);
            // Whitespace-only text counts as blank here and takes the category path at the bottom,
            // not the search path.
            if (!StringUtils.isBlank((String) stringState.getValue())) {
                composer.startReplaceableGroup(-693633217);
                boolean contextChanged = composer.changedInstance(context);
                Object next = composer.rememberedValue();
                if (contextChanged || next == empty) {
                    // Caches a reference to context.getString(int) and replaces it when the
                    // Context instance changes. The lookup used for guide titles then follows the
                    // current configuration's resources.
                    MethodReference getString = new MethodReference(1, context, Context.class, "getString", "getString(I)Ljava/lang/String;", 0, 15);
                    composer.updateRememberedValue(getString);
                    next = getString;
                }
                Function1 function1 = (Function1) (KFunction) next;
                StringResolver resolver = new StringResolver(function1);
                String searchText = (String) stringState.getValue();
                List results = TroubleshootingGuides.guides;
                searchText.getClass();
                results.getClass();
                // The normalized query is split on single spaces and empty pieces are dropped. For
                // example, "usb  role " yields the terms ["usb", "role"]. If normalization leaves
                // no terms, the filter below is skipped and every guide is kept.
                Iterable words = StringUtils.split(GeneralUtils.normalizeForSearch(searchText), new String[]{" "});
                ArrayList terms = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        terms.add(word);
                    }
                }
                if (!terms.isEmpty()) {
                    // Keep guides whose searchable text contains every term
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = results.iterator();
                    guides:
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        TroubleshootingGuide guide = (TroubleshootingGuide) candidate;
                        Object[] parts = new String[4];
                        Integer titleRes = guide.titleRes;
                        Function1 lookup = resolver.lookup;
                        parts[0] = lookup.invoke(titleRes);
                        parts[1] = lookup.invoke(guide.summaryRes);
                        parts[2] = lookup.invoke(guide.detailRes);
                        parts[3] = lookup.invoke(guide.category.labelRes);
                        // Each guide's haystack is its resolved title, summary, detail and
                        // category label, plus its keywords, joined with spaces and normalized the
                        // same way as the query. Terms are therefore matched against comparable
                        // text and can match across field boundaries.
                        String haystack = GeneralUtils.normalizeForSearch(CollectionUtils.joinToString(CollectionsKt.plus(Arrays.asList(parts), guide.keywords), " ", null, null, null, 62));
                        if (!terms.isEmpty()) {
                            int size = terms.size();
                            int index = 0;
                            while (index < size) {
                                Object term = terms.get(index);
                                index++;
                                if (!StringUtils.contains(haystack, (String) term, false)) {
                                    // One missing term rejects the guide at once by jumping to the
                                    // next guide, so a match requires all terms (AND, not OR).
                                    continue guides;
                                }
                            }
                        }
                        matches.add(candidate);
                    }
                    results = matches;
                }
                if (results.isEmpty()) {
                    composer.startReplaceableGroup(-693541209);
                    // No guide matched, so an empty state is shown whose content lambda captures
                    // query.
                    EmptyStates.EmptyState(null, ComposeUtils.composableLambda(-1279421532, new EmptyStateLambda(15, query), composer), composer, 48, 1);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-693334997);
                    String str2 = Resources.stringResource(org.selronor.geoceptorcompanion.R.string.ts_results, composer);
                    composer.startReplaceableGroup(116183877);
                    // One composable lambda is built per matching guide, in the order of the
                    // guides list, and passed to a single results Section.
                    ArrayList lambdas = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(results));
                    for (TroubleshootingGuide guide : (List<TroubleshootingGuide>) results) {
                        lambdas.add(ComposeUtils.composableLambda(358846875, new ResultItemLambda(guide, query), composer));
                    }
                    composer.endReplaceableGroup(false);
                    SharedComponents.Section(str2, lambdas, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                // The search path closes the restart group itself and returns here. It registers
                // block kind 2, while the category path below falls through and registers kind 3.
                // Both re-run with the same query and i.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    endBlock = new ResultsLambda(query, i, 2);
                    scope.block = endBlock;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-693064305);
            composer.endReplaceableGroup(false);
            UiExtras.CategoryOverview(query, composer, 8 | stateFlags);
            // Walks every ProblemArea constant in declaration order and filters the full guide
            // list for each, so a guide appears under exactly the area in its category field.
            List entries = Arrays.asList(ProblemArea.values());
            entries.getClass();
            Iterator typeIterator = entries.iterator();
            while (typeIterator.hasNext()) {
                ProblemArea guideType = (ProblemArea) typeIterator.next();
                List allGuides = TroubleshootingGuides.guides;
                guideType.getClass();
                Iterable guides = TroubleshootingGuides.guides;
                ArrayList inType = new ArrayList<>();
                for (Object item : guides) {
                    if (((TroubleshootingGuide) item).category == guideType) {
                        inType.add(item);
                    }
                }
                // The heading is the area label, " · " and the count. An area with 3 guides reads
                // "Label · 3", and an area with none still gets a section reading "Label · 0".
                String title = Resources.stringResource(guideType.labelRes, composer) + " · " + inType.size();
                composer.startReplaceableGroup(116197080);
                ArrayList lambdas2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inType));
                int size = inType.size();
                int index = 0;
                while (index < size) {
                    Object item = inType.get(index);
                    index++;
                    TroubleshootingGuide guide2 = (TroubleshootingGuide) item;
                    lambdas2.add(ComposeUtils.composableLambda(2133064111, new ResultItemLambda(guide2, query), composer));
                }
                composer.endReplaceableGroup(false);
                SharedComponents.Section(title, lambdas2, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        endBlock = new ResultsLambda(query, i, 3);
        scope.block = endBlock;
    }

    /**
     * Draws a pulse circle for progress in [0, 1], and nothing otherwise. progress and modifier
     * fill bits 1-3 and 4-6; 19 and 18 mean skipping requires both to be unchanged.
     */
    public static final void ProgressBar(float progress, Modifier modifier, Composer composer, int i) {
        composer.startRestartableGroup(193689212);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(progress) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        RecomposeScope scopeUpdate;
        ProgressBarScope block;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Written as negated comparisons so that NaN fails too. Any value outside [0, 1],
            // including DeviceRow's default -1, closes the restart group early and returns without
            // drawing.
            if (!(0.0f <= progress) || !(progress <= 1.0f)) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    block = new ProgressBarScope(progress, modifier, i, 0);
                    scopeUpdate.block = block;
                    return;
                }
                return;
            }
            Modifier modifierF = SizeModifiers.size(modifier, 30.0f);
            // The size-30 circle grows while it fades. At progress 0 the scale is 0.6 and alpha 1;
            // at 0.5 it is 0.9 and 0.5; at 1 it is 1.2 and 0, fully transparent.
            float scale = progress * 0.6f + 0.6f;
            Modifier modifierScaleAlpha = scaleAlpha(UiSupport.scale(modifierF, scale, scale), 1.0f - progress);
            long baseColor = StatusColors.BASE_COLOR;
            // The fill uses the base status colour at 0.35 alpha, and the 2-wide circular border
            // uses the same colour at 0.8.
            long fillColor = ColorValue.withAlpha(0.35f, baseColor);
            CornerShape circle = RoundedShapes.CIRCLE;
            Modifier filled = BackgroundModifiers.background(modifierScaleAlpha, fillColor, circle);
            long strokeColor = ColorValue.withAlpha(0.8f, baseColor);
            SolidBrush brush = new SolidBrush(strokeColor);
            BoxLayouts.box(BackgroundModifiers.border(filled, 2.0f, brush.color, circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        block = new ProgressBarScope(progress, modifier, i, 1);
        scopeUpdate.block = block;
    }

    /**
     * The modifier parameter is not applied in the body. Bits 6 are OR-ed into flags, so the skip
     * check depends on bit 0 of i alone.
     */
    public static final void UsbRoleSection(Modifier modifier, Composer composer, int i) {
        composer.startRestartableGroup(1284494047);
        int flags = i | 6;
        Modifier rowModifier;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // loopProgress with 9000 supplies fT, which selects the indicator state below and is
            // also handed to StatusIndicatorContent.
            float fT = Crossfades.loopProgress(9000, composer);
            String stringRes1 = Resources.stringResource(org.selronor.geoceptorcompanion.R.string.usb_role_title, composer);
            Modifier area = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 230.0f);
            boolean titleChanged = composer.changed(stringRes1);
            Object rememberedValue = composer.rememberedValue();
            if (titleChanged || rememberedValue == Composer.EMPTY) {
                // The semantics lambda is remembered per title string and rebuilt only when the
                // localized title changes. The 230-high, full-width area then carries that label.
                rememberedValue = new LabelSemantics(10, stringRes1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier described = ModifierHelpers.attachFlagged(area, false, (Function1) rememberedValue);
            MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(ContentKeys.CENTER, false);
            int iL2 = Long.hashCode(composer.compositeKeyHash);
            DefaultValues defaultValuesCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierL = ComposedModifiers.materialize(composer, described);
            NodeFactories.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, measurePolicyC);
            Function2 setLocals = NodeDefaults.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, defaultValuesCurrentCompositionLocalMap);
            Integer hashValue = iL2;
            Function2 setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.markInitialized(composer);
            Function2 setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierL);
            Modifier modifierF2 = SizeModifiers.height(SizeModifiers.width(170.0f), 220.0f);
            LocalKey propertyKey = ColorsKt.LocalColorScheme;
            long j = ((ColorScheme) composer.consume(propertyKey)).outline;
            CornerShape shapeBlock = RoundedShapes.rounded(24.0f);
            SolidBrush brush = new SolidBrush(j);
            // The 170 by 220 panel gets a 3-wide outline border and a surfaceContainerLow fill,
            // both with 24 rounded corners, and then 12 inner padding.
            Modifier modifierB = padAll(BackgroundModifiers.background(BackgroundModifiers.border(modifierF2, 3.0f, brush.color, shapeBlock), ((ColorScheme) composer.consume(propertyKey)).surfaceContainerLow, RoundedShapes.rounded(24.0f)), 12.0f);
            MeasurePolicy measurePolicyC2 = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
            int iL22 = Long.hashCode(composer.compositeKeyHash);
            DefaultValues defaultValuesCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierL2 = ComposedModifiers.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, measurePolicyC2);
            Updater.set(setLocals, composer, defaultValuesCurrentCompositionLocalMap2);
            Updater.set(setHash, composer, iL22);
            Updater.set(setModifier, composer, modifierL2);
            // fT below 0.3 shows NOTIFICATION, below 0.78 shows PREFERENCES, and otherwise shows
            // FOUND. For example, fT = 0.5 selects PREFERENCES. The "usb-role" label and the 27648
            // flags are passed to Crossfade as they stand.
            Crossfades.Crossfade(fT < 0.3f ? StatusIndicatorKind.NOTIFICATION : fT < 0.78f ? StatusIndicatorKind.PREFERENCES : StatusIndicatorKind.FOUND, null, null, "usb-role", new StatusIndicatorContent(fT), composer, 27648);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // After a full run the restart block receives Modifier.EMPTY; after a skip it receives
            // the incoming modifier.
            rowModifier = Modifier.EMPTY;
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UsbRoleSectionScope(rowModifier, i, 2);
        }
    }

    /**
     * Reads the role from the node's semantics properties. Each of the four page actions is added
     * only when its action is present, carrying that action's label under the matching platform
     * accessibility action id.
     */
    public static final void addAccessibilityActions(SemanticsBuilder info, SemanticsNodeData role) {
        SemanticsConfig semanticsConfig = role.config;
        SemanticsProperties properties = semanticsConfig.properties;
        SemanticsKey roleKey = SemanticsPropertyKeys.ROLE;
        RoleValue roleValue = (RoleValue) semanticsConfig.properties.get(roleKey);
        // Page actions are offered for paged scrollable nodes that are not of role 8
        if (UiSupport.supportsPaging(role) && (roleValue == null || roleValue.value != 8)) {
            LabeledAction pageUp = (LabeledAction) properties.get(SemanticsActions.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            LabeledAction pageDown = (LabeledAction) properties.get(SemanticsActions.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            LabeledAction pageLeft = (LabeledAction) properties.get(SemanticsActions.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            LabeledAction pageRight = (LabeledAction) properties.get(SemanticsActions.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * An argument of exactly 1 returns the chain untouched, adding no graphics layer. Any other
     * value goes into a graphics layer with the fixed arguments shown.
     */
    public static final Modifier scaleAlpha(Modifier modifier, float f) {
        if (f == 1.0f) {
            return modifier;
        }
        return UiSupport.graphicsLayer(modifier, 0.0f, 0.0f, f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Kotlin read-only maps carry KMappedMarker without KMutableMap, so they are rejected even
     * though they implement java.util.Map. Anything else is cast directly, and a failed cast has
     * its stack trace trimmed before it is rethrown.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException exception) {
            Errors.sanitizeStackTrace(exception, UiHelpers.class.getName());
            throw exception;
        }
    }

    /**
     * A null argument always passes. A non-null one must be a Kotlin Function whose arity equals
     * i, or a ClassCastException naming kotlin.jvm.functions.Function<i> is thrown.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj != null && !isFunctionOfArity(i, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    /**
     * In left-to-right layouts start is the left padding; in every other direction it is the right
     * padding.
     */
    public static final float startPadding(PaddingValues paddingValues, Direction direction) {
        if (direction == Direction.Ltr) {
            return paddingValues.leftPadding(direction);
        }
        return paddingValues.rightPadding(direction);
    }

    /**
     * The mirror of startPadding: right padding in left-to-right layouts and left padding
     * otherwise.
     */
    public static final float endPadding(PaddingValues paddingValues, Direction direction) {
        if (direction == Direction.Ltr) {
            return paddingValues.rightPadding(direction);
        }
        return paddingValues.leftPadding(direction);
    }

    /**
     * Appends nodes in table order, without descending into a node's own groups. A non-node group
     * is walked child by child by adding each child's size. For example, a group at 0 with size 4
     * whose child at 1 has size 2 visits children 1 and 3 and stops at 4.
     */
    public static final void collectLeafNodes(GroupTable groupTable, ArrayList list, int i) {
        boolean isNode = groupTable.isNode(i);
        int[] groups = groupTable.groups;
        if (isNode) {
            list.add(groupTable.node(i));
            return;
        }
        // Each group takes 5 ints; slot 3 holds the group's size
        int end = groups[i * 5 + 3] + i;
        for (int child = i + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeafNodes(groupTable, list, child);
        }
    }

    /**
     * Both edges are inclusive: for bounds (0, 0, 10, 10), the offset (10, 5) is inside. x is the
     * high 32 bits and y the low 32 bits of j. A NaN coordinate fails every comparison and returns
     * false.
     */
    public static final boolean containsOffset(RectBounds rectBounds, long j) {
        float left = rectBounds.left;
        float right = rectBounds.right;
        float x = Float.intBitsToFloat((int) (j >> 32));
        if (left <= x && x <= right) {
            float top = rectBounds.top;
            float bottom = rectBounds.bottom;
            float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * The extras must contain the saved-state owner, the view-model store owner and the view-model
     * key, or an IllegalArgumentException is thrown. The handles provider must also be registered
     * under its fixed name, or an IllegalStateException is thrown. The default-args Bundle may be
     * absent.
     */
    public static final SavedStateHolder createSavedStateHandle2(ViewModelExtras obj) {
        Map provider = obj.map;
        ViewModelTag viewModelTag = (ViewModelTag) provider.get(KEY_24);
        Bundle bundle = null;
        if (viewModelTag == null) {
            Intrinsics.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreTag vmStoreOwner = (ViewModelStoreTag) provider.get(KEY_25);
        if (vmStoreOwner == null) {
            Intrinsics.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) provider.get(KEY_26);
        String key = (String) provider.get(ViewModelKey.VIEW_MODEL_KEY);
        if (key == null) {
            Intrinsics.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        StateSaver registry = viewModelTag.savedStateRegistry().providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateProviderHolder svm;
        if (registry instanceof SavedStateProviderHolder) {
            svm = (SavedStateProviderHolder) registry;
        } else {
            svm = null;
        }
        if (svm == null) {
            Intrinsics.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // Handles are cached per view-model key in the SavedStateViewModel of the store owner. A
        // repeat call with the same key returns the cached handle without touching the restored
        // state.
        LinkedHashMap linkedHashMap = obtainSavedStateVm(vmStoreOwner).handles;
        SavedStateHolder existing = (SavedStateHolder) linkedHashMap.get(key);
        if (existing != null) {
            return existing;
        }
        // restore() must run before restoredState is read. A stored null bundle becomes an empty
        // one. The key is removed so its state is consumed once, and the whole map is dropped when
        // its last key is taken.
        svm.restore();
        Bundle stateValues = svm.restoredState;
        if (stateValues != null && stateValues.containsKey(key)) {
            bundle = stateValues.getBundle(key);
            if (bundle == null) {
                bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            stateValues.remove(key);
            if (stateValues.isEmpty()) {
                svm.restoredState = null;
            }
        }
        // bundle stays null when nothing was restored for this key, leaving the handle to start
        // from defaultArgs alone.
        SavedStateHolder savedStateHandle = SavedStateHolder.createHandle(bundle, defaultArgs);
        linkedHashMap.put(key, savedStateHandle);
        return savedStateHandle;
    }

    /**
     * Paints each paragraph in list order and then moves the canvas down by that paragraph's
     * height, so the paragraphs stack vertically. The translations add up and are not undone, so
     * the canvas ends shifted by the total height.
     */
    public static final void drawLines(ParagraphSet lineStartTarget, DrawCanvas pathParams, Brush canvas, float f, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList paragraphs = lineStartTarget.paragraphs;
        int maxWidth = paragraphs.size();
        for (int i = 0; i < maxWidth; i++) {
            LineInfo line = (LineInfo) paragraphs.get(i);
            line.paragraph.paint(pathParams, canvas, f, shadow, textDecoration, drawStyle);
            pathParams.translate(0.0f, line.paragraph.height);
        }
    }

    /**
     * Binary search over entries sorted ascending by key. It returns the index of a match, or
     * -(insertion point + 1) on a miss. For keys [2, 5, 9] and target 6 it returns -3, meaning
     * insertion at 2. The unsigned shift keeps the midpoint correct even if low + high overflows
     * int.
     */
    public static final int binarySearchIndex(int target, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int result = Intrinsics.compare(((SortedEntry) list.get(middle)).key, target);
            if (result < 0) {
                low = middle + 1;
            } else {
                if (result <= 0) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The mapping depends on enum order: 0 to infoIcon, 1 to settingsIcon, 2 to listIcon, 3 to
     * guideIcon. Any other ordinal reaches the unreachable check, so reordering or adding
     * ProblemArea constants changes or breaks this mapping.
     */
    public static final VectorIcon typeToShape(ProblemArea typeTag) {
        int ordinal = typeTag.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return AppIcons.guideIcon();
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return AppIcons.listIcon();
            }
            return AppIcons.settingsIcon();
        }
        return AppIcons.infoIcon();
    }

    /**
     * Computes where a caret marker for textState sits in the container's coordinates, or returns
     * the packed unspecified offset. It needs caret info, both coordinate systems, and an offset
     * no greater than the last visible offset, which is 0 when there is no layout.
     */
    public static final long findCaretOffset(CaretHolder caretRenderer, long cursorOffset, TextLayoutHolder textState) {
        CaretInfo caretInfo = caretRenderer.infoFor(textState);
        if (caretInfo != null) {
            LayoutInfo inputState = caretInfo.layoutSource;
            Transformer container = caretRenderer.containerCoordinates;
            if (container != null) {
                Transformer local = caretInfo.coordinates();
                if (local != null) {
                    int offset = textState.offset;
                    LayoutSnapshot state = (LayoutSnapshot) inputState.current();
                    if (offset <= (state == null ? 0 : caretInfo.lastVisibleOffset(state))) {
                        PointerPosition pointer = (PointerPosition) caretRenderer.pointerState.getValue();
                        pointer.getClass();
                        // The pointer's container position is mapped into the text's local space,
                        // and only its x (the high 32 bits) is kept.
                        float pointerX = Float.intBitsToFloat((int) (local.positionFrom(container, pointer.position) >> 32));
                        LayoutSnapshot rangeState = (LayoutSnapshot) inputState.current();
                        long caretRange;
                        if (rangeState == null) {
                            caretRange = RangeConstants.EMPTY;
                        } else {
                            ParagraphSet paragraphs = rangeState.multiParagraph;
                            int lastOffset = caretInfo.lastVisibleOffset(rangeState);
                            // The range is the line holding offset, clamped to [0, lastOffset -
                            // 1], packed as start in the high word and end in the low word. With
                            // nothing visible (lastOffset < 1) it is the empty range.
                            if (lastOffset < 1) {
                                caretRange = RangeConstants.EMPTY;
                            } else {
                                int line = paragraphs.lineForOffset(RangesKt.coerceIn(offset, 0, lastOffset - 1));
                                caretRange = RangeConstants.of(rangeState.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float caretX;
                        // A collapsed range puts the caret at the left edge of offset's line. -1
                        // marks "no position" whenever there is no layout or the line index is
                        // past lineCount.
                        if (RangeConstants.isCollapsed(caretRange)) {
                            LayoutSnapshot lineState = (LayoutSnapshot) inputState.current();
                            if (lineState != null) {
                                ParagraphSet paragraphs = lineState.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    caretX = lineState.lineLeft(line);
                                } else {
                                    caretX = -1.0f;
                                }
                            } else {
                                caretX = -1.0f;
                            }
                        } else {
                            int start = (int) (caretRange >> 32);
                            LayoutSnapshot startState = (LayoutSnapshot) inputState.current();
                            float startX;
                            if (startState != null) {
                                ParagraphSet paragraphs = startState.multiParagraph;
                                int line = paragraphs.lineForOffset(start);
                                if (line < paragraphs.lineCount) {
                                    startX = startState.lineLeft(line);
                                } else {
                                    startX = -1.0f;
                                }
                            } else {
                                startX = -1.0f;
                            }
                            // end is exclusive, so the last character of the range is end - 1, and
                            // that character's line supplies the right edge.
                            int end = (int) (caretRange & 0xFFFFFFFFL) - 1;
                            LayoutSnapshot endState = (LayoutSnapshot) inputState.current();
                            float endX;
                            if (endState != null) {
                                ParagraphSet paragraphs = endState.multiParagraph;
                                int line = paragraphs.lineForOffset(end);
                                if (line < paragraphs.lineCount) {
                                    endX = endState.lineRight(line);
                                } else {
                                    endX = -1.0f;
                                }
                            } else {
                                endX = -1.0f;
                            }
                            // The pointer x is clamped into the line's horizontal span. For a line
                            // spanning 10 to 200, a pointer at 250 gives caretX = 200. min and max
                            // allow the edges to arrive in either order.
                            caretX = RangesKt.coerceIn(pointerX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // A zero cursorOffset disables the distance check. Otherwise the pointer
                        // must lie within half the high-word width, using integer division. For
                        // width 40 the limit is 20: a pointer at 215 against caret 200 passes, and
                        // one at 250 fails.
                        if (caretX != -1.0f && (PackedValues.areEqual(cursorOffset, 0L) || !(Math.abs(pointerX - caretX) > (int) (cursorOffset >> 32) / 2))) {
                            LayoutSnapshot centerState = (LayoutSnapshot) inputState.current();
                            float centerY;
                            if (centerState != null) {
                                ParagraphSet paragraphs = centerState.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float top = paragraphs.lineTop(line);
                                    // The marker's y is the midpoint between the top and bottom of
                                    // offset's line. The result maps (caretX, centerY) from local
                                    // space back to the container.
                                    centerY = (paragraphs.lineBottom(line) - top) / 2.0f + top;
                                } else {
                                    centerY = -1.0f;
                                }
                            } else {
                                centerY = -1.0f;
                            }
                            if (centerY != -1.0f) {
                                return container.positionFrom(local,
                                        (long) Float.floatToRawIntBits(caretX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                            }
                        }
                    }
                }
            }
        }
        // Packed unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Fetches, or creates through the factory, the SavedStateViewModel stored in this store owner
     * under its fixed key. All handle lookups for one owner therefore share the same handles map.
     */
    public static final SavedStateViewModel obtainSavedStateVm(ViewModelStoreTag vmStore) {
        ViewModelKey provider = ViewModelHelpers.providerFor(vmStore, new SavedStateViewModelFactory(1), 4);
        KClass classRef = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
        return (SavedStateViewModel) provider.impl.get(classRef, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final Modifier emptyModifier() {
        return new EmptyModifierImpl();
    }

    /**
     * FunctionBase objects report their own arity; other lambdas are matched against Function0 to
     * Function21 in that order, and -1 for none. An object that is not a kotlin.Function is never
     * accepted. For example, a plain Function2 lambda with i = 2 returns true.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        return (obj instanceof Function) && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity() : obj instanceof Function0 ? 0 : obj instanceof Function1 ? 1 : obj instanceof Function2 ? 2 : obj instanceof Function3 ? 3 : obj instanceof Function4 ? 4 : obj instanceof Function5 ? 5 : obj instanceof Function6 ? 6 : obj instanceof Function7 ? 7 : obj instanceof Function8 ? 8 : obj instanceof Function9 ? 9 : obj instanceof Function10 ? 10 : obj instanceof Function11 ? 11 : obj instanceof Function12 ? 12 : obj instanceof Function13 ? 13 : obj instanceof Function14 ? 14 : obj instanceof Function15 ? 15 : obj instanceof Function16 ? 16 : obj instanceof Function17 ? 17 : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1) == i;
    }

    public static final Modifier withAction(Modifier modifier, Function3 onClick) {
        // onClick is wrapped in an ActionModifier and appended after the existing chain.
        return modifier.then(new ActionModifier(onClick));
    }

    /**
     * Stands in for emoji2's DefaultEmojiCompatConfig.create, which SetupRunnable's kind 1 asks for the
     * emoji font's provider: no font-request loader is built here, so there is none and the load takes
     * its failure path.
     */
    public static FontProviderConfig fontProviderFor(Context context) {
        return null;
    }

    /**
     * The warnings card's rows (UseWithoutCableContent 1), one a warning key of the owner's
     * (HealthState.warningKeys, "vpn:" and a gateway): a warning icon and what fails. The flag,
     * false from the card, is not read.
     */
    public static void ownerList(HealthState owner, boolean flag, List warnings, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1031402812);
        // The rows go in a full-width column with 8 spacing and padding of 16 on start, top and
        // end and 8 on the bottom. The column lambda uses its own composer argument for every
        // string lookup and row.
        Layouts.layout(SizeModifiers.FILL_MAX_WIDTH.then(new PaddingValuesImpl(16, 16, 16, 8)), LinearLayouts.column(8, ContentKeys.START), (c, f) -> {
            Composer column = (Composer) c;
            for (Object each : warnings) {
                String key = (String) each;
                // Checked in order: "vpn:tun0" gives the VPN label plus " tun0"; "processor" gives
                // the unsupported-processor text filled with the device's supported ABIs joined by
                // ", "; "usb" and "battery" pick their own strings; any other key falls back to
                // the VPN label.
                String label = key.startsWith("vpn:") ? Resources.stringResource(org.selronor.geoceptorcompanion.R.string.address_vpn, column) + " " + key.substring(4)
                        : key.equals("processor") ? Resources.stringResource(org.selronor.geoceptorcompanion.R.string.error_processor_unsupported,
                                new Object[] {String.join(", ", android.os.Build.SUPPORTED_ABIS)}, column)
                        : Resources.stringResource(key.equals("usb") ? org.selronor.geoceptorcompanion.R.string.ts_c_android_usb
                                : key.equals("battery") ? org.selronor.geoceptorcompanion.R.string.ts_c_battery_optimization
                                : org.selronor.geoceptorcompanion.R.string.address_vpn, column);
                // Each row shows the warning icon in the warning colour with the label and an
                // empty secondary text, in the order the warnings list gives.
                ViewModelKt.statusRow(AppIcons.warningIcon(), IconColors.WARNING, label, "", column, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceableGroup(false);
    }
}
