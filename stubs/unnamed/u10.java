package unnamed;

/** kotlinx's Symbol under its obfuscated name (a shrunk class; kind 1 is the symbol). */
public final class u10 {
    public final int kind;
    public final String symbol;

    public u10(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
