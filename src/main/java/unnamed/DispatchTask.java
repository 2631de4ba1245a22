/*
 * Holds a target and a kind, and execute runs that kind's action on the target. The actions set up
 * content capture for a view, open or dismiss the current announcement, dismiss a panel, and
 * resync node focus states. Others request focus, read view state, enable, disable or reset a PIN
 * manager, launch I/O work, and start or skip an app update. Kinds 3 and 4, 8 and 12, 10 and 14,
 * 11, 15 and 16, and 9 and 13 share identical bodies. Any unlisted kind falls to the skip-update
 * branch, and each branch casts target, so kind and target type must agree.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Set;

import androidx.collection.MutableScatterSet;

import org.selronor.geoceptorcompanion.update.InstallResultReceiver;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Runs one of several bound callbacks, selected by kind, against the bound target.
public final class DispatchTask extends TaskBase implements SuspendAction {

    public final int kind;

    /**
     * TaskBase receives the arguments reordered as arity, key, interfaceType, target, name,
     * operation; only kind is kept here.
     */
    public DispatchTask(int arity, Object target, Class interfaceType, String name, String operation,
                        int key, int kind) {
        super(arity, key, interfaceType, target, name, operation);
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                // Returns a ContentCaptureSessionCompat for the view's session, or null below API
                // 29 or when the view has no session. On API 30 and up, content capture is enabled
                // on the view before the session lookup.
                ContentCaptureSessionCompat reporter = null;
                View view = (View) target;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureApi30.enable(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        reporter = new ContentCaptureSessionCompat(4, view, session);
                    }
                }
                return reporter;
            }
            case 1: {
                AnnouncementBanner banner = (AnnouncementBanner) target;
                Announcement announcement = (Announcement) banner.current.getValue();
                // Nothing opens when no announcement is current or getSafeActionUrl gives null,
                // and unlike the dismiss branch this one leaves the announcement current.
                if (announcement != null) {
                    String link = announcement.getSafeActionUrl();
                    if (link != null) {
                        try {
                            banner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link))
                                    .addFlags(268435456));
                        } catch (Throwable e) {
                            // No activity could open the link; ignore.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnnouncementBanner banner = (AnnouncementBanner) target;
                Announcement announcement = (Announcement) banner.current.getValue();
                if (announcement != null) {
                    AnnouncementPrefs prefs = banner.prefs;
                    SharedPreferences preferences = prefs.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    Set empty = EmptySet.EMPTY;
                    // The id is added to the "dismissed_ids" set, read with an empty default and a
                    // null check, and written back with apply.
                    Set<String> stringSet = preferences.getStringSet("dismissed_ids", empty);
                    editor.putStringSet("dismissed_ids",
                            SetFactory.plus(stringSet != null ? stringSet : empty, announcement.id)).apply();
                }
                // Runs even when no announcement was current, so this branch always leaves nothing
                // current.
                banner.current.setValue(null);
                return Unit.INSTANCE;
            }
            case 3:
                ((PanelState) target).dismiss(false, false);
                return Unit.INSTANCE;
            case 4:
                ((PanelState) target).dismiss(false, false);
                return Unit.INSTANCE;
            case 6: {
                // Resyncs the focus state of the sinks in focusedNodes. With no active target,
                // every sink in the set becomes Inactive. With an attached target, the target is
                // recorded in activeNodes and the node chain is walked upward from it. Each listed
                // sink met on the way gets a state and leaves the set, and whatever remains is
                // made Inactive. A target that is not attached changes no sink.
                FocusManager focusManager = (FocusManager) target;
                MutableScatterSet nodeSet0 = focusManager.activeNodes;
                MutableScatterSet nodeSet = focusManager.focusedNodes;
                RootFocusHandler rootFocusHandler = focusManager.manager;
                FocusTarget focusTarget = rootFocusHandler.findActiveTarget();
                FocusState focusState = FocusState.Inactive;
                if (focusTarget == null) {
                    // Walk every occupied slot of the set's open-addressed table.
                    Object[] elements = nodeSet.elements;
                    long[] metadata = nodeSet.metadata;
                    // Each metadata long covers eight slots, one byte each, and a byte below 128
                    // selects the slot whose element is at _i * 8 + _b. _bitLimit is 8 for every
                    // long before the last and 7 on the last, and the walk ends there. With a
                    // single metadata long, _n1 is -1 and nothing is visited.
                    int _n1 = metadata.length - 2;
                    if (_n1 >= 0) {
                        int _i = 0;
                        while (true) {
                            long _m = metadata[_i];
                            if ((((~_m << 7) & _m) & -9187201950435737472L) != -9187201950435737472L) {
                                int _bitLimit = 8 - (~(_i - _n1) >>> 31);

                                for (int _b = 0; _b < _bitLimit; ++_b) {
                                    if ((_m & 255L) < 128) {
                                        ((FocusStateSink) elements[(_i << 3) + _b]).setFocusState(focusState);
                                    }

                                    _m >>= 8;
                                }

                                if (_bitLimit != 8) {
                                    break;
                                }
                            }

                            if (_i == _n1) {
                                break;
                            }

                            ++_i;
                        }
                    }
                } else if (focusTarget.attached) {
                    // invalidate runs only when the target is newly added to activeNodes; a repeat
                    // add returns false and skips it.
                    if (nodeSet0.add(focusTarget)) {
                        focusTarget.invalidate();
                    }

                    FocusState focusState1 = focusTarget.getFocusState();
                    if (!focusTarget.node.attached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }

                    ModifierNode _node1 = focusTarget.node;
                    LayoutNode layoutNode = NodeChainUtils.findParentLayoutNode(focusTarget);
                    // _i1 counts the nodes met so far whose kindSet has bit 1024, including the
                    // target's own node when it has that bit. A listed sink gets the target's
                    // state while the count is at most 1, and ActiveParent after that. For
                    // example, a target node with the bit counts 1 and keeps its state, while the
                    // next such node counts 2 and becomes ActiveParent.
                    int _i1 = 0;
                    while (layoutNode != null) {
                        // A layout node whose coordinator mask shares no bit with 5120 is skipped
                        // whole. Otherwise its nodes are followed by child links, starting from
                        // the target's node for the first layout node and from the chain head for
                        // each parent.
                        if ((layoutNode.chain.coordinator.mask & 5120) != 0) {
                            for (; _node1 != null; _node1 = _node1.child) {
                                int _mask3 = _node1.kindSet;
                                if ((_mask3 & 5120) != 0) {
                                    if ((_mask3 & 1024) != 0) {
                                        ++_i1;
                                    }

                                    if (_node1 instanceof FocusStateSink && nodeSet.contains(_node1)) {
                                        if (_i1 <= 1) {
                                            ((FocusStateSink) _node1).setFocusState(focusState1);
                                        } else {
                                            ((FocusStateSink) _node1).setFocusState(FocusState.ActiveParent);
                                        }

                                        // Removing the sink keeps it out of the Inactive pass that
                                        // follows.
                                        nodeSet.remove(_node1);
                                    }
                                }
                            }
                        }

                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.chain;
                            if (nodeChain != null) {
                                _node1 = nodeChain.head;
                                continue;
                            }
                        }

                        // A parent with no chain leaves _node1 null, so its nodes are skipped and
                        // the walk moves on to the next parent.
                        _node1 = null;
                    }

                    Object[] elements = nodeSet.elements;
                    long[] metadata = nodeSet.metadata;
                    // Same slot walk as above: sinks the upward walk did not reach are set to
                    // Inactive.
                    int _n2 = metadata.length - 2;
                    if (_n2 >= 0) {
                        int _i2 = 0;
                        while (true) {
                            long _m2 = metadata[_i2];
                            if ((((~_m2 << 7) & _m2) & -9187201950435737472L) != -9187201950435737472L) {
                                int _bitLimit2 = 8 - (~(_i2 - _n2) >>> 31);

                                for (int _b2 = 0; _b2 < _bitLimit2; ++_b2) {
                                    if ((_m2 & 255L) < 128) {
                                        ((FocusStateSink) elements[(_i2 << 3) + _b2]).setFocusState(focusState);
                                    }

                                    _m2 >>= 8;
                                }

                                if (_bitLimit2 != 8) {
                                    break;
                                }
                            }

                            if (_i2 == _n2) {
                                break;
                            }

                            ++_i2;
                        }
                    }
                }

                // The active target is looked up again after the updates. refreshFocus runs when
                // no target is active or the root node is Inactive.
                if (rootFocusHandler.findActiveTarget() == null
                        || rootFocusHandler.rootNode.getFocusState() == focusState) {
                    rootFocusHandler.refreshFocus();
                }

                // Clearing here also drops sinks that were never updated, as happens when the
                // target was not attached.
                nodeSet0.clear();
                nodeSet.clear();
                focusManager.changed = false;
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns whatever requestFocus reports for the requester held by the target.
                return FocusTarget.requestFocus(((FocusRequester) target).requester);
            }
            case 5:
                return ((ViewCallbacks) target).getState();
            case 10: {
                ((PinManager) target).setEnabled(true);
                return Unit.INSTANCE;
            }
            case 11: {
                ((PinManager) target).reset();
                return Unit.INSTANCE;
            }
            case 8: {
                ((PinManager) target).setEnabled(false);
                return Unit.INSTANCE;
            }
            case 9: {
                // Only the PIN manager's scope links the launched LaunchBlock to it; the block
                // itself is built with a null argument and runs on the I/O dispatcher.
                CoroutineScope viewModelScope = ((PinManager) target).viewModelScope;
                CoroutineDispatcher _dispatcher = Dispatchers.getIO();
                BuildersKt.launch(viewModelScope, _dispatcher, CoroutineStart.DEFAULT, new LaunchBlock(2, null, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                ((PinManager) target).reset();
                return Unit.INSTANCE;
            }
            case 14: {
                ((PinManager) target).setEnabled(true);
                return Unit.INSTANCE;
            }
            case 15: {
                ((PinManager) target).reset();
                return Unit.INSTANCE;
            }
            case 12: {
                ((PinManager) target).setEnabled(false);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope viewModelScope = ((PinManager) target).viewModelScope;
                CoroutineDispatcher _dispatcher = Dispatchers.getIO();
                BuildersKt.launch(viewModelScope, _dispatcher, CoroutineStart.DEFAULT, new LaunchBlock(2, null, 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // An update starts only when one is known and progress is null. The update is read
                // before setUpdate(null) clears it. Progress then becomes 0, so repeat calls do
                // nothing while it stays set, and the update goes to SuspendTask kind 27 on the
                // view model scope.
                final UpdateChecker updateChecker = (UpdateChecker) target;
                AppUpdate appUpdate = updateChecker.latestUpdate();
                if (appUpdate != null && (Float) updateChecker.progress.getValue() == null) {
                    updateChecker.setUpdate(null);
                    InstallResultReceiver.statusFlow.reset(null);
                    updateChecker.progress.setValue(0.0f);
                    final ViewModelScope viewModelScope2 = ComposeHelpers.getViewModelScope(updateChecker);
                    CoroutineBuilders.launch(viewModelScope2, null, new SuspendTask(updateChecker, appUpdate, null, 27), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The build is stored under "skipped_build" only when an update exists, but the
                // dialog state is cleared either way.
                final UpdateChecker updateChecker2 = (UpdateChecker) target;
                final AppUpdate appUpdate2 = updateChecker2.latestUpdate();
                if (appUpdate2 != null) {
                    AppRuntime runtime = updateChecker2.runtime;
                    ((SharedPreferences) runtime.owner).edit().putInt("skipped_build", appUpdate2.build).apply();
                }
                // A skipped build leaves the update card too.
                updateChecker2.setUpdate(null);
                updateChecker2.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
