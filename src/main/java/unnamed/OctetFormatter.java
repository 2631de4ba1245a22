package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The joinToString transform of MiscUtils.detectVpnProblems: for a shift (24, 16, 8, 0) it gives
 * that octet of an IPv4 address held as a long. Kind 4 formats the peer, kind 5 the network part;
 * both format alike.
 */
public final class OctetFormatter implements Function1 {
    public final int kind;
    public final long value;

    public OctetFormatter(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object shift) {
        return String.valueOf((value >>> (Integer) shift) & 0xFF);
    }
}
