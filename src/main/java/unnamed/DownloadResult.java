package unnamed;

/** What a download wrote: its byte count and its SHA-256 in lower-case hex. */
public final class DownloadResult {
    public final long size;
    public final String sha256;

    public DownloadResult(long size, String sha256) {
        this.size = size;
        this.sha256 = sha256;
    }
}
