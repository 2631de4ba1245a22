package unnamed;

/** Stands in for Compose UI's DoubleFunction: a colour space's transfer curve. */
public interface TransferFunction {
    double apply(double value);
}
