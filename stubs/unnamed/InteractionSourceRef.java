package unnamed;

/** Stands in for Compose foundation's InteractionSource, which BorderStrokeConfig's nodes are made for; they read nothing of it. */
public interface InteractionSourceRef {
}
