package unnamed;

/** Stands in for EmojiCompat's font-provider loader owner as its background load reads it: the context. */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
