/*
 * Thin subclass that passes its optional WindowInsetsBuilder to InsetsBuilderBase.
 */
package unnamed;

public final class InsetsHolder extends InsetsBuilderBase {

    public InsetsHolder() {
        super();
    }

    public InsetsHolder(WindowInsetsBuilder windowInsetsBuilder) {
        super(windowInsetsBuilder);
    }
}
