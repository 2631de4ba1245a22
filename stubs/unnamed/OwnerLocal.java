package unnamed;

/** Stands in for the local under which ContentLambda's padded box hands on the value of Locals.OWNER. */
public final class OwnerLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> null, 1);
}
