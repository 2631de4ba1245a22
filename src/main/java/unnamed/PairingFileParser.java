package unnamed;

import java.nio.charset.StandardCharsets;

/** Tells the udid of a picked pairing file: remote_<udid>.plist or <udid>.plist. */
public final class PairingFileParser {
    /** Null when the file is no plist, by its name or by its bytes (binary "bplist" or XML). */
    public static String extractUdid(String name, byte[] bytes) {
        if (!name.endsWith(".plist")) return null;
        String head = new String(bytes, 0, Math.min(bytes.length, 256), StandardCharsets.ISO_8859_1);
        if (!head.startsWith("bplist") && !head.contains("<plist")) return null;
        String udid = name.substring(0, name.length() - ".plist".length());
        return udid.startsWith("remote_") ? udid.substring("remote_".length()) : udid;
    }
}
