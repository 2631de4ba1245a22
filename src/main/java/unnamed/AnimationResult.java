package unnamed;

public final class AnimationResult {
	public final AnimationState endState;
	public final AnimationReason endReason;

	public AnimationResult(AnimationState endState, AnimationReason endReason) {
		super();
		this.endState = endState;
		this.endReason = endReason;
	}

	@Override
	public final String toString() {
		// endReason is printed before endState.
		return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
	}
}
