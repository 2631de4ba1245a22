/*
 * Immutable description of one available app update: version text, build number, download url,
 * length, SHA-256 digest and release notes. Equality, hashing and the readable text form all use
 * these six fields.
 */
package unnamed;

public final class AppUpdate {
    public final String version;
    public final int build;
    public final String url;
    public final long length;
    public final String sha256;
    public final String notes;

    public AppUpdate(String version, int build, String url, long length, String sha256, String notes) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.length = length;
        this.sha256 = sha256;
        this.notes = notes;
    }

    /**
     * Two updates are equal only when all six fields match. Each String field is dereferenced, so
     * none may be null for equals or hashCode to work.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppUpdate) {
                AppUpdate appUpdate = (AppUpdate) obj;
                if (this.version.equals(appUpdate.version) && this.build == appUpdate.build && this.url.equals(appUpdate.url) && this.length == appUpdate.length && this.sha256.equals(appUpdate.sha256) && this.notes.equals(appUpdate.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the version hash times 31, folds in build, url, length and sha256 through
     * HashHelpers with factor 31, then adds the notes hash last.
     */
    public final int hashCode() {
        return this.notes.hashCode() + HashHelpers.mixString(HashHelpers.mixLong(HashHelpers.mixString(HashHelpers.mixInt(this.build, this.version.hashCode() * 31, 31), 31, this.url), 31, this.length), 31, this.sha256);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdate(version=");
        sb.append(this.version);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
