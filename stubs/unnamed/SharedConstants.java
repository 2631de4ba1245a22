package unnamed;

/** Stands in for the library holder whose constant Defaults reads so that it is initialised first. */
public final class SharedConstants {
    public static final int VALUE = 0;
}
