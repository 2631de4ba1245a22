package unnamed;

/**
 * Stands in for Compose material3's ColorLightTokens (obfuscated name): the baseline light scheme's
 * colours, in the library's alphabetical order under the letters the first commit's ColorsKt reads.
 */
public final class mm {
    public static final long a = ColorValue.of(0xFFFEF7FF); // background
    public static final long b = ColorValue.of(0xFFB3261E); // error
    public static final long c = ColorValue.of(0xFFF9DEDC); // errorContainer
    public static final long d = ColorValue.of(0xFFF5EFF7); // inverseOnSurface
    public static final long e = ColorValue.of(0xFFD0BCFF); // inversePrimary
    public static final long f = ColorValue.of(0xFF322F35); // inverseSurface
    public static final long g = ColorValue.of(0xFF1D1B20); // onBackground
    public static final long h = ColorValue.of(0xFFFFFFFF); // onError
    public static final long i = ColorValue.of(0xFF410E0B); // onErrorContainer
    public static final long j = ColorValue.of(0xFFFFFFFF); // onPrimary
    public static final long k = ColorValue.of(0xFF4F378B); // onPrimaryContainer
    public static final long l = ColorValue.of(0xFF21005D); // onPrimaryFixed
    public static final long m = ColorValue.of(0xFF4F378B); // onPrimaryFixedVariant
    public static final long n = ColorValue.of(0xFFFFFFFF); // onSecondary
    public static final long o = ColorValue.of(0xFF4A4458); // onSecondaryContainer
    public static final long p = ColorValue.of(0xFF1D192B); // onSecondaryFixed
    public static final long q = ColorValue.of(0xFF4A4458); // onSecondaryFixedVariant
    public static final long r = ColorValue.of(0xFF1D1B20); // onSurface
    public static final long s = ColorValue.of(0xFF49454F); // onSurfaceVariant
    public static final long t = ColorValue.of(0xFFFFFFFF); // onTertiary
    public static final long u = ColorValue.of(0xFF633B48); // onTertiaryContainer
    public static final long v = ColorValue.of(0xFF31111D); // onTertiaryFixed
    public static final long w = ColorValue.of(0xFF633B48); // onTertiaryFixedVariant
    public static final long x = ColorValue.of(0xFF79747E); // outline
    public static final long y = ColorValue.of(0xFFCAC4D0); // outlineVariant
    public static final long z = ColorValue.of(0xFF6750A4); // primary
    public static final long A = ColorValue.of(0xFFEADDFF); // primaryContainer
    public static final long B = ColorValue.of(0xFFEADDFF); // primaryFixed
    public static final long C = ColorValue.of(0xFFD0BCFF); // primaryFixedDim
    public static final long D = ColorValue.of(0xFF000000); // scrim
    public static final long E = ColorValue.of(0xFF625B71); // secondary
    public static final long F = ColorValue.of(0xFFE8DEF8); // secondaryContainer
    public static final long G = ColorValue.of(0xFFE8DEF8); // secondaryFixed
    public static final long H = ColorValue.of(0xFFCCC2DC); // secondaryFixedDim
    public static final long I = ColorValue.of(0xFFFEF7FF); // surface
    public static final long J = ColorValue.of(0xFFFEF7FF); // surfaceBright
    public static final long K = ColorValue.of(0xFFF3EDF7); // surfaceContainer
    public static final long L = ColorValue.of(0xFFECE6F0); // surfaceContainerHigh
    public static final long M = ColorValue.of(0xFFE6E0E9); // surfaceContainerHighest
    public static final long N = ColorValue.of(0xFFF7F2FA); // surfaceContainerLow
    public static final long O = ColorValue.of(0xFFFFFFFF); // surfaceContainerLowest
    public static final long P = ColorValue.of(0xFFDED8E1); // surfaceDim
    public static final long Q = ColorValue.of(0xFFE7E0EC); // surfaceVariant
    public static final long R = ColorValue.of(0xFF7D5260); // tertiary
    public static final long S = ColorValue.of(0xFFFFD8E4); // tertiaryContainer
    public static final long T = ColorValue.of(0xFFFFD8E4); // tertiaryFixed
    public static final long U = ColorValue.of(0xFFEFB8C8); // tertiaryFixedDim
}
