/*
 * Builds a fixed table of saver objects once, when the class first initialises; each one pairs a
 * save lambda with a restore lambda chosen by index. A field named saveNRestoreM uses SaveLambda N
 * and RestoreLambda M, and an alt prefix on either half means AltSaveLambda or AltRestoreLambda
 * instead. decodeOrDefault runs any such SaverSpec on a value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class CodecSpecs {

    /**
     * Each CompositeHolder field wraps its pair together with the constant 28, which is the first
     * argument of every holder in this class.
     */
    public static final CompositeHolder save7Restore3;
    public static final CompositeHolder save14Restore15;
    public static final CompositeHolder save26Restore27;
    public static final CompositeHolder altSave3Restore29;
    public static final CompositeHolder altSave5AltRestore0;
    public static final CompositeHolder save12Restore12;
    public static final CompositeHolder save23Restore23;
    public static final CompositeHolder altSave4AltRestore1;
    public static final CompositeHolder altSave6AltRestore2;
    public static final CompositeHolder altSave7Restore2;
    public static final CompositeHolder save8Restore4;
    public static final CompositeHolder save9Restore5;

    public static final CompositeHolder save10Restore6;
    public static final CompositeHolder save11Restore7;
    public static final CompositeHolder save13Restore8;
    public static final CompositeHolder save16Restore10;
    /**
     * NonNullSaver fields take only the save and restore pair. sharedSaver alone is built from
     * DEFAULT singletons instead of indexed lambdas.
     */
    public static final NonNullSaver sharedSaver;
    public static final NonNullSaver save17Restore11;
    public static final NonNullSaver save18Restore13;
    public static final NonNullSaver save19Restore14;
    public static final CompositeHolder save20Restore16;

    public static final CompositeHolder save21Restore17;
    public static final NonNullSaver save22Restore18;
    public static final NonNullSaver save24Restore19;
    public static final NonNullSaver save25Restore20;
    public static final CompositeHolder save27Restore21;
    public static final CompositeHolder save28Restore22;
    public static final CompositeHolder save29Restore24;

    public static final NonNullSaver altSave0Restore25;

    public static final NonNullSaver altSave1Restore26;

    public static final NonNullSaver altSave2Restore28;

    static {
        // Every final field above must be assigned exactly once in this block, or the class does
        // not compile. Each SaveLambda here gets its index plus a zero byte, while each
        // AltSaveLambda gets only its index.
        SaveLambda saveLambda7 = new SaveLambda(7, (byte) 0);
        RestoreLambda restoreLambda3 = new RestoreLambda(3);
        // Save and restore indices need not match: this holder pairs save 7 with restore 3, so
        // changing one index changes only that half of the pair.
        save7Restore3 = new CompositeHolder(28, saveLambda7, restoreLambda3);

        SaveLambda saveLambda14 = new SaveLambda(14, (byte) 0);
        RestoreLambda restoreLambda15 = new RestoreLambda(15);
        save14Restore15 = new CompositeHolder(28, saveLambda14, restoreLambda15);

        SaveLambda saveLambda26 = new SaveLambda(26, (byte) 0);
        RestoreLambda restoreLambda27 = new RestoreLambda(27);
        save26Restore27 = new CompositeHolder(28, saveLambda26, restoreLambda27);

        AltSaveLambda altSaveLambda3 = new AltSaveLambda(3);
        RestoreLambda restoreLambda29 = new RestoreLambda(29);
        // This holder mixes kinds, pairing AltSaveLambda 3 with a plain RestoreLambda 29, while
        // altSave5AltRestore0 below uses the Alt kind on both halves.
        altSave3Restore29 = new CompositeHolder(28, altSaveLambda3, restoreLambda29);

        AltSaveLambda altSaveLambda5 = new AltSaveLambda(5);
        AltRestoreLambda altRestoreLambda0 = new AltRestoreLambda(0);
        altSave5AltRestore0 = new CompositeHolder(28, altSaveLambda5, altRestoreLambda0);

        SaveLambda saveLambda12 = new SaveLambda(12, (byte) 0);
        RestoreLambda restoreLambda12 = new RestoreLambda(12);
        // Here the save and restore indices coincide at 12, as they do for 23 below.
        save12Restore12 = new CompositeHolder(28, saveLambda12, restoreLambda12);

        SaveLambda saveLambda23 = new SaveLambda(23, (byte) 0);
        RestoreLambda restoreLambda23 = new RestoreLambda(23);
        save23Restore23 = new CompositeHolder(28, saveLambda23, restoreLambda23);

        AltSaveLambda altSaveLambda4 = new AltSaveLambda(4);
        AltRestoreLambda altRestoreLambda1 = new AltRestoreLambda(1);
        altSave4AltRestore1 = new CompositeHolder(28, altSaveLambda4, altRestoreLambda1);

        AltSaveLambda altSaveLambda6 = new AltSaveLambda(6);
        AltRestoreLambda altRestoreLambda2 = new AltRestoreLambda(2);
        altSave6AltRestore2 = new CompositeHolder(28, altSaveLambda6, altRestoreLambda2);

        AltSaveLambda altSaveLambda7 = new AltSaveLambda(7);
        RestoreLambda restoreLambda2 = new RestoreLambda(2);
        altSave7Restore2 = new CompositeHolder(28, altSaveLambda7, restoreLambda2);

        SaveLambda saveLambda8 = new SaveLambda(8, (byte) 0);
        RestoreLambda restoreLambda4 = new RestoreLambda(4);
        save8Restore4 = new CompositeHolder(28, saveLambda8, restoreLambda4);

        SaveLambda saveLambda9 = new SaveLambda(9, (byte) 0);
        RestoreLambda restoreLambda5 = new RestoreLambda(5);
        save9Restore5 = new CompositeHolder(28, saveLambda9, restoreLambda5);

        SaveLambda saveLambda10 = new SaveLambda(10, (byte) 0);
        RestoreLambda restoreLambda6 = new RestoreLambda(6);
        save10Restore6 = new CompositeHolder(28, saveLambda10, restoreLambda6);

        SaveLambda saveLambda11 = new SaveLambda(11, (byte) 0);
        RestoreLambda restoreLambda7 = new RestoreLambda(7);
        save11Restore7 = new CompositeHolder(28, saveLambda11, restoreLambda7);

        SaveLambda saveLambda13 = new SaveLambda(13, (byte) 0);
        RestoreLambda restoreLambda8 = new RestoreLambda(8);
        save13Restore8 = new CompositeHolder(28, saveLambda13, restoreLambda8);

        SaveLambda saveLambda15 = new SaveLambda(15, (byte) 0);
        RestoreLambda restoreLambda9 = new RestoreLambda(9);
        new CompositeHolder(28, saveLambda15, restoreLambda9);
        SaveLambda saveLambda16 = new SaveLambda(16, (byte) 0);
        RestoreLambda restoreLambda10 = new RestoreLambda(10);
        save16Restore10 = new CompositeHolder(28, saveLambda16, restoreLambda10);

        // The shared save and restore lambdas are taken from their DEFAULT instances, so this
        // saver has no index of its own.
        SharedSaveLambda sharedSaveLambda = SharedSaveLambda.DEFAULT;
        SharedRestoreLambda sharedRestoreLambda = SharedRestoreLambda.DEFAULT;
        sharedSaver = new NonNullSaver(sharedSaveLambda, sharedRestoreLambda);

        SaveLambda saveLambda17 = new SaveLambda(17, (byte) 0);
        RestoreLambda restoreLambda11 = new RestoreLambda(11);
        // From here on some pairs go into NonNullSaver instead of CompositeHolder. The declared
        // type of each field above fixes which wrapper it gets.
        save17Restore11 = new NonNullSaver(saveLambda17, restoreLambda11);

        SaveLambda saveLambda18 = new SaveLambda(18, (byte) 0);
        RestoreLambda restoreLambda13 = new RestoreLambda(13);
        save18Restore13 = new NonNullSaver(saveLambda18, restoreLambda13);

        SaveLambda saveLambda19 = new SaveLambda(19, (byte) 0);
        RestoreLambda restoreLambda14 = new RestoreLambda(14);
        save19Restore14 = new NonNullSaver(saveLambda19, restoreLambda14);

        SaveLambda saveLambda20 = new SaveLambda(20, (byte) 0);
        RestoreLambda restoreLambda16 = new RestoreLambda(16);
        save20Restore16 = new CompositeHolder(28, saveLambda20, restoreLambda16);

        SaveLambda saveLambda21 = new SaveLambda(21, (byte) 0);
        RestoreLambda restoreLambda17 = new RestoreLambda(17);
        save21Restore17 = new CompositeHolder(28, saveLambda21, restoreLambda17);

        SaveLambda saveLambda22 = new SaveLambda(22, (byte) 0);

        RestoreLambda restoreLambda18 = new RestoreLambda(18);

        save22Restore18 = new NonNullSaver(saveLambda22, restoreLambda18);

        SaveLambda saveLambda24 = new SaveLambda(24, (byte) 0);
        RestoreLambda restoreLambda19 = new RestoreLambda(19);
        save24Restore19 = new NonNullSaver(saveLambda24, restoreLambda19);

        SaveLambda saveLambda25 = new SaveLambda(25, (byte) 0);
        RestoreLambda restoreLambda20 = new RestoreLambda(20);
        save25Restore20 = new NonNullSaver(saveLambda25, restoreLambda20);

        SaveLambda saveLambda27 = new SaveLambda(27, (byte) 0);
        RestoreLambda restoreLambda21 = new RestoreLambda(21);
        save27Restore21 = new CompositeHolder(28, saveLambda27, restoreLambda21);

        SaveLambda saveLambda28 = new SaveLambda(28, (byte) 0);
        RestoreLambda restoreLambda22 = new RestoreLambda(22);
        save28Restore22 = new CompositeHolder(28, saveLambda28, restoreLambda22);

        SaveLambda saveLambda29 = new SaveLambda(29, (byte) 0);
        RestoreLambda restoreLambda24 = new RestoreLambda(24);
        save29Restore24 = new CompositeHolder(28, saveLambda29, restoreLambda24);

        AltSaveLambda altSaveLambda0 = new AltSaveLambda(0);

        RestoreLambda restoreLambda25 = new RestoreLambda(25);

        altSave0Restore25 = new NonNullSaver(altSaveLambda0, restoreLambda25);

        AltSaveLambda altSaveLambda1 = new AltSaveLambda(1);
        RestoreLambda restoreLambda26 = new RestoreLambda(26);
        altSave1Restore26 = new NonNullSaver(altSaveLambda1, restoreLambda26);

        AltSaveLambda altSaveLambda2 = new AltSaveLambda(2);
        RestoreLambda restoreLambda28 = new RestoreLambda(28);
        // Restore index 28 here is a lambda index and is separate from the constant 28 passed to
        // each CompositeHolder.
        altSave2Restore28 = new NonNullSaver(altSaveLambda2, restoreLambda28);
    }

    /**
     * Returns what spec.save produces for a non-null value. A null value skips save entirely, and
     * a null save result is replaced as well; both cases yield Boolean.FALSE.
     */
    public static final Object decodeOrDefault(Object value, SaverSpec spec, SaveScope scope) {
        if (value != null) {
            Object saved = spec.save(scope, value);
            // For example, save returning "x" gives "x", while save returning null gives
            // Boolean.FALSE, the same result as passing a null value.
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
