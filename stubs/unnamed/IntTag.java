package unnamed;

/**
 * Stands in for AndroidX lifecycle's CreationExtras.Key objects, merged into one class: the kind
 * names the key (UiHelpers: 24 the saved-state registry owner, 25 the view-model store owner, 26
 * the default arguments).
 */
public final class IntTag {
    public final int kind;

    public IntTag(int kind) {
        this.kind = kind;
    }
}
