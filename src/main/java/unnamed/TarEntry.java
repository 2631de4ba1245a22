/*
 * Holds one tar entry's path name and whether it is a directory.
 */
package unnamed;

public final class TarEntry {
    public final String name;
    public final boolean isDirectory;

    public TarEntry(String name, boolean isDirectory) {
        this.name = name;
        this.isDirectory = isDirectory;
    }
}
