/*
 * Disposal callback whose cleanup is chosen by kind. Kind 0 removes key from a snapshot list and
 * from a state cache's entries. Kind 1 unregisters a state record from its owner's registry and
 * cancels any pending job held in a reference. Other kinds remove a registry entry and save its
 * values. The fields are Object and cast per kind, so the constructor's arguments must match the
 * kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeferredAction implements ContextFrame {

	public final Object collection;
	public final Object key;
	public final Object target;
	public final int kind;

	public DeferredAction(Object collection, Object key, Object target, int kind) {
		this.kind = kind;
		this.collection = collection;
		this.key = key;
		this.target = target;
	}

	@Override
	public final void dispose() {
		switch(kind) {
			case 0:
				((SnapshotList)collection).remove(key);
				((StateCache)target).entries.remove(key);
				return;
			case 1: {
				((Owner)collection).getRegistry().unregister((StateRecord)key);
				// The reference is read at dispose time, so whatever was stored in it after
				// construction is what gets cancelled; a null element is skipped.
				Cancellable pending = (Cancellable)((ObjectRef)target).element;
				if (pending != null) {
					pending.cancel();
				}
				return;
			}
			default: {
				RecordTable table = (RecordTable)collection;
				Object removed = table.registries.remove(key);
				ValueRecord record = (ValueRecord)target;
				// Only persist if the registry being disposed is still the registered one.
				if (removed == record) {
					Map saved = table.savedValues;
					Map values = record.saveValues();
					// An empty save removes the key's saved entry instead of storing an empty map.
					if (values.isEmpty()) {
						saved.remove(key);
					} else {
						saved.put(key, values);
					}
				}
				return;
			}
		}
	}
}
