package unnamed;

import android.util.SparseArray;

/** Stands in for emoji2's metadata trie node: children by code point; metadata where an emoji ends. */
public final class TrieNode {
    public final SparseArray children = new SparseArray();
    public GlyphRecord metadata;
}
