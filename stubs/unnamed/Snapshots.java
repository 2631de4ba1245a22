package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's SnapshotKt. Plain: a state has one record, read and written in
 * place, and any write schedules a recomposition (Composition.stateWritten). The same class holds
 * the app's report of a refused foreground start.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static long nextId = 2;
    public static final GlobalSnapshotImpl global = new GlobalSnapshotImpl(1, SnapshotIdSet.EMPTY, null, null);

    /** Runs block with the invalid set a new snapshot gets. */
    public static Object access(Function1 block) {
        synchronized (lock) {
            return block.invoke(SnapshotIdSet.EMPTY);
        }
    }

    /** Nothing to advance: writes are seen at once. */
    public static void advance() {
    }

    /** The thread's own snapshot: none in the stand-in, where every read goes to the global one. */
    public static SnapshotHandle current() {
        return null;
    }

    /** Makes snapshot the thread's current one and gives the one it replaced. */
    public static SnapshotHandle enter(SnapshotHandle snapshot) {
        return null;
    }

    /** Puts back the snapshot enter replaced. */
    public static void restore(SnapshotHandle current, SnapshotHandle previous, Function1 readObserver) {
    }

    /** The current snapshot. */
    public static Snapshot currentSnapshot() {
        return global;
    }

    /** The record to read. */
    public static SnapshotStateRecord readable(SnapshotStateRecord record, StateObject state) {
        return record;
    }

    /** The current record. */
    public static SnapshotStateRecord currentRecord(SnapshotStateRecord record) {
        return record;
    }

    /** The record to write. */
    public static SnapshotStateRecord overwritableRecord(SnapshotStateRecord record, StateObject state, Snapshot snapshot, SnapshotStateRecord candidate) {
        return record;
    }

    /** Reports a write. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Composition.stateWritten();
    }

    // The same calls under the names SubListView and DeferredTask use.
    public static SnapshotStateRecord readable(SnapshotStateRecord record) {
        return currentRecord(record);
    }

    public static SnapshotStateRecord writable(SnapshotStateRecord record, StateObject state, Snapshot snapshot) {
        return overwritableRecord(record, state, snapshot, record);
    }

    /** Nothing to merge: writes are in the one record already. */
    public static HashMap optimisticMerges(long parentId, BaseSnapshot snapshot, SnapshotIdSet invalid) {
        return null;
    }

    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
    }

    public static Snapshot getCurrentSnapshot() {
        return currentSnapshot();
    }

    /** mutableStateOf with the structural policy. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, SnapshotPolicies.defaultPolicy);
    }

    public static SnapshotMutableStateImpl mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: one remembered state that each pass sets to value. */
    public static SnapshotMutableStateImpl updatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ((SnapshotMutableStateImpl) remembered).setValue(value);
        return (SnapshotMutableStateImpl) remembered;
    }

    /** The changed flags a restart passes on; nothing is skipped, so they go as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    /** A foreground start refused on API 31+ (from CompanionService or BootReceiver) is logged, not thrown. */
    public static void reportStartFailure(Context context, Exception error) {
        Log.w("GeoCeptorHost", "The companion could not start in the foreground", error);
    }

    /** AndroidX lifecycle's ViewTreeViewModelStoreOwner.get, under this name in its caller. */
    public static Object getViewModelStoreOwner(android.view.View view) {
        return ViewTreeOwners.find(view, org.selronor.geoceptorcompanion.R.id.view_tree_view_model_store_owner);
    }

    /** ComposableLambdas's render: the content runs; the hidden-list state is the content's own. */
    public static void render(List hiddenListState, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** ComposableLambdas's attach: the holder's content runs while attached (flag). */
    public static void attach(ContentHolder holder, boolean attached, Options options, Composer composer, int changed) {
        if (attached) {
            holder.content.invoke(composer, changed);
        }
    }
}
