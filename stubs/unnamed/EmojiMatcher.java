package unnamed;

/** Stands in for emoji2's per-call matching state as AppRuntime.process walks the trie. */
public final class EmojiMatcher {
    public final TrieNode root;
    public TrieNode node;
    public TrieNode flushNode;
    /** 1 between emoji, 2 while a match is open. */
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(TrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        depth = 0;
    }

    /** A single code point is an emoji only if it shows as one by default, or asked to by U+FE0F. */
    public boolean hasEmojiPresentation() {
        return node.metadata.emojiPresentation || lastCodePoint == 65039;
    }
}
