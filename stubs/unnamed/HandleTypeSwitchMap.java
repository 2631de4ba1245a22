package unnamed;

/** The switch table javac makes for a switch on HandleType: case number by ordinal. */
public final class HandleTypeSwitchMap {
    public static final int[] HANDLE_TYPE_CASES = {1, 2, 3};
}
