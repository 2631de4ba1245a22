package unnamed;

/** One iPhone in the device list. */
public final class LocationCreds {
    public final String udid;

    public LocationCreds(String udid) {
        this.udid = udid;
    }
}
