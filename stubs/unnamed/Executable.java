package unnamed;

/** Stands in for the library interface StubAction implements (no other user): one step to run. */
public interface Executable {
    void execute();
}
