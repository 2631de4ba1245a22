package unnamed;

public final class ScopedEffect extends EffectBase {

	/**
	 * Passes the block unchanged to EffectBase.
	 */
	public ScopedEffect(SuspendFunction2 block) {
		super(block);
	}
}
