package unnamed;

/** Stands in for kotlinx.coroutines' Symbol: a marker object known by its name. */
public final class NamedToken {
    public final int kind;
    public final String symbol;

    public NamedToken(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
