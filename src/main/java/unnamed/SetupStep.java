package unnamed;

/** The steps of the device-support setup, in the order they run. */
public enum SetupStep {
    PYTHON, ENGINE, PACKAGES, BRIDGE, CHECK
}
