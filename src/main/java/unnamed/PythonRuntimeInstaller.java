/*
 * Installs a Python runtime for the device from a gzip-compressed tar archive that is chosen by
 * processor ABI. findSupportedProcessor picks the first ABI in the device's preference list that
 * the profile has an archive for. downloadSupport streams that archive to a file while hashing it
 * with SHA-256, and rejects it unless both its byte count and its digest match. extractArchive
 * walks the tar entries and writes only standard-library files and listed package files under a
 * destination directory. isInstalled reports the runtime as present only when a marker file holds
 * the selected archive's digest and every listed package file exists under libDir; failures
 * surface as SupportException wrapping a UserError.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.zip.GZIPInputStream;

import org.selronor.geoceptorcompanion.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.functions.Function1;

/**
 * Downloads and unpacks the Python device support for this device.
 */
public final class PythonRuntimeInstaller {

    /**
     * Shared opener whose openUrl method backs openUrlFn in every instance built by the
     * constructor.
     */
    public static final UrlOpener URL_OPENER = new UrlOpener();

    public final PythonSpec profile;
    public final File baseDir;
    /**
     * Device ABIs in preference order; findSupportedProcessor takes the first one that has an
     * archive, and the whole list appears in the unsupported-processor message.
     */
    public final List abis;
    /**
     * Takes a URL string and returns an InputStream; downloadSupport casts the result to
     * InputStream, so any replacement function has to keep that contract.
     */
    public final Function1 openUrlFn;
    public final RuntimeLayout layout;
    /**
     * Per-version install root, for example python-3.11.4 under baseDir when profile.version is
     * 3.11.4; isInstalled reads its marker file from here.
     */
    public final File runtimeDir;
    /**
     * isInstalled checks each layout.packageFiles entry relative to this directory, which matches
     * the lib/ paths extractArchive writes when destDir is runtimeDir.
     */
    public final File libDir;

    public PythonRuntimeInstaller(PythonSpec profile, File baseDir, List abis) {
        // Wraps URL_OPENER.openUrl as a one-argument function so downloadSupport can call it
        // through openUrlFn.
        MethodReference openUrl = new MethodReference(1, URL_OPENER, UrlOpener.class, "openUrl",
                "openUrl(Ljava/lang/String;)Ljava/io/InputStream;", 0, 13);
        this.profile = profile;
        this.baseDir = baseDir;
        this.abis = abis;
        this.openUrlFn = openUrl;
        this.layout = new RuntimeLayout(profile);
        this.runtimeDir = new File(baseDir, "python-".concat(profile.version));
        this.libDir = new File(runtimeDir, "lib");
        new File(libDir, "python".concat(profile.pythonVersion()));
    }

