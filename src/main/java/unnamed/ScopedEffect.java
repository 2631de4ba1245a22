package unnamed;

public final class ScopedEffect extends StateRecordProducer {

	/**
	 * Passes the block unchanged to StateRecordProducer.
	 */
	public ScopedEffect(SuspendAction block) {
		super(block);
	}

	// A static local: a provided value is kept as given.
	@Override
	public ProvidedSpec createRecordSpec(Object value) {
		return new ProvidedSpec(this, value, value == null, null, null, false);
	}
}
