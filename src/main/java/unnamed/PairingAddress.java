package unnamed;

/** One address the desktop can pair with the phone by (see GeneralUtils.drawPairingAddresses): kind is lan, vpn or tailnet. */
public final class PairingAddress {
    public final String host;
    public final String kind;

    public PairingAddress(String host, String kind) {
        this.host = host;
        this.kind = kind;
    }
}
