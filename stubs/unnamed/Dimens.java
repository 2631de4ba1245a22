package unnamed;

/** Stands in for Compose foundation's PaddingValues(horizontal, vertical) factory. */
public final class Dimens {
    /**
     * Negative padding passes here, while Compose's PaddingValues throws on it.
     */
    public static PaddingValues of(float horizontal, float vertical) {
        return new PaddingValues() {
            public float top() {
                return vertical;
            }

            public float leftPadding(Direction direction) {
                return horizontal;
            }

            public float rightPadding(Direction direction) {
                return horizontal;
            }
        };
    }
}
