/*
 * One-argument function over the owner's range. Kind 0 clamps the input to [minValue, maxValue]
 * before the discrete mapping, while other kinds clamp the continuous mapping's output. For
 * example, with range 0 to 10 and input 12, kind 0 maps 10.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RangeMappingFunction extends Lambda implements Function1 {
	public final int kind;
	public final RangeMapping owner;


	public RangeMappingFunction(RangeMapping owner, int kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object param) {
		double param2;
		switch (kind) {
			case 0:
				param2 = ((Number)param).doubleValue();
				return owner.discreteMapping.map(RangesKt.coerceIn(param2, owner.minValue, owner.maxValue));
			default:
				param2 = ((Number)param).doubleValue();
				return RangesKt.coerceIn(owner.continuousMapping.map(param2), owner.minValue, owner.maxValue);
		}
	}
}
