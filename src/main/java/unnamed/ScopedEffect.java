package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedEffect extends EffectBase {

	/**
	 * Passes the block unchanged to EffectBase.
	 */
	public ScopedEffect(Function2 block) {
		super(block);
	}
}