    /**
     * Both loops share state in TarReader: pending is the unread byte count of the current entry's
     * data, and padding is the zero fill up to the next 512-byte boundary. Each header pass first
     * skips pending plus padding, so entries that are not copied need no explicit draining. On a
     * clean end of archive the method returns only if every package file exists under destDir/lib.
     */
    public final void extractArchive(File archive, File destDir) throws IOException {
        TarReader reader = new TarReader(new GZIPInputStream(new BufferedInputStream(new FileInputStream(archive), 8192)));
        nextEntry:
        while (true) {
            InputStream gz = (GZIPInputStream) reader.stream;
            byte[] block = reader.block;
            // Path announced by a GNU long-name or PAX record for the entry that follows.
            String pendingName = null;
            // Stays null when the stream ends at a header boundary or on a zero block, and that
            // null sends control to the completion check below.
            TarEntry entry = null;
            readHeader:
            while (true) {
                // Skip the unread data of the previous entry and its padding.
                long padding = reader.pending + reader.padding;
                // skip may return 0 without reaching the end, so a single read() tells a stalled
                // skip from end of stream; end of stream here means the archive ended inside an
                // entry.
                while (padding > 0L) {
                    long skipped = gz.skip(padding);
                    if (skipped <= 0L) {
                        if (gz.read() < 0) {
                            throw new EOFException();
                        }
                        padding -= 1L;
                    } else {
                        padding -= skipped;
                    }
                }
                reader.pending = 0L;
                reader.padding = 0L;

                // Read the 512-byte tar header for the current entry.
                int offset = 0;
                while (offset < 512) {
                    int read = gz.read(block, offset, 512 - offset);
                    if (read < 0) {
                        // End of stream exactly on a block boundary ends the archive the same way
                        // a zero block does; a partial header is an error.
                        if (offset != 0) {
                            throw new EOFException("Truncated tar header");
                        }
                        break readHeader;
                    }
                    offset += read;
                }
                boolean allZeros = true;
                for (byte b : block) {
                    if (b != 0) {
                        allZeros = false;
                        break;
                    }
                }
                // An all-zero block marks the end of the archive.
                if (allZeros) {
                    break;
                }

                // The size is octal ASCII in header bytes 124 to 135; an empty field counts as 0,
                // while non-octal text makes parseLong throw NumberFormatException.
                String sizeText = StringUtils.trim(reader.readField(124, 12)).toString();
                if (sizeText.length() == 0) {
                    sizeText = "0";
                }
                CharUtils.checkRadix(8);
                long size = Long.parseLong(sizeText, 8);
                char typeFlag = (char) block[156];
                reader.pending = size;
                // Example: a size of 1000 leaves 1000 % 512 = 488, so padding is 512 - 488 = 24
                // bytes; a multiple of 512 gives 512 % 512 = 0 rather than a full extra block.
                reader.padding = (512L - size % 512L) % 512L;

                // Types '\0', '0', '5' and '7' fall through to become entries; every other type is
                // handled here, and the loop then reads the next header.
                if (typeFlag != '\0' && typeFlag != '0' && typeFlag != '5' && typeFlag != '7') {
                    if (typeFlag == 'L') {
                        // GNU long name: the entry data holds the path of the next entry.
                        String longName = new String(StreamUtils.readBytes(new TarEntryStream(reader)), TextCharsets.DEFAULT);
                        int end = longName.length();
                        // Trailing NUL bytes are stripped so the stored name does not carry its
                        // terminator.
                        while (end > 0 && longName.charAt(end - 1) == '\0') {
                            end--;
                        }
                        pendingName = longName.substring(0, end);
                        // pendingName survives the continue, so the next regular header uses it
                        // instead of its own name fields.
                        continue;
                    }
                    if (typeFlag == 'g') {
                        // Global PAX header: read and ignored.
                        StreamUtils.readBytes(new TarEntryStream(reader));
                        continue;
                    }
                    if (typeFlag == 'x') {
                        // PAX header: records of the form "<length> <key>=<value>\n".
                        byte[] header = StreamUtils.readBytes(new TarEntryStream(reader));
                        int recordStart = 0;
                        String result = null;
                        // Records are walked by their declared lengths, and the first path record
                        // wins; later records are not parsed.
                        while (recordStart < header.length) {
                            Iterator indices = RangesKt.until(recordStart, header.length).iterator();
                            int spIndex;
                            // Finds the first space at or after recordStart; a record without one
                            // throws NoSuchElementException.
                            do {
                                IntProgressionIterator it = (IntProgressionIterator) indices;
                                if (!it.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                spIndex = it.nextInt();
                            } while (header[spIndex] != 32);
                            int lengthDigits = spIndex - recordStart;
                            Charset charset = TextCharsets.DEFAULT;
                            int recordLength = Integer.parseInt(new String(header, recordStart, lengthDigits, charset));
                            spIndex++;
                            // The value length subtracts the digits, the space and the trailing
                            // newline: for "19 path=a/b/cd.txt\n", lengthDigits is 2 and kv spans
                            // 19 - 2 - 2 = 15 characters, "path=a/b/cd.txt".
                            String kv = new String(header, spIndex, recordLength - lengthDigits - 2, charset);
                            if (kv.startsWith("path=")) {
                                result = StringUtils.removePrefix("path=", kv);
                                break;
                            }
                            recordStart += recordLength;
                        }
                        // A PAX header without a path record leaves any earlier pending name in
                        // place.
                        if (result != null) {
                            pendingName = result;
                        }
                        continue;
                    }
                    // Other entry types are skipped.
                    pendingName = null;
                    continue;
                }

                if (pendingName == null) {
                    // The ustar format can split a long path across two
                    // fields: a short name plus a prefix directory.
                    pendingName = reader.readField(0, 100);
                    String prefix = "";
                    // The 155-byte prefix at offset 345 is read only when the magic at offset 257
                    // starts with ustar; otherwise the name field alone is the path.
                    if (reader.readField(257, 6).startsWith("ustar")) {
                        prefix = reader.readField(345, 155);
                    }
                    if (prefix.length() != 0) {
                        // Example: prefix usr/lib and name python3.11/os.py give
                        // usr/lib/python3.11/os.py.
                        pendingName = StringConcat.join(prefix, "/", pendingName);
                    }
                }
                // Only type '5' marks a directory; '\0', '0' and '7' are all written as regular
                // files.
                boolean isDirectory = typeFlag == '5';
                String modeText = StringUtils.trim(reader.readField(100, 8)).toString();
                if (modeText.length() == 0) {
                    modeText = "0";
                }
                CharUtils.checkRadix(8);
                // The mode field is only validated, not applied.
                Long.parseLong(modeText, 8);
                entry = new TarEntry(pendingName, isDirectory);
                break;
            }

            List packageFiles = layout.packageFiles;
            if (entry == null) {
                // The archive is read to its end, so its file and inflater are released here.
                gz.close();
                // A partially extracted archive must never be treated as installed.
                List missing = new ArrayList();
                Iterator iterator = packageFiles.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Package paths are checked under lib/ because the copy step below writes them
                    // to lib/<name>.
                    if (!new File(destDir, "lib/" + (String) element).isFile()) {
                        missing.add(element);
                    }
                }
                if (missing.isEmpty()) {
                    return;
                }
                String missingText = CollectionUtils.joinToString(missing, null, null, null, null, 63);
                Object[] args = {missingText};
                UserError error = new UserError(R.string.error_support_unpack,
                        StringConcat.join("Device support could not be unpacked (missing ", missingText, ")."), args);
                throw new SupportException(error);
            }

            // Keep only the needed files and place them under the runtime directory.
            String entryName = entry.name;
            String sharedPrefix = layout.sharedPrefix;
            String stdlibPrefix = layout.stdlibPrefix;
            String relative = null;

            // A leading ./ is dropped so the prefixes compare against the stored path; for
            // example, ./x/y becomes x/y.
            String path = StringUtils.removePrefix("./", entryName);
            List segments = StringUtils.split(path, new String[]{"/"});

            // Any .. segment leaves relative null, so the entry is not written.
            boolean pathTraversal = false;
            for (Object segment : segments) {
                if (Intrinsics.areEqual((String) segment, "..")) {
                    pathTraversal = true;
                    break;
                }
            }
            if (!pathTraversal) {
                // Standard-library files keep their path below stdlibPrefix, except under a listed
                // skip prefix or a __pycache__ directory. For example, if rel is json/decoder.py
                // and pythonVersion() returns 3.11, the target is lib/python3.11/json/decoder.py.
                if (path.startsWith(stdlibPrefix)) {
                    String rel = StringUtils.removePrefix(stdlibPrefix, path);
                    boolean skip = false;
                    for (Object skipPrefix : layout.skipPrefixes) {
                        if (rel.startsWith((String) skipPrefix)) {
                            skip = true;
                            break;
                        }
                    }
                    if (!skip && !StringUtils.contains(rel, "/__pycache__/", false)) {
                        relative = "lib/python" + layout.profile.pythonVersion() + "/" + rel;
                    }
                } else {
                    // Outside the stdlib tree only exact package file paths are kept, so any other
                    // file under sharedPrefix is ignored.
                    String rel = StringUtils.removePrefix(sharedPrefix, path);
                    if (path.startsWith(sharedPrefix) && packageFiles.contains(rel)) {
                        relative = "lib/".concat(rel);
                    }
                }
            }

            // Entries matching neither rule are not written; their data is skipped by the next
            // header pass through reader.pending.
            if (relative == null) {
                continue nextEntry;
            }
            File target = new File(destDir, relative);
            // Directory entries only create the folder, and the next header pass skips any data
            // they declare.
            if (entry.isDirectory) {
                target.mkdirs();
                continue nextEntry;
            }
            // Parents are created because a file entry can arrive before its directory entry, or
            // without one.
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream entryOut = new FileOutputStream(target);
            // Closing with t attached keeps the copy error as the one that propagates.
            try {
                StreamUtils.copy(new TarEntryStream(reader), entryOut);
            } catch (Throwable t) {
                CloseUtils.closeSafely(entryOut, t);
                throw t;
            }
            entryOut.close();
        }
    }

