package unnamed;

/** Stands in for emoji2's metadata repository: the root of the emoji trie. */
public final class EmojiIndex {
    public final TrieNode root = new TrieNode();
}
