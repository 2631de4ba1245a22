package unnamed;

/** Stands in for the options that ComposableLambdas's variant 2 hands to Snapshots.attach; nothing of them is read. */
public final class Options {
}
