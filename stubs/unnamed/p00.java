package unnamed;

/** Stands in for the Compose runtime's ProvidableCompositionLocal (obfuscated name); LocalKey is it. */
public abstract class p00 extends StateRecordProducer {
    protected p00(SuspendAction defaultFactory) {
        super(defaultFactory);
    }
}
