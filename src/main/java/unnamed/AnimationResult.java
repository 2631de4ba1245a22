/*
 * Immutable pair of an animation's final state and the reason it ended; toString prints the reason
 * before the state, the reverse of the constructor's order.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
	public final AnimationState endState;
	public final AnimationEndReason endReason;

	public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
		super();
		this.endState = endState;
		this.endReason = endReason;
	}

	@Override
	public final String toString() {
		return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
	}
}
