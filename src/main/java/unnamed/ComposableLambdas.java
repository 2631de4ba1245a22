/*
 * A single Function2 holds two captured objects and a flag, and variant decides which of four
 * bodies invoke runs with the composer and the changed mask. Variants 0 and 2 and the default case
 * pass their captured values straight to a helper together with Snapshots.key(1). Variant 1
 * renders the captured list only when flag is false and a holder is present.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdas implements Function2 {
	public final int variant;
	public final Object arg0;
	public final boolean flag;
	public final Object arg1;
	
	/**
	 * This constructor always selects variant 1, so arg0 must be a ContentHolder or null and arg1
	 * is the list later passed to render.
	 */
	public ComposableLambdas(boolean flag, ContentHolder arg0, ArrayList arg1) {
		this.variant = 1;
		this.flag = flag;
		this.arg0 = arg0;
		this.arg1 = arg1;
	}

	/**
	 * The first parameter is never read. Callers must pass arg0 and arg1 of the types that the
	 * chosen case casts to, or invoke throws ClassCastException.
	 */
	public ComposableLambdas(int ignored, int variant, Object arg0, Object arg1, boolean flag) {
		this.variant = variant;
		this.arg0 = arg0;
		this.flag = flag;
		this.arg1 = arg1;
	}
	
	@Override public Object invoke(Object composer, Object changed) {
		switch (variant) {
			case 0: {
				Scope scope = (Scope) arg0;
				SuspendAction action = (SuspendAction) arg1;
				Composer composer2 = (Composer) composer;
				Checks.check(scope, flag, action, composer2, Snapshots.key(1));
				return Unit.INSTANCE;
			}
			case 1: {
				ContentHolder cc = (ContentHolder) arg0;
				ArrayList hiddenListState = (ArrayList) arg1;
				Composer composer2 = (Composer) composer;
				int changedMask = ((Integer) changed).intValue();
				// Passes bit 0 of the mask, and whether the two low bits differ from 2, to
				// shouldExecute. For example, mask 2 gives (0, false), and mask 1 gives (1, true).
				if (composer2.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
					// Each branch opens exactly one group, and the shared endGroup below closes
					// it. A true flag and a null holder open the same empty group, so render runs
					// only when flag is false and cc is not null.
					if (flag) {
						composer2.startGroup(374107775);
					} else if (cc == null) {
						composer2.startGroup(374107775);
					} else {
						composer2.startGroup(-1789048255);
						Snapshots.render(hiddenListState, cc.content, composer2, 0);
					}
					composer2.endGroup(false);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ContentHolder cc = (ContentHolder) arg0;
				Options options = (Options) arg1;
				Composer composer2 = (Composer) composer;
				Snapshots.attach(cc, flag, options, composer2, Snapshots.key(1));
				return Unit.INSTANCE;
			}
			// Any variant other than 0, 1 or 2 ends up here and needs a String key and a
			// Function1.
			default: {
	            String key = (String) arg0;
	            Function1 onChanges = (Function1) arg1;
	            Composer composer2 = (Composer) composer;
	            SnapshotKt.observe(key, flag, onChanges, composer2, Snapshots.key(1));
	            return Unit.INSTANCE;
			}
		}
	}
}
