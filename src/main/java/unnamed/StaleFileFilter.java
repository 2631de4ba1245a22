/*
 * Accepts files whose name starts with the base file's name plus ".stale-". For base "data", it
 * accepts "data.stale-1" but not "data.stale".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class StaleFileFilter implements FileFilter {
	public final File baseFile;

	public StaleFileFilter(File baseFile) {
		this.baseFile = baseFile;
	}

	@Override
	public final boolean accept(File it) {
		String name = it.getName();
		return name.startsWith(baseFile.getName() + ".stale-");
	}
}
