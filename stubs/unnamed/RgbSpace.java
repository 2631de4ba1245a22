package unnamed;

/** Stands in for Compose UI's Rgb colour space: a colour space with its transfer to linear light. */
public final class RgbSpace extends ColorSpaceInfo {
    public final TransferFunction toLinear;

    public RgbSpace(String name, TransferFunction toLinear) {
        super(name, ColorModels.RGB);
        this.toLinear = toLinear;
    }
}
