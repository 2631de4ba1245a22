/*
 * The static initializer calls Dimens.of with 16 and 8, discards the result, and sets maxWidth to
 * 200.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float maxWidth;

    static {
        Dimens.of(16.0F, 8.0F);
        maxWidth = 200.0F;
    }
}
