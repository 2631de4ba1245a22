package unnamed;

/** Stands in for Compose foundation's PaddingValues: the padding at each side in dp. */
public interface PaddingValues {
    float top();

    float leftPadding(Direction direction);

    float rightPadding(Direction direction);
}
