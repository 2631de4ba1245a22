package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's Composer. Plain: every recomposition runs the whole tree from
 * the root (nothing is skipped); remembered values and changed() inputs live in slots of groups,
 * matched by group key and position, so they survive recomposition; nodes are built through an
 * Applier. Several members carry the other names callers use for the same call.
 */
public final class Composer implements ComposerRef {
    /** What rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object EMPTY = new EmptyMarker();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        DefaultValues locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** One open group: its place in the parent, its cursors, the locals and node around it. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final DefaultValues locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, DefaultValues locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    public boolean inserting;
    public long compositeKeyHash;
    public final Applier applier;
    final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<int[]> nodeIndex = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    /** Side effects run once the pass is over. */
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** Where effects launch: the composition's main-looper dispatcher and frame clock. */
    public CoroutineContext effectContext;
    private DefaultValues locals = DefaultValues.DEFAULTS;

    public Composer(Object rootNode, Applier applier) {
        this.applier = applier;
        root.node = rootNode;
    }

    /** Opens the root group for one pass over the tree. */
    final void startRoot() {
        frames.clear();
        nodes.clear();
        nodeIndex.clear();
        nodes.add(root.node);
        nodeIndex.add(new int[1]);
        locals = DefaultValues.DEFAULTS;
        compositeKeyHash = 0;
        inserting = false;
        frames.add(new Frame(root, false, locals));
    }

    final void endRoot() {
        close(frames.remove(frames.size() - 1));
        // Like Compose, observers hear of a pass only once it is over.
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (Object value : gone) {
            if (value instanceof Lifecycle) ((Lifecycle) value).dispose();
        }
        for (Object value : added) ((Lifecycle) value).acquire();
        for (Function0 effect : effects) effect.invoke();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // Groups

    public void startGroup(int key) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            // A conditional group may have gone missing before this one: look ahead for the key.
            for (int i = parent.child; i < parent.group.children.size(); i++) {
                if (parent.group.children.get(i).key == key) {
                    found = parent.group.children.get(i);
                    for (int j = parent.child; j < i; j++) drop(parent.group.children.get(j));
                    parent.group.children.subList(parent.child, i).clear();
                    break;
                }
            }
        }
        boolean insert = found == null;
        if (insert) {
            found = new Group(key);
            parent.group.children.add(parent.child, found);
        }
        parent.child++;
        inserting = insert;
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key;
        frames.add(new Frame(found, insert, locals));
    }

    /** Closes the open group, or the open node when isNode. */
    public void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        close(frame);
        if (isNode) {
            nodes.remove(nodes.size() - 1);
            nodeIndex.remove(nodeIndex.size() - 1);
            nodeIndex.get(nodeIndex.size() - 1)[0]++;
        }
        compositeKeyHash = Long.rotateRight(compositeKeyHash ^ frame.group.key, 3);
        locals = frame.locals;
        inserting = top().inserting;
    }

    private void close(Frame frame) {
        Group group = frame.group;
        // Slots and child groups not reached on this pass are gone.
        while (group.slots.size() > frame.slot) forgotten.add(group.slots.remove(group.slots.size() - 1));
        while (group.children.size() > frame.child) drop(group.children.remove(group.children.size() - 1));
    }

    private void drop(Group group) {
        drop(group, true);
    }

    /** Forgets what the group and those under it remembered; removes its nodes (a node takes the ones under it) when remove. */
    private void drop(Group group, boolean remove) {
        forgotten.addAll(group.slots);
        if (remove && group.node != null) {
            applier.remove(nodes.get(nodes.size() - 1), nodeIndex.get(nodeIndex.size() - 1)[0], 1);
            remove = false;
        }
        for (Group child : group.children) drop(child, remove);
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void endReplaceGroup(boolean isNode) { endGroup(isNode); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startReplaceableGroupKeyed(int key) { startGroup(key); }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    /** Opens a restart group; the scope it records is handed back by endRestartGroup. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) group.scope = new RecomposeScope();
        return this;
    }

    public Composer startRestartableGroup(int key) { return startRestartGroup(key); }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    public RecomposeScope endGroup() { return endRestartGroup(); }

    /** Nothing is skipped: every group runs on every pass. */
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean shouldRun(int forced, boolean changed) { return true; }
    public boolean getSkipping() { return false; }
    public boolean defaultsInvalid() { return true; }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(false); }

    /** Never reached while shouldExecute says run. */
    public void skipToGroupEnd() {
        throw new IllegalStateException("skipToGroupEnd without skipping");
    }

    // Slots

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) return frame.group.slots.get(frame.slot++);
        frame.group.slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value && old != EMPTY) forgotten.add(old);
        forgotten.remove(value);
        if (value instanceof Lifecycle) remembered.add(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) return false;
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }

    // Nodes

    /** Opens a node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() { startReusableNode(); }
    public void startNodeGroup() { startReusableNode(); }

    public void createNode(Function0 factory) {
        Group group = top().group;
        group.node = factory.invoke();
        applier.insert(nodes.get(nodes.size() - 1), nodeIndex.get(nodeIndex.size() - 1)[0], group.node);
        enterNode(group);
    }

    public void useNode() {
        enterNode(top().group);
    }

    private void enterNode(Group group) {
        nodes.add(group.node);
        nodeIndex.add(new int[1]);
    }

    /** The node being built, for Updater.set. */
    public Object getNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void end(boolean isNode) { endGroup(isNode); }

    // CompositionLocals

    public Object consume(StateRecordProducer local) {
        StateRecord holder = locals.get(local);
        if (holder == null) holder = local.getRecord();
        return holder.readValue(locals);
    }

    public DefaultValues currentCompositionLocalMap() { return locals; }
    public DefaultValues getCurrentCompositionLocalMap() { return locals; }
    public DefaultValues getCompositionLocals() { return locals; }
    public DefaultValues currentValues() { return locals; }

    /** Opens a group whose locals are the current ones overridden by values. */
    public void startProviders(ProvidedSpec[] values) {
        DefaultValues parent = locals;
        startGroup(201);
        Group group = top().group;
        DefaultValues next = parent;
        for (ProvidedSpec value : values) {
            StateRecordProducer local = value.compositionLocal;
            next = next.with(local, local.resolveRecord(value, group.locals == null ? null : group.locals.get(local)));
        }
        group.locals = next;
        locals = next;
    }

    public void endProviders() {
        endGroup(false);
    }
}
