package unnamed;

/** Stands in for the key type of the shared linked persistent map MiscUtils.removeEntry edits. */
public interface EntryKey {
}
