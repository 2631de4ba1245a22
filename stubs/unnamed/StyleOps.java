package unnamed;

/** Stands in for the remembered text style the selection manager is given: the typography's body style. */
public final class StyleOps {
    public static Object rememberStyle(TextRole role, Object override, Composer composer, int changed) {
        return ((TypographySet) composer.consume(TypographySet.LOCAL)).bodyStyle;
    }
}
