/*
 * Focus-state sink that stores a new state and calls owner with it only when it differs from the
 * stored one, so repeated states trigger no callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusTargetNode extends ModifierNode implements FocusStateSink {
	public Function1 owner;
	public FocusState focusState;


	@Override
	public final void setFocusState(final FocusState focusState) {
		if(!CoroutineUtils.equal(this.focusState, focusState)) {
			this.focusState = focusState;
			owner.invoke(focusState);
		}
	}
}
