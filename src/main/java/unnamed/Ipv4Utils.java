package unnamed;

/** Dotted IPv4 addresses as numbers, for the VPN route checks in MiscUtils. */
public final class Ipv4Utils {
    /** 100.64.0.0/10, the shared address space that Tailscale hands out; it has no /24 peer. */
    public static final Route RESERVED_ROUTE = new Route(10, "100.64.0.0");

    /** The address as an unsigned 32-bit number, or null when it is not a dotted IPv4 address. */
    public static Long parse(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        long value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                return null;
            }
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return null;
            }
            value = value << 8 | octet;
        }
        return value;
    }

    public static boolean contains(Route route, String address) {
        Long destination = parse(route.destination);
        Long value = parse(address);
        if (destination == null || value == null) {
            return false;
        }
        long mask = route.prefix <= 0 ? 0 : 0xffffffffL << (32 - Math.min(route.prefix, 32)) & 0xffffffffL;
        return (destination & mask) == (value & mask);
    }
}
