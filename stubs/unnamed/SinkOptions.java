package unnamed;

/** Stands in for the options (priority) a back callback is registered with. */
public final class SinkOptions {
}
