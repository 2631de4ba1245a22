/*
 * Supplies the app's color scheme to composition and answers three questions about it: which
 * content color goes with a given scheme color, which slot a ColorRole names, and what a light
 * scheme with chosen overrides looks like. LocalColorScheme's default factory builds its scheme
 * with createColors. currentColor and currentColorOf read that local through the Composer and then
 * delegate to resolveColor or colorOf. Only currentColor adds a fallback to Ripples.LocalColor
 * when resolveColor finds no pair. resolveColor, colorOf and createColors work on plain values and
 * need no composition.
 */
package unnamed;

public abstract class ColorsKt {
    /**
     * Read by both currentColor and currentColorOf. In the default factory, -1 sets all 32 low
     * mask bits and 6 sets the 0x2 and 0x4 high bits, so all twenty color parameters, passed as 0,
     * are replaced by light tokens.
     */
    public static final LocalKey LocalColorScheme;
    /**
     * Unlike LocalColorScheme, its default supplier yields null instead of a scheme.
     */
    public static final LocalKey LocalRippleColor;

    static {
        // The scheme defaults to the library's light scheme (every createColors default bit set).
        LocalColorScheme = new LocalKey(() -> createColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 6), 1);
        LocalRippleColor = new LocalKey(() -> null, 1);
    }

    /**
     * Returns the content color paired with a scheme color, using an exact match through ULongValues.areEqual.
     * The checks run top to bottom and the first match wins, so when two slots hold the same
     * value, the earlier pair decides. surface, surfaceBright, the five surfaceContainer slots and
     * surfaceDim all map to onSurface; primaryFixed and primaryFixedDim map to onPrimaryFixed,
     * secondaryFixed and secondaryFixedDim to onSecondaryFixed, tertiaryFixed and tertiaryFixedDim to
     * onTertiaryFixed. When nothing matches, ColorValue.UNSPECIFIED is returned.
     */
    public static final long resolveColor(ColorScheme scheme, long color) {
        // Primary and the four content colors that more than one branch returns are read once
        // here. sharedContent serves eight branches and each of the other three serves two. Every
        // other slot is read only in the branch that tests it.
        long firstColor = scheme.primary;
        long contentForST = scheme.onTertiaryFixed;
        long contentForOP = scheme.onSecondaryFixed;
        long contentForKL = scheme.onPrimaryFixed;
        long sharedContent = scheme.onSurface;
        // primary is tested first, so a color equal to primary returns onPrimary even if a surface
        // or fixed slot holds the same value.
        if (ULongValues.areEqual(color, firstColor)) {
            return scheme.onPrimary;
        }
        if (ULongValues.areEqual(color, scheme.secondary)) {
            return scheme.onSecondary;
        }
        if (ULongValues.areEqual(color, scheme.tertiary)) {
            return scheme.onTertiary;
        }
        if (ULongValues.areEqual(color, scheme.background)) {
            return scheme.onBackground;
        }
        if (ULongValues.areEqual(color, scheme.error)) {
            return scheme.onError;
        }
        if (ULongValues.areEqual(color, scheme.primaryContainer)) {
            return scheme.onPrimaryContainer;
        }
        if (ULongValues.areEqual(color, scheme.secondaryContainer)) {
            return scheme.onSecondaryContainer;
        }
        if (ULongValues.areEqual(color, scheme.tertiaryContainer)) {
            return scheme.onTertiaryContainer;
        }
        if (ULongValues.areEqual(color, scheme.errorContainer)) {
            return scheme.onErrorContainer;
        }
        // inverseSurface is tested before surface, so if both held the same value the result would
        // be inverseOnSurface, not onSurface.
        if (ULongValues.areEqual(color, scheme.inverseSurface)) {
            return scheme.inverseOnSurface;
        }
        if (ULongValues.areEqual(color, scheme.surface)) {
            return sharedContent;
        }
        // surfaceVariant sits among the surface checks but returns its own onSurfaceVariant. A
        // color equal to both surfaceVariant and surfaceBright therefore resolves to
        // onSurfaceVariant.
        if (ULongValues.areEqual(color, scheme.surfaceVariant)) {
            return scheme.onSurfaceVariant;
        }
        if (ULongValues.areEqual(color, scheme.surfaceBright)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.surfaceContainer)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.surfaceContainerHigh)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.surfaceContainerHighest)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.surfaceContainerLow)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.surfaceContainerLowest)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.surfaceDim)) {
            return sharedContent;
        }
        // The six fixed slots are tested last, so a fixed color that equals any earlier slot takes
        // that slot's pair.
        if (ULongValues.areEqual(color, scheme.primaryFixed)) {
            return contentForKL;
        }
        if (ULongValues.areEqual(color, scheme.primaryFixedDim)) {
            return contentForKL;
        }
        if (ULongValues.areEqual(color, scheme.secondaryFixed)) {
            return contentForOP;
        }
        if (ULongValues.areEqual(color, scheme.secondaryFixedDim)) {
            return contentForOP;
        }
        if (ULongValues.areEqual(color, scheme.tertiaryFixed)) {
            return contentForST;
        }
        if (ULongValues.areEqual(color, scheme.tertiaryFixedDim)) {
            return contentForST;
        }
        // Slots that no branch tests, such as outline, outlineVariant, scrim, inversePrimary and
        // surfaceTint, also end here when color matches nothing earlier.
        return ColorValue.UNSPECIFIED;
    }

    /**
     * Must run inside composition, because it reads LocalColorScheme through the composer.
     */
    public static final long currentColor(long color, Composer composer) {
        // startReplaceGroup and endReplaceGroup bracket the body. An early return between them would skip endReplaceGroup.
        composer.startReplaceGroup(89374938);
        // The cast requires LocalColorScheme to hold a ColorScheme in this composition; any other
        // value would throw ClassCastException.
        long resolved = resolveColor((ColorScheme) composer.consume(LocalColorScheme), color);
        // A result of 16 (unspecified) is replaced by the content colour around it.
        if (resolved == 16) {
            // Ripples.LocalColor is consumed only on this path, so it is read just when no scheme
            // pair was found, and its ColorValue is unwrapped to the raw long.
            resolved = ((ColorValue) composer.consume(Ripples.LocalColor)).value;
        }
        composer.endReplaceGroup(false);
        return resolved;
    }

    /**
     * Dispatches on the enum ordinal, so the declaration order of ColorRole's constants fixes which slot
     * each key returns. Reordering ColorRole, or inserting a constant, shifts every mapping after that
     * point.
     */
    public static final long colorOf(ColorScheme scheme, ColorRole key) {
        // The branches follow the slot names in alphabetical order, from ordinal 0 for background
        // to 47 for tertiaryFixedDim. For example, ordinal 34 returns surface and ordinal 25
        // returns primary.
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            return scheme.background;
        }
        if (ordinal == 1) {
            return scheme.error;
        }
        if (ordinal == 2) {
            return scheme.errorContainer;
        }
        if (ordinal == 3) {
            return scheme.inverseOnSurface;
        }
        if (ordinal == 4) {
            return scheme.inversePrimary;
        }
        if (ordinal == 5) {
            return scheme.inverseSurface;
        }
        if (ordinal == 6) {
            return scheme.onBackground;
        }
        if (ordinal == 7) {
            return scheme.onError;
        }
        if (ordinal == 8) {
            return scheme.onErrorContainer;
        }
        if (ordinal == 9) {
            return scheme.onPrimary;
        }
        if (ordinal == 10) {
            return scheme.onPrimaryContainer;
        }
        if (ordinal == 11) {
            return scheme.onPrimaryFixed;
        }
        if (ordinal == 12) {
            return scheme.onPrimaryFixedVariant;
        }
        if (ordinal == 13) {
            return scheme.onSecondary;
        }
        if (ordinal == 14) {
            return scheme.onSecondaryContainer;
        }
        if (ordinal == 15) {
            return scheme.onSecondaryFixed;
        }
        if (ordinal == 16) {
            return scheme.onSecondaryFixedVariant;
        }
        if (ordinal == 17) {
            return scheme.onSurface;
        }
        if (ordinal == 18) {
            return scheme.onSurfaceVariant;
        }
        if (ordinal == 19) {
            return scheme.onTertiary;
        }
        if (ordinal == 20) {
            return scheme.onTertiaryContainer;
        }
        if (ordinal == 21) {
            return scheme.onTertiaryFixed;
        }
        if (ordinal == 22) {
            return scheme.onTertiaryFixedVariant;
        }
        if (ordinal == 23) {
            return scheme.outline;
        }
        if (ordinal == 24) {
            return scheme.outlineVariant;
        }
        if (ordinal == 25) {
            return scheme.primary;
        }
        if (ordinal == 26) {
            return scheme.primaryContainer;
        }
        if (ordinal == 27) {
            return scheme.primaryFixed;
        }
        if (ordinal == 28) {
            return scheme.primaryFixedDim;
        }
        if (ordinal == 29) {
            return scheme.scrim;
        }
        if (ordinal == 30) {
            return scheme.secondary;
        }
        if (ordinal == 31) {
            return scheme.secondaryContainer;
        }
        if (ordinal == 32) {
            return scheme.secondaryFixed;
        }
        if (ordinal == 33) {
            return scheme.secondaryFixedDim;
        }
        if (ordinal == 34) {
            return scheme.surface;
        }
        if (ordinal == 35) {
            return scheme.surfaceBright;
        }
        if (ordinal == 36) {
            return scheme.surfaceContainer;
        }
        if (ordinal == 37) {
            return scheme.surfaceContainerHigh;
        }
        if (ordinal == 38) {
            return scheme.surfaceContainerHighest;
        }
        if (ordinal == 39) {
            return scheme.surfaceContainerLow;
        }
        if (ordinal == 40) {
            return scheme.surfaceContainerLowest;
        }
        if (ordinal == 41) {
            return scheme.surfaceDim;
        }
        // surfaceTint is reachable by role here, though resolveColor never tests it.
        if (ordinal == 42) {
            return scheme.surfaceTint;
        }
        if (ordinal == 43) {
            return scheme.surfaceVariant;
        }
        if (ordinal == 44) {
            return scheme.tertiary;
        }
        if (ordinal == 45) {
            return scheme.tertiaryContainer;
        }
        if (ordinal == 46) {
            return scheme.tertiaryFixed;
        }
        if (ordinal == 47) {
            return scheme.tertiaryFixedDim;
        }
        // Reached only for an ordinal above 47. It throws.
        Errors.noWhenBranchMatched();
        // Gives the method a value on every path, as Java requires.
        return 0L;
    }

    public static final long currentColorOf(ColorRole key, Composer composer) {
        // Uses the same scheme lookup as currentColor but opens no replace group and has no
        // fallback, so the slot's stored value is returned as is.
        return colorOf((ColorScheme) composer.consume(LocalColorScheme), key);
    }

    /**
     * Slots without a parameter always take their ColorLightTokens default, whatever the masks hold. firstColor
     * is passed to ColorScheme twice, as the first and the twentieth argument, so its default or override
     * applies to both slots.
     */
    public static ColorScheme createColors(long firstColor, long secondColor, long thirdColor, long fourthColor, long sixthColor,
            long fourteenthColor, long fifteenthColor, long sixteenthColor, long seventeenthColor, long eighteenthColor,
            long nineteenthColor, long twentyThirdColor, long twentyFifthColor, long twentySixthColor,
            long twentySeventhColor, long twentyEighthColor, long thirtySecondColor, long thirtyThirdColor,
            long thirtyFifthColor, long thirtySixthColor, int lowDefaults, int highDefaults) {
        // A set bit in the masks replaces the passed color with its default token
        if ((lowDefaults & 1) != 0) {
            // Bit 0x1 is the only test for firstColor. firstColor is also the twentieth
            // ColorScheme argument, so this one bit, or one passed value, sets both positions.
            firstColor = ColorLightTokens.Primary;
        }
        // Each mask bit belongs to one parameter. For example, 0x2 replaces secondColor with ColorLightTokens.OnPrimary
        // and 0x4000 replaces fifteenthColor with ColorLightTokens.OnBackground. Bits with no test here, such as 0x10, have
        // no effect.
        long second = (lowDefaults & 2) != 0 ? ColorLightTokens.OnPrimary : secondColor;
        long third = (lowDefaults & 4) != 0 ? ColorLightTokens.PrimaryContainer : thirdColor;
        long fourth = (lowDefaults & 8) != 0 ? ColorLightTokens.OnPrimaryContainer : fourthColor;
        long fifth = ColorLightTokens.InversePrimary;
        long sixth = (lowDefaults & 0x20) != 0 ? ColorLightTokens.Secondary : sixthColor;
        long seventh = ColorLightTokens.OnSecondary;
        long eighth = ColorLightTokens.SecondaryContainer;
        long ninth = ColorLightTokens.OnSecondaryContainer;
        long tenth = ColorLightTokens.Tertiary;
        long eleventh = ColorLightTokens.OnTertiary;
        long twelfth = ColorLightTokens.TertiaryContainer;
        long thirteenth = ColorLightTokens.OnTertiaryContainer;
        long fourteenth = (lowDefaults & 0x2000) != 0 ? ColorLightTokens.Background : fourteenthColor;
        long fifteenth = (lowDefaults & 0x4000) != 0 ? ColorLightTokens.OnBackground : fifteenthColor;
        // Example: lowDefaults 0x8000 with every other bit clear makes sixteenth
        // ColorLightTokens.Surface, while fourteenth, fifteenth and seventeenth keep their
        // arguments.
        long sixteenth = (0x8000 & lowDefaults) != 0 ? ColorLightTokens.Surface : sixteenthColor;
        long seventeenth = (0x10000 & lowDefaults) != 0 ? ColorLightTokens.OnSurface : seventeenthColor;
        long eighteenth = (0x20000 & lowDefaults) != 0 ? ColorLightTokens.SurfaceVariant : eighteenthColor;
        long nineteenth = (0x40000 & lowDefaults) != 0 ? ColorLightTokens.OnSurfaceVariant : nineteenthColor;
        long twentyFirst = ColorLightTokens.InverseSurface;
        long twentySecond = ColorLightTokens.InverseOnSurface;
        // The bits 0x80000, 0x100000 and 0x200000, which lie between nineteenthColor's bit and
        // twentyThirdColor's bit, are not tested.
        long twentyThird = (0x400000 & lowDefaults) != 0 ? ColorLightTokens.Error : twentyThirdColor;
        long twentyFourth = ColorLightTokens.OnError;
        long twentyFifth = (0x1000000 & lowDefaults) != 0 ? ColorLightTokens.ErrorContainer : twentyFifthColor;
        long twentySixth = (0x2000000 & lowDefaults) != 0 ? ColorLightTokens.OnErrorContainer : twentySixthColor;
        long twentySeventh = (0x4000000 & lowDefaults) != 0 ? ColorLightTokens.Outline : twentySeventhColor;
        long twentyEighth = (0x8000000 & lowDefaults) != 0 ? ColorLightTokens.OutlineVariant : twentyEighthColor;
        long twentyNinth = ColorLightTokens.Scrim;
        long thirtieth = ColorLightTokens.SurfaceBright;
        // For example, lowDefaults 0x40000000 alone keeps every passed color except
        // thirtySecondColor, which becomes SurfaceContainer.
        long thirtySecond = (0x40000000 & lowDefaults) != 0 ? ColorLightTokens.SurfaceContainer : thirtySecondColor;
        // 0x80000000 is the sign bit of an int, so any negative lowDefaults selects ColorLightTokens.SurfaceContainerHigh here.
        long thirtyThird = (lowDefaults & 0x80000000) != 0 ? ColorLightTokens.SurfaceContainerHigh : thirtyThirdColor;
        long thirtyFourth = ColorLightTokens.SurfaceContainerHighest;
        // highDefaults continues the mask past lowDefaults, and only its 0x2 and 0x4 bits are
        // tested, for thirtyFifthColor and thirtySixthColor. LocalColorScheme passes 6, which sets
        // both, while 0x1 would change nothing.
        long thirtyFifth = (highDefaults & 2) != 0 ? ColorLightTokens.SurfaceContainerLow : thirtyFifthColor;
        long thirtySixth = (highDefaults & 4) != 0 ? ColorLightTokens.SurfaceContainerLowest : thirtySixthColor;
        // thirtyFirst is assigned after thirtySixth, but the constructor call below still places
        // it between thirtieth and thirtySecond.
        long thirtyFirst = ColorLightTokens.SurfaceDim;
        long thirtySeventh = ColorLightTokens.PrimaryFixed;
        long thirtyEighth = ColorLightTokens.PrimaryFixedDim;
        long thirtyNinth = ColorLightTokens.OnPrimaryFixed;
        long fortieth = ColorLightTokens.OnPrimaryFixedVariant;
        long fortyFirst = ColorLightTokens.SecondaryFixed;
        long fortySecond = ColorLightTokens.SecondaryFixedDim;
        long fortyThird = ColorLightTokens.OnSecondaryFixed;
        long fortyFourth = ColorLightTokens.OnSecondaryFixedVariant;
        long fortyFifth = ColorLightTokens.TertiaryFixed;
        long fortySixth = ColorLightTokens.TertiaryFixedDim;
        long fortySeventh = ColorLightTokens.OnTertiaryFixed;
        long fortyEighth = ColorLightTokens.OnTertiaryFixedVariant;
        // ColorScheme receives 48 values by position and all of them are long, so swapping or
        // inserting an argument moves colors between slots without any type error. firstColor
        // fills positions 1 and 20.
        return new ColorScheme(firstColor, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, firstColor,
                twentyFirst, twentySecond, twentyThird, twentyFourth, twentyFifth, twentySixth, twentySeventh,
                twentyEighth, twentyNinth, thirtieth, thirtyFirst, thirtySecond, thirtyThird, thirtyFourth,
                thirtyFifth, thirtySixth, thirtySeventh, thirtyEighth, thirtyNinth, fortieth, fortyFirst, fortySecond,
                fortyThird, fortyFourth, fortyFifth, fortySixth, fortySeventh, fortyEighth);
    }
}
