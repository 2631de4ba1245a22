package unnamed;

public abstract class Defaults {
    /**
     * NONE is always 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Reads the shared constant so its holder is initialized
        int value = SharedConstants.VALUE;
    }
}
