package unnamed;

/** The composer under the name LayoutSubcomposition casts it to; Composer implements it. */
public interface ComposerRef {
}
