package unnamed;

/**
 * Stands in for Compose UI's Shape under its obfuscated name: CornerShape is one; shape() gives the
 * CornerShape the stand-in draws. b and c are the clips a horizontal and a vertical scroll use.
 */
public interface vb0 {
    vb0 b = RoundedShapes.rounded(0.0F);
    vb0 c = RoundedShapes.rounded(0.0F);

    default CornerShape shape() {
        return (CornerShape) this;
    }
}
