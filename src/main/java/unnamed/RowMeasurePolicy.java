/*
 * Places the children of a measured row-style layout, in a fixed order. The background goes at the
 * origin. Optional overlay height is taken off the bottom, and leading and trailing are centred
 * vertically at each end. The centre node's x and y are blended by bias between two positions.
 * Prefix, title and subtitle start after leading and prefix. The suffix sits against trailing, and
 * the overlay goes under the content band. Vertical offsets for the text slots come from
 * RowSpec.verticalOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class RowMeasurePolicy implements Function1 {

    public final MeasureScope density;
    public final RowSpec spec;
    public final int height;
    public final int width;
    public final LayoutNode leading;
    public final LayoutNode trailing;
    public final LayoutNode prefix;
    public final LayoutNode suffix;
    public final LayoutNode title;
    public final ValueRef centerRef;
    public final LayoutNode subtitle;
    public final LayoutNode background;
    public final LayoutNode overlay;
    public final float bias;

    public RowMeasurePolicy(
            RowSpec spec,
            int height,
            int width,
            LayoutNode leading,
            LayoutNode trailing,
            LayoutNode prefix,
            LayoutNode suffix,
            LayoutNode title,
            ValueRef centerRef,
            LayoutNode subtitle,
            LayoutNode background,
            LayoutNode overlay,
            MeasureScope density,
            float bias
    ) {
        this.spec = spec;
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.title = title;
        this.centerRef = centerRef;
        this.subtitle = subtitle;
        this.background = background;
        this.overlay = overlay;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object start) {
        PlacementArea startAt = (PlacementArea) start;
        LayoutNode center = (LayoutNode) centerRef.value;
        float density = this.density.getDensity();
        Direction layoutDirection = this.density.getLayoutDirection();
        float minimumHorizontalSpacing = this.density.toPx(spec.horizontalSpacing);
        TextStyleSpec typography = this.spec.typography;
        PaddingValues padding = this.spec.padding;
        PlacementArea.place(startAt, background, 0, 0);
        int sum;
        // The overlay's height is reserved below the content. For example, height 100 with a 20 px
        // overlay gives a content height of 80.
        if (overlay != null)
            sum = overlay.height + 0;
        else sum = 0;
        int contentHeight = this.height - sum;
        // Converts the top padding to pixels: 16 at density 2 gives 32.
        int baseline = MathKt.roundToInt(padding.top() * density);
        if (leading != null) {
            // Centres leading vertically: content height 80 and leading height 24 give y = 28.
            PlacementArea.placeRelative(startAt, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
        }
        if (center != null) {
            int primaryHorizontal;
            if (spec.centered) {
                // A centred spec puts the centre node mid-height; otherwise it sits at the top
                // padding.
                primaryHorizontal = Math.round((contentHeight - center.height) / 2.0F * 1.0F);
            } else primaryHorizontal = baseline;
            // bias blends that y with minus half the centre node's height.
            int left = Interpolation.lerpInt(bias, primaryHorizontal, -(center.height / 2));
            float leadingLeft = UiHelpers.startPadding(padding, layoutDirection) * density;
            float trailingRight = UiHelpers.endPadding(padding, layoutDirection) * density;
            float reservedStart;
            if (leading == null) reservedStart = leadingLeft;
            else {
                reservedStart = leading.width;
                // Only the padding beyond the minimum spacing is added. With leading width 48,
                // start padding 32 and spacing 8, the result is 48 + 24 = 72; with padding 4 it
                // stays 48.
                float overlap = leadingLeft - minimumHorizontalSpacing;
                if (overlap < 0.0f) overlap = 0.0f;
                reservedStart += overlap;
            }
            float reservedEnd;
            if (trailing == null) reservedEnd = trailingRight;
            else {
                reservedEnd = trailing.width;
                float overlap = trailingRight - minimumHorizontalSpacing;
                if (overlap < 0.0f) overlap = 0.0f;
                reservedEnd += overlap;
            }
            float reservedPaddingLeft, reservedPaddingRight;
            if (layoutDirection == Direction.Ltr) {
                reservedPaddingLeft = leadingLeft;
                reservedPaddingRight = reservedStart;
            } else {
                reservedPaddingLeft = trailingRight;
                reservedPaddingRight = reservedEnd;
            }
            // Both branches evaluate to -1 and 1, so the factor is 0 in Ltr and 2 in Rtl.
            float directionFactor = 1.0f + (layoutDirection == Direction.Ltr ? -1.0f : -1.0f * -1.0f);
            int centerSlack = this.width - MathKt.roundToInt(reservedStart + reservedEnd);
            int centerWidth = center.width;
            // In Rtl, with width 400, reserved 72 and 72, and centre width 100, slack is 256 and
            // the offset is 2 × 78 = 156. In Ltr the offset is 0.
            float paddedOffset = directionFactor * ((centerSlack - centerWidth) / 2.0f);
            float paddedCenterX = reservedPaddingRight + Math.round(paddedOffset);
            // This throws if the spec has no typography.
            Intrinsics.checkNotNull(typography);
            int plainCenterWidth = center.width;
            // The same offset is computed again using only the paddings, ignoring leading and
            // trailing widths.
            float plainOffset = directionFactor * ((this.width - MathKt.roundToInt(leadingLeft + trailingRight) - plainCenterWidth) / 2.0f);
            float unpaddedCenterX = reservedPaddingLeft + Math.round(plainOffset);
            // The final x is blended by bias between the padded and unpadded positions.
            int xAxis = MathKt.roundToInt(Interpolation.lerpFloat(paddedCenterX, unpaddedCenterX, bias));
            PlacementArea.place(startAt, center, xAxis, left);
        }
        if (prefix != null) {
            // The prefix starts right after leading, at x 0 when there is no leading.
            PlacementArea.placeRelative(startAt, prefix, leading != null ? leading.width : 0, RowSpec.verticalOffset(0, spec, contentHeight, baseline, center, prefix));
        }
        int leadingWidth = leading != null ? leading.width : 0;
        // The text column starts after leading and prefix: widths 48 and 20 give x = 68.
        int prefixWidth = leadingWidth + (prefix != null ? prefix.width : 0);
        PlacementArea.placeRelative(startAt, title, prefixWidth, RowSpec.verticalOffset(0, spec, contentHeight, baseline, center, title));
        if (subtitle != null) {
            PlacementArea.placeRelative(startAt, subtitle, prefixWidth, RowSpec.verticalOffset(0, spec, contentHeight, baseline, center, subtitle));
        }
        if (suffix != null) {
            // The suffix ends where trailing starts. Width 400, trailing 48 and suffix 30 give x =
            // 322.
            int suffixEnd = this.width - (trailing != null ? trailing.width : 0);
            int budget = suffixEnd - suffix.width;
            PlacementArea.placeRelative(startAt, suffix, budget, RowSpec.verticalOffset(0, spec, contentHeight, baseline, center, suffix));
        }
        if (trailing != null) {
            PlacementArea.placeRelative(startAt, trailing, this.width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
        }
        if (overlay != null) {
            // The overlay starts at the bottom of the content band, in the space reserved above.
            PlacementArea.placeRelative(startAt, overlay, 0, contentHeight);
        }

        return Unit.INSTANCE;
    }
}
