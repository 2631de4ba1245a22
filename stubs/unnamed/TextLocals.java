package unnamed;

/** Stands in for Compose material3's LocalTextStyle. */
public final class TextLocals {
    public static final LocalKey TEXT_STYLE = new LocalKey(() -> TextStyleSpec.DEFAULT, 0);
}
