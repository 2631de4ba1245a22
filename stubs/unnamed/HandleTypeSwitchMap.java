package unnamed;

/** The switch table javac makes for a switch on HandleType: case number by ordinal. */
public final class HandleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$la0 = {1, 2, 3};
}
