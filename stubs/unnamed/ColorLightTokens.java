package unnamed;

/**
 * Stands in for Compose material3's ColorLightTokens: the baseline light scheme's
 * colours, in the library's alphabetical order, as ColorsKt reads them.
 */
public final class ColorLightTokens {
    public static final long Background = ColorValue.of(0xFFFEF7FF); // background
    public static final long Error = ColorValue.of(0xFFB3261E); // error
    public static final long ErrorContainer = ColorValue.of(0xFFF9DEDC); // errorContainer
    public static final long InverseOnSurface = ColorValue.of(0xFFF5EFF7); // inverseOnSurface
    public static final long InversePrimary = ColorValue.of(0xFFD0BCFF); // inversePrimary
    public static final long InverseSurface = ColorValue.of(0xFF322F35); // inverseSurface
    public static final long OnBackground = ColorValue.of(0xFF1D1B20); // onBackground
    public static final long OnError = ColorValue.of(0xFFFFFFFF); // onError
    public static final long OnErrorContainer = ColorValue.of(0xFF410E0B); // onErrorContainer
    public static final long OnPrimary = ColorValue.of(0xFFFFFFFF); // onPrimary
    public static final long OnPrimaryContainer = ColorValue.of(0xFF4F378B); // onPrimaryContainer
    public static final long OnPrimaryFixed = ColorValue.of(0xFF21005D); // onPrimaryFixed
    public static final long OnPrimaryFixedVariant = ColorValue.of(0xFF4F378B); // onPrimaryFixedVariant
    public static final long OnSecondary = ColorValue.of(0xFFFFFFFF); // onSecondary
    public static final long OnSecondaryContainer = ColorValue.of(0xFF4A4458); // onSecondaryContainer
    public static final long OnSecondaryFixed = ColorValue.of(0xFF1D192B); // onSecondaryFixed
    public static final long OnSecondaryFixedVariant = ColorValue.of(0xFF4A4458); // onSecondaryFixedVariant
    public static final long OnSurface = ColorValue.of(0xFF1D1B20); // onSurface
    public static final long OnSurfaceVariant = ColorValue.of(0xFF49454F); // onSurfaceVariant
    public static final long OnTertiary = ColorValue.of(0xFFFFFFFF); // onTertiary
    public static final long OnTertiaryContainer = ColorValue.of(0xFF633B48); // onTertiaryContainer
    public static final long OnTertiaryFixed = ColorValue.of(0xFF31111D); // onTertiaryFixed
    public static final long OnTertiaryFixedVariant = ColorValue.of(0xFF633B48); // onTertiaryFixedVariant
    public static final long Outline = ColorValue.of(0xFF79747E); // outline
    public static final long OutlineVariant = ColorValue.of(0xFFCAC4D0); // outlineVariant
    public static final long Primary = ColorValue.of(0xFF6750A4); // primary
    public static final long PrimaryContainer = ColorValue.of(0xFFEADDFF); // primaryContainer
    public static final long PrimaryFixed = ColorValue.of(0xFFEADDFF); // primaryFixed
    public static final long PrimaryFixedDim = ColorValue.of(0xFFD0BCFF); // primaryFixedDim
    public static final long Scrim = ColorValue.of(0xFF000000); // scrim
    public static final long Secondary = ColorValue.of(0xFF625B71); // secondary
    public static final long SecondaryContainer = ColorValue.of(0xFFE8DEF8); // secondaryContainer
    public static final long SecondaryFixed = ColorValue.of(0xFFE8DEF8); // secondaryFixed
    public static final long SecondaryFixedDim = ColorValue.of(0xFFCCC2DC); // secondaryFixedDim
    public static final long Surface = ColorValue.of(0xFFFEF7FF); // surface
    public static final long SurfaceBright = ColorValue.of(0xFFFEF7FF); // surfaceBright
    public static final long SurfaceContainer = ColorValue.of(0xFFF3EDF7); // surfaceContainer
    public static final long SurfaceContainerHigh = ColorValue.of(0xFFECE6F0); // surfaceContainerHigh
    public static final long SurfaceContainerHighest = ColorValue.of(0xFFE6E0E9); // surfaceContainerHighest
    public static final long SurfaceContainerLow = ColorValue.of(0xFFF7F2FA); // surfaceContainerLow
    public static final long SurfaceContainerLowest = ColorValue.of(0xFFFFFFFF); // surfaceContainerLowest
    public static final long SurfaceDim = ColorValue.of(0xFFDED8E1); // surfaceDim
    /**
     * Compose's ColorLightTokens also has SurfaceTint, equal to Primary, between SurfaceDim and
     * SurfaceVariant. This stub has no such constant, although ColorRole lists it.
     */
    public static final long SurfaceVariant = ColorValue.of(0xFFE7E0EC); // surfaceVariant
    public static final long Tertiary = ColorValue.of(0xFF7D5260); // tertiary
    public static final long TertiaryContainer = ColorValue.of(0xFFFFD8E4); // tertiaryContainer
    public static final long TertiaryFixed = ColorValue.of(0xFFFFD8E4); // tertiaryFixed
    public static final long TertiaryFixedDim = ColorValue.of(0xFFEFB8C8); // tertiaryFixedDim
}
