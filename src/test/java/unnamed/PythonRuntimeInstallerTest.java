/*
 * Tests the Python runtime installer against a local SupportServer that serves a gzipped tar built
 * in the test. runtimeArchive mixes entries that must be kept with entries that must not be
 * unpacked, and installer() wires that archive into a spec under x86_64. The first test calls
 * findSupportedProcessor, then downloadSupport into a ".download" file, then extractArchive into a
 * ".staging" folder, all under the same baseDir. The other tests check that a digest mismatch and
 * a missing shared library each end in a SupportException carrying a specific error resource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.selronor.geoceptorcompanion.R;

public class PythonRuntimeInstallerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Arguments alternate path and content, and every path starts with "prefix/", which the
     * asserts expect to be dropped because they look for lib/... directly under staging. Only
     * os.py and libpython3.11.so should survive: the test folder, the __pycache__ file, the
     * unlisted library and the ".." entry must all be left out.
     */
    static byte[] runtimeArchive() throws Exception {
        return SupportServer.tarGz(
                "prefix/lib/libpython3.11.so", "shared library",
                "prefix/lib/python3.11/os.py", "import sys",
                "prefix/lib/python3.11/test/test_os.py", "skipped",
                "prefix/lib/python3.11/json/__pycache__/x.pyc", "skipped",
                "prefix/lib/python3.11/../../../escape.py", "outside",
                "prefix/lib/libunlisted.so", "not needed");
    }

    /**
     * The spec maps an archive only for x86_64, although arm64-v8a comes first in the ABI list
     * passed to the installer.
     */
    private PythonRuntimeInstaller installer(SupportArchive archive) throws Exception {
        PythonSpec spec = new PythonSpec("3.11.7", "android_26_x86_64", new java.util.HashMap<>());
        spec.supportArchives.put("x86_64", archive);
        return new PythonRuntimeInstaller(spec, tmp.newFolder("python"), Arrays.asList("arm64-v8a", "x86_64"));
    }

    @Test
    public void downloadsWithProgressAndUnpacksOnlyTheRuntimeInsideTheTarget() throws Exception {
        try (SupportServer server = new SupportServer(runtimeArchive())) {
            PythonRuntimeInstaller installer = installer(server.entry());
            SupportArchive archive = installer.findSupportedProcessor();
            File download = new File(installer.baseDir, ".download");
            List<Float> progress = new ArrayList<>();
            installer.downloadSupport(archive, download, progress::add);
            // The last progress report must be exactly 1, with zero tolerance, so the final
            // callback has to reach the full fraction.
            assertEquals(1f, progress.get(progress.size() - 1), 0f);

            File staging = new File(installer.baseDir, ".staging");
            installer.extractArchive(download, staging);
            assertEquals("import sys", new String(Files.readAllBytes(new File(staging, "lib/python3.11/os.py").toPath())));
            assertTrue(new File(staging, "lib/libpython3.11.so").isFile());
            assertFalse(new File(staging, "lib/python3.11/test").exists());
            assertFalse(new File(staging, "lib/python3.11/json/__pycache__").exists());
            assertFalse(new File(staging, "lib/libunlisted.so").exists());
            // With "prefix/" dropped, "lib/python3.11/../../../escape.py" resolves as
            // staging/lib/python3.11 → staging/lib → staging → baseDir, which is why baseDir is
            // checked and not only staging.
            assertFalse(new File(installer.baseDir, "escape.py").exists());
            assertFalse(new File(staging, "escape.py").exists());
        }
    }

    @Test
    public void aWrongSha256IsDamaged() throws Exception {
        try (SupportServer server = new SupportServer(runtimeArchive())) {
            // The digest of an empty byte array cannot match the served archive, so the download
            // has to be refused.
            PythonRuntimeInstaller installer = installer(server.entry(SupportServer.sha256(new byte[0])));
            try {
                installer.downloadSupport(installer.findSupportedProcessor(), new File(installer.baseDir, ".download"), f -> { });
                fail();
            } catch (SupportException e) {
                assertEquals(R.string.error_support_damaged, e.error.resId);
            }
        }
    }

    @Test
    public void anArchiveWithoutTheSharedLibraryDoesNotUnpack() throws Exception {
        File archive = tmp.newFile("partial.tar.gz");
        Files.write(archive.toPath(), SupportServer.tarGz("prefix/lib/python3.11/os.py", "import sys"));
        try {
            // No download is needed here, so the installer gets a null archive and extractArchive
            // is called on the local file directly.
            installer(null).extractArchive(archive, tmp.newFolder("staging"));
            fail();
        } catch (SupportException e) {
            assertEquals(R.string.error_support_unpack, e.error.resId);
            // The first format argument names the missing file.
            assertEquals("libpython3.11.so", e.error.args[0]);
        }
    }
}
