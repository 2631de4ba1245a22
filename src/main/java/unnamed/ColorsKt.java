package unnamed;

public abstract class ColorsKt {
    public static final LocalKey LocalColorScheme;
    public static final LocalKey LocalRippleColor;

    static {
        // The scheme defaults to the library's light scheme (every createColors default bit set).
        LocalColorScheme = new LocalKey(() -> createColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 6), 1);
        LocalRippleColor = new LocalKey(() -> null, 1);
    }

    /**
     * Returns the content color paired with a scheme color, using an exact match through ULongValues.areEqual.
     * The checks run top to bottom and the first match wins, so when two slots hold the same
     * value, the earlier pair decides. Slots p, D, F, G, H, I, J and E all map to q; K and L map
     * to M; O and P map to Q; S and T map to U. When nothing matches, ColorValue.UNSPECIFIED is returned.
     */
    public static final long resolveColor(ColorScheme scheme, long color) {
        long firstColor = scheme.a;
        long contentForST = scheme.U;
        long contentForOP = scheme.Q;
        long contentForKL = scheme.M;
        long sharedContent = scheme.q;
        if (ULongValues.areEqual(color, firstColor)) {
            return scheme.b;
        }
        if (ULongValues.areEqual(color, scheme.f)) {
            return scheme.g;
        }
        if (ULongValues.areEqual(color, scheme.j)) {
            return scheme.k;
        }
        if (ULongValues.areEqual(color, scheme.n)) {
            return scheme.o;
        }
        if (ULongValues.areEqual(color, scheme.w)) {
            return scheme.x;
        }
        if (ULongValues.areEqual(color, scheme.c)) {
            return scheme.d;
        }
        if (ULongValues.areEqual(color, scheme.h)) {
            return scheme.i;
        }
        if (ULongValues.areEqual(color, scheme.l)) {
            return scheme.m;
        }
        if (ULongValues.areEqual(color, scheme.y)) {
            return scheme.z;
        }
        if (ULongValues.areEqual(color, scheme.u)) {
            return scheme.v;
        }
        if (ULongValues.areEqual(color, scheme.p)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.r)) {
            return scheme.s;
        }
        if (ULongValues.areEqual(color, scheme.D)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.F)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.G)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.H)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.I)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.J)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.E)) {
            return sharedContent;
        }
        if (ULongValues.areEqual(color, scheme.K)) {
            return contentForKL;
        }
        if (ULongValues.areEqual(color, scheme.L)) {
            return contentForKL;
        }
        if (ULongValues.areEqual(color, scheme.O)) {
            return contentForOP;
        }
        if (ULongValues.areEqual(color, scheme.P)) {
            return contentForOP;
        }
        if (ULongValues.areEqual(color, scheme.S)) {
            return contentForST;
        }
        if (ULongValues.areEqual(color, scheme.T)) {
            return contentForST;
        }
        return ColorValue.UNSPECIFIED;
    }

    public static final long currentColor(long color, Composer composer) {
        // V and p bracket the body. An early return between them would skip p.
        composer.startReplaceGroup(89374938);
        long resolved = resolveColor((ColorScheme) composer.consume(LocalColorScheme), color);
        // A result of 16 (unspecified) is replaced by the content colour around it.
        if (resolved == 16) {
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
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            return scheme.n;
        }
        if (ordinal == 1) {
            return scheme.w;
        }
        if (ordinal == 2) {
            return scheme.y;
        }
        if (ordinal == 3) {
            return scheme.v;
        }
        if (ordinal == 4) {
            return scheme.e;
        }
        if (ordinal == 5) {
            return scheme.u;
        }
        if (ordinal == 6) {
            return scheme.o;
        }
        if (ordinal == 7) {
            return scheme.x;
        }
        if (ordinal == 8) {
            return scheme.z;
        }
        if (ordinal == 9) {
            return scheme.b;
        }
        if (ordinal == 10) {
            return scheme.d;
        }
        if (ordinal == 11) {
            return scheme.M;
        }
        if (ordinal == 12) {
            return scheme.N;
        }
        if (ordinal == 13) {
            return scheme.g;
        }
        if (ordinal == 14) {
            return scheme.i;
        }
        if (ordinal == 15) {
            return scheme.Q;
        }
        if (ordinal == 16) {
            return scheme.R;
        }
        if (ordinal == 17) {
            return scheme.q;
        }
        if (ordinal == 18) {
            return scheme.s;
        }
        if (ordinal == 19) {
            return scheme.k;
        }
        if (ordinal == 20) {
            return scheme.m;
        }
        if (ordinal == 21) {
            return scheme.U;
        }
        if (ordinal == 22) {
            return scheme.V;
        }
        if (ordinal == 23) {
            return scheme.A;
        }
        if (ordinal == 24) {
            return scheme.B;
        }
        if (ordinal == 25) {
            return scheme.a;
        }
        if (ordinal == 26) {
            return scheme.c;
        }
        if (ordinal == 27) {
            return scheme.K;
        }
        if (ordinal == 28) {
            return scheme.L;
        }
        if (ordinal == 29) {
            return scheme.C;
        }
        if (ordinal == 30) {
            return scheme.f;
        }
        if (ordinal == 31) {
            return scheme.h;
        }
        if (ordinal == 32) {
            return scheme.O;
        }
        if (ordinal == 33) {
            return scheme.P;
        }
        if (ordinal == 34) {
            return scheme.p;
        }
        if (ordinal == 35) {
            return scheme.D;
        }
        if (ordinal == 36) {
            return scheme.F;
        }
        if (ordinal == 37) {
            return scheme.G;
        }
        if (ordinal == 38) {
            return scheme.H;
        }
        if (ordinal == 39) {
            return scheme.I;
        }
        if (ordinal == 40) {
            return scheme.J;
        }
        if (ordinal == 41) {
            return scheme.E;
        }
        if (ordinal == 42) {
            return scheme.t;
        }
        if (ordinal == 43) {
            return scheme.r;
        }
        if (ordinal == 44) {
            return scheme.j;
        }
        if (ordinal == 45) {
            return scheme.l;
        }
        if (ordinal == 46) {
            return scheme.S;
        }
        if (ordinal == 47) {
            return scheme.T;
        }
        // Reached only for an ordinal above 47. It throws.
        Errors.noWhenBranchMatched();
        return 0L;
    }

    public static final long currentColorOf(ColorRole key, Composer composer) {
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
            firstColor = ColorLightTokens.Primary;
        }
        // Each mask bit belongs to one parameter. For example, 0x2 replaces secondColor with ColorLightTokens.j
        // and 0x4000 replaces fifteenthColor with ColorLightTokens.g. Bits with no test here, such as 0x10, have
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
        long sixteenth = (0x8000 & lowDefaults) != 0 ? ColorLightTokens.Surface : sixteenthColor;
        long seventeenth = (0x10000 & lowDefaults) != 0 ? ColorLightTokens.OnSurface : seventeenthColor;
        long eighteenth = (0x20000 & lowDefaults) != 0 ? ColorLightTokens.SurfaceVariant : eighteenthColor;
        long nineteenth = (0x40000 & lowDefaults) != 0 ? ColorLightTokens.OnSurfaceVariant : nineteenthColor;
        long twentyFirst = ColorLightTokens.InverseSurface;
        long twentySecond = ColorLightTokens.InverseOnSurface;
        long twentyThird = (0x400000 & lowDefaults) != 0 ? ColorLightTokens.Error : twentyThirdColor;
        long twentyFourth = ColorLightTokens.OnError;
        long twentyFifth = (0x1000000 & lowDefaults) != 0 ? ColorLightTokens.ErrorContainer : twentyFifthColor;
        long twentySixth = (0x2000000 & lowDefaults) != 0 ? ColorLightTokens.OnErrorContainer : twentySixthColor;
        long twentySeventh = (0x4000000 & lowDefaults) != 0 ? ColorLightTokens.Outline : twentySeventhColor;
        long twentyEighth = (0x8000000 & lowDefaults) != 0 ? ColorLightTokens.OutlineVariant : twentyEighthColor;
        long twentyNinth = ColorLightTokens.Scrim;
        long thirtieth = ColorLightTokens.SurfaceBright;
        long thirtySecond = (0x40000000 & lowDefaults) != 0 ? ColorLightTokens.SurfaceContainer : thirtySecondColor;
        // 0x80000000 is the sign bit of an int, so any negative lowDefaults selects ColorLightTokens.L here.
        long thirtyThird = (lowDefaults & 0x80000000) != 0 ? ColorLightTokens.SurfaceContainerHigh : thirtyThirdColor;
        long thirtyFourth = ColorLightTokens.SurfaceContainerHighest;
        // Only bits 0x2 and 0x4 of highDefaults are read.
        long thirtyFifth = (highDefaults & 2) != 0 ? ColorLightTokens.SurfaceContainerLow : thirtyFifthColor;
        long thirtySixth = (highDefaults & 4) != 0 ? ColorLightTokens.SurfaceContainerLowest : thirtySixthColor;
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
        return new ColorScheme(firstColor, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, firstColor,
                twentyFirst, twentySecond, twentyThird, twentyFourth, twentyFifth, twentySixth, twentySeventh,
                twentyEighth, twentyNinth, thirtieth, thirtyFirst, thirtySecond, thirtyThird, thirtyFourth,
                thirtyFifth, thirtySixth, thirtySeventh, thirtyEighth, thirtyNinth, fortieth, fortyFirst, fortySecond,
                fortyThird, fortyFourth, fortyFifth, fortySixth, fortySeventh, fortyEighth);
    }
}
