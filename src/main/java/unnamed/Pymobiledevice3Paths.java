/*
 * Builds pymobiledevice3 data locations under a home directory and lists where remote pairing
 * plists for a device would sit. For uid abc, remotePlistFiles returns
 * home/.pymobiledevice3/remote_abc.plist, then home/.local/share/pymobiledevice3/remote_abc.plist.
 * Creating File objects does not check that the files exist.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class Pymobiledevice3Paths {

    public final File legacyDir;
    public final File sharedDir;

    public Pymobiledevice3Paths(File home) {
        legacyDir = new File(home, ".pymobiledevice3");
        sharedDir = new File(home, ".local/share/pymobiledevice3");
    }

    public final ArrayList remotePlistFiles(String uid) {
        Iterable<File> tmp = CollectionsKt.listOf(new File[]{legacyDir, sharedDir});
        ArrayList<File> lst = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tmp));
        for (File it : tmp) {
            File result = new File(it, StringHelpers.concat("remote_", uid, ".plist"));
            lst.add(result);
        }
        return lst;
    }
}