    /**
     * The archive is accepted only when the byte count equals archive.size exactly and the
     * lowercase hex SHA-256 equals archive.sha256; otherwise the damaged error is thrown. I/O
     * failures while opening, reading or writing become the download error, with the exception
     * message as its argument.
     */
    public final void downloadSupport(SupportArchive archive, File dest, ProgressListener onProgress) throws IOException, NoSuchAlgorithmException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        long size = archive.size;
        long downloaded;
        try {
            InputStream upstream = (InputStream) openUrlFn.invoke(archive.url);
            try {
                FileOutputStream fileOut = new FileOutputStream(dest);
                try {
                    byte[] buffer = new byte[65536];
                    downloaded = 0L;
                    while (true) {
                        int count = upstream.read(buffer);
                        if (count < 0) {
                            break;
                        }
                        downloaded += (long) count;
                        // Reading stops at the first chunk that goes past the expected size; that
                        // chunk is neither hashed nor written, and downloaded then differs from
                        // size, so the check below fails.
                        if (downloaded > size) {
                            break;
                        }
                        sha256.update(buffer, 0, count);
                        fileOut.write(buffer, 0, count);
                        // Progress is a fraction of the expected size; for example, 32768 of 65536
                        // bytes reports 0.5.
                        onProgress.onProgress((float) downloaded / size);
                    }
                } catch (Throwable t) {
                    CloseUtils.closeSafely(fileOut, t);
                    throw t;
                }
                fileOut.close();
            } catch (Throwable t) {
                CloseUtils.closeSafely(upstream, t);
                throw t;
            }
            CloseUtils.closeSafely(upstream, null);
        } catch (IOException e) {
            // String.valueOf turns a null message into the text null instead of failing.
            String reason = String.valueOf(e.getMessage());
            Object[] args = {reason};
            UserError error = new UserError(R.string.error_support_download,
                    StringConcat.join("Device support could not be downloaded (", reason,
                            "). Check your internet connection and try again."), args);
            throw new SupportException(error);
        }
        byte[] digest = sha256.digest();
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // %02x keeps the leading zero of each byte and prints negative bytes as two unsigned
            // digits, so the digest string is 64 lowercase characters.
            hex.append(String.format("%02x", b));
        }
        String digest2 = hex.toString();
        if (downloaded != size || !digest2.equals(archive.sha256)) {
            UserError error2 = new UserError(R.string.error_support_damaged,
                    "The downloaded device support was incomplete or damaged. Try again.", new Object[0]);
            throw new SupportException(error2);
        }
    }

    /**
     * Returns the archive for the first ABI in abis order that profile.supportArchives contains.
     * For example, abis [arm64-v8a, armeabi-v7a] with only armeabi-v7a listed yields that archive;
     * if none match, it throws the unsupported-processor error listing every ABI.
     */
    public final SupportArchive findSupportedProcessor() {
        SupportArchive archive = null;
        Iterator iterator = abis.iterator();
        while (iterator.hasNext()) {
            String abi = (String) iterator.next();
            archive = profile.supportArchives.get(abi);
            if (archive != null) {
                break;
            }
        }
        if (archive != null) {
            return archive;
        }
        String processorText = CollectionUtils.joinToString(abis, null, null, null, null, 63);
        Object[] args = {processorText};
        UserError error = new UserError(R.string.error_processor_unsupported,
                StringConcat.join("This phone's processor (", processorText, ") is not supported."), args);
        throw new SupportException(error);
    }

    /**
     * A marker whose trimmed text differs from the selected archive's digest counts as not
     * installed, so a profile carrying a new digest reads as absent. findSupportedProcessor is
     * called only when the marker exists, and it can throw SupportException.
     */
    public final boolean isInstalled() {
        File marker = new File(runtimeDir, ".geoceptor-python-runtime");
        boolean isFile = marker.isFile() && Intrinsics.areEqual(StringUtils.trim(FileUtils.readText(marker)).toString(), findSupportedProcessor().sha256);
        if (!isFile) {
            return false;
        }
        List packageFiles = layout.packageFiles;
        // With no package files, the marker alone decides.
        if (packageFiles.isEmpty()) {
            return true;
        }
        for (Object element : packageFiles) {
            // Mirrors the completion check in extractArchive, so a runtime missing any package
            // file is reported as not installed.
            if (!new File(libDir, (String) element).isFile()) {
                return false;
            }
        }
        return true;
    }
}
