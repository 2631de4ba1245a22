package unnamed;

/** One device-support archive: where it is served, its exact size and its SHA-256 (lower-case hex). */
public final class SupportArchive {
    public final String url;
    public final long size;
    public final String sha256;

    public SupportArchive(String url, long size, String sha256) {
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }
}
