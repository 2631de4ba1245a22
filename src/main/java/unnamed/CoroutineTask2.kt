/*
 * Runs twenty unrelated coroutine bodies from one SuspendLambda class. caseIndex picks the body,
 * receiver carries its subject, and label records where a suspended body resumes. invoke asks
 * create for a fresh instance with label 0 (kind 13 builds one directly) and starts invokeSuspend
 * with Unit. A body that suspends returns COROUTINE_SUSPENDED and later re-enters invokeSuspend
 * through resumeWith, using the label it set just before suspending. The private top-level helpers
 * turn suspend calls into that continuation-passing form and map the role names the bodies use
 * onto the host, pairing and runtime objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.File
import kotlin.error as illegalState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.selronor.geoceptorcompanion.host.CompanionService
import org.selronor.geoceptorcompanion.update.InstallResultReceiver
import org.json.JSONObject

// The library roles' names as these bodies call them.
private fun await(deferred: Deferred<*>, unused: Any?, completion: Continuation<Any?>): Any? =
    suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(completion)

/**
 * Runs the handler's suspend invoke with node as its receiver scope and returns either the
 * handler's result or COROUTINE_SUSPENDED, in which case completion is resumed later.
 */
private fun PointerInputEventHandler.invoke(node: Node, completion: Continuation<Any?>): Any? =
    suspend { with(this) { node.invoke() } }.startCoroutineUninterceptedOrReturn(completion)

// Kind 5's pairing owner is the host: its status file lists the added iPhones ("iphones"), and
// pymobiledevice3's shared folder holds remote-device.json. Its store is PinManager's probe
// bookkeeping (AppRuntime kind 6).
private val PinManager.ownerDir get() = host
/**
 * The host's status file is read both by kind 5 directly and by has below.
 */
private val HostEnvironment.pairingPath get() = hostStatusFile
/**
 * The folder where kind 5 looks for remote-device.json.
 */
private val HostEnvironment.sharedDir get() = pairingDirectory.sharedDir
private val HostEnvironment.registry get() = this
/**
 * Each call rereads and parses the status file, so a file missing or broken at that moment makes
 * every udid count as not added.
 */
private fun HostEnvironment.has(udid: String) = udid in paired(readFile(hostStatusFile))
/**
 * Any failure, whether the file is missing, unreadable or not a JSON object, yields an empty
 * JSONObject instead of throwing.
 */
private fun readFile(file: File) = runCatching { JSONObject(file.readText()) }.getOrDefault(JSONObject())
/**
 * A status without an "iphones" array gives length 0 and so an empty list; the !! is reached only
 * when the array exists.
 */
private fun paired(status: JSONObject) = status.optJSONArray("iphones").let { list ->
    (0 until (list?.length() ?: 0)).map { list!!.getString(it) } }
/**
 * Kind 5 locks on this object while it reads and changes the three collections below.
 */
private val PinManager.store get() = runtime
/**
 * Ids kind 5 skips; each pass prunes it to the currently connected ids, so a device that
 * disconnects and returns is considered again.
 */
private val AppRuntime.first get() = inputStream as MutableSet<String>
/**
 * Last launch time in milliseconds per id, pruned to connected ids each pass and used for the
 * 15-second throttle.
 */
private val AppRuntime.map get() = owner as MutableMap<String, Long>
/**
 * Ids kind 5 has launched work for; the shown code only adds to it, and any id in it is skipped.
 */
private val AppRuntime.pending get() = extra as MutableSet<String>
/**
 * Lets a lookup that may be null be compared with true: null (no stored flag) and false both give
 * false.
 */
private fun Boolean?.equals(other: Boolean) = this == other

// Kind 5's Main-thread step: the screen's device list, the added iPhones, then those on USB, then
// the remote ones.
private fun DeviceCallback(status: JSONObject, pairing: PinManager, remote: List<Any?>, devices: List<DeviceInfo>,
        bridge: Any?, completion: Any?): suspend CoroutineScope.() -> Any? = {
    pairing.devicesState.value = (paired(status).map { LocationCreds(it) } + devices.map { LocationCreds(it.id) } + remote)
        .distinctBy { (it as LocationCreds).udid }
}

/**
 * One continuation type for many bodies; a caseIndex of 19 or any value outside 0..18 selects the
 * install-status body at the end of invokeSuspend.
 */
class CoroutineTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; create copies it, normalising out-of-range values to 19.
     */
    val caseIndex: Int
    /**
     * The body's subject, cast to the type that body expects; kind 12 takes it from invoke's first
     * argument instead of the constructor.
     */
    var receiver: Any? = null

    // For task 7 this holds the target index instead of a resume label.
    var label: Int = 0

    /**
     * Kind 7 constructor: the target index is kept in label, so this instance must not be resumed
     * through the normal label checks.
     */
    constructor(state: Lock, index: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseIndex = 7
        receiver = state
        label = index
    }

    /**
     * Kind 12 constructor; receiver stays null until create fills in the scope.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        caseIndex = 12
    }

    /**
     * General constructor for the remaining kinds, always with arity 2.
     */
    constructor(receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Each branch starts a fresh continuation with Unit; the branches differ only in what they
     * report to the caller.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (caseIndex) {
            // Kind 7 never suspends, so Unit is reported whatever the body returned.
            7 -> {
                (create(param1, param2 as Continuation<*>) as CoroutineTask2).invokeSuspend(Result.success<Any?>(kotlin.Unit))
                return kotlin.Unit
            }
            // Kind 8's body leaves only by returning COROUTINE_SUSPENDED, so reporting the marker
            // matches its result.
            8 -> {
                (create(param1, param2 as Continuation<*>) as CoroutineTask2).invokeSuspend(Result.success<Any?>(kotlin.Unit))
                return COROUTINE_SUSPENDED
            }
            // The first argument is ignored here; the new instance reuses this receiver, just as
            // create would for kind 13.
            13 -> {
                return CoroutineTask2(receiver, param2 as Continuation<Any?>, 13)
                    .invokeSuspend(Result.success<Any?>(kotlin.Unit))
            }
            // These kinds pass their body's result through unchanged, COROUTINE_SUSPENDED
            // included.
            0, 1, 2, 3, 4, 5, 6, 9, 10, 11, 12, 14, 15, 16, 17, 18 -> {
                return (create(param1, param2 as Continuation<*>) as CoroutineTask2)
                    .invokeSuspend(Result.success<Any?>(kotlin.Unit))
            }
            else -> {
                (create(param1, param2 as Continuation<*>) as CoroutineTask2).invokeSuspend(Result.success<Any?>(kotlin.Unit))
                // The install-status body returns COROUTINE_SUSPENDED on its first run, so the
                // marker is reported here too.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each call yields a new instance with label 0, so every invoke starts its body from the top
     * and does not share resume state with this instance.
     */
    override fun create(param1: Any?, param2: Continuation<*>): Continuation<Unit> {
        val continuation = param2 as Continuation<Any?>
        return when (caseIndex) {
            // Keeps kind 7's target index, which lives in label.
            7 -> CoroutineTask2(receiver as Lock, label, continuation)
            12 -> {
                val task = CoroutineTask2(2, continuation)
                // For kind 12 the scope the lambda was invoked on becomes the receiver that its
                // frame loop checks.
                task.receiver = param1
                task
            }
            in 0..18 -> CoroutineTask2(receiver, continuation, caseIndex)
            else -> CoroutineTask2(receiver, continuation, 19)
        } as Continuation<Unit>
    }

    /**
     * In every body, label 0 means a first entry and label 1 or 2 means resumption after a
     * suspension; any other label throws through illegalState. throwOnFailure rethrows the failure
     * a suspended call resumed with.
     */
    override fun invokeSuspend(param1: Result<Any?>): Any? {
        when (caseIndex) {
            // Polls the receiver, a Function0 returning Boolean, every 250 ms until it yields
            // true; if it turns true on the third check, the body waits through two delays, about
            // 500 ms.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                }
                while (true) {
                    // The check comes before the first delay, so a condition that is already true
                    // finishes without suspending.
                    if ((receiver as Function0<*>).invoke() as Boolean) {
                        return kotlin.Unit
                    }
                    // Set before suspending so that resumption re-enters this loop and checks
                    // again.
                    label = 1
                    if (suspend { delay(250L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Runs PermissionBlock kind 3 on Dispatchers.IO and publishes its outcome to the view
            // model.
            1 -> {
                val viewModel = receiver as PairingViewModel
                val inner: Any?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                    // After resumption the withContext result arrives as the resume value.
                    inner = param1.value
                } else {
                    param1.throwOnFailure()
                    label = 1
                    inner = suspend { withContext(
                        Dispatchers.IO,
                        PermissionBlock(
                            viewModel,
                            null,
                            3
                        ) as suspend CoroutineScope.() -> Any?
                    ) }.startCoroutineUninterceptedOrReturn(this)
                    if (inner === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The block's result is a Result; its raw value is a Result.Failure when the work
                // failed.
                val result = inner as Result<*>
                val value = result.`value`
                if (value !is Result.Failure) {
                    // Only a success replaces the published state; a failure leaves the previous
                    // state in place.
                    viewModel.state.value = value as PairingResult
                }
                // busy is cleared on both outcomes once the block has returned.
                viewModel.busy = false
                return kotlin.Unit
            }
            // Resets a true flag to false after 2 seconds; a flag that is already false ends the
            // body at once.
            2 -> {
                val state = receiver as MutableState<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                    // On resumption the flag is cleared without rereading it, so a flag set again
                    // during the delay is still cleared.
                    state.value = false
                } else {
                    param1.throwOnFailure()
                    if (state.value) {
                        label = 1
                        if (suspend { delay(2000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        state.value = false
                    }
                }
                return kotlin.Unit
            }
            // Collects the manager's interaction flow and finishes only when that collection
            // returns.
            3 -> {
                val key = receiver as Manager
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    // Three counters starting at 0, shared by FlowStep across every item of this
                    // collection.
                    val firstRef = Ref.IntRef()
                    val secondRef = Ref.IntRef()
                    val thirdRef = Ref.IntRef()
                    val flow = key.scope.interactions
                    val flowStep =
                        FlowStep(
                            firstRef,
                            secondRef,
                            thirdRef,
                            key,
                            2
                        )
                    label = 1
                    if (suspend { flow.collect(
                            flowStep
                        ) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            // Waits for the receiver Deferred and discards its value; a failed Deferred surfaces
            // as an exception, either from await directly or through throwOnFailure on resumption.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    label = 1
                    if (await(receiver as Deferred<*>, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            // Refreshes the device list: it reads the host status, USB devices and remote devices,
            // starts throttled work for newly connected ids, then publishes the merged list on
            // Main.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    val pairing = receiver as PinManager
                    // Parsed once here and handed to DeviceCallback; has reads the same file again
                    // for each remote key.
                    val pairingData = readFile(pairing.ownerDir.pairingPath)
                    val bridge = CompanionService.usbBridge
                    // A null bridge gives an empty list, so only added and remote entries remain.
                    val devices = bridge?.listDevices() ?: emptyList()
                    val remoteFile = File(pairing.ownerDir.sharedDir, "remote-device.json")
                    // Contains every listed USB device, connected or not, unlike connectedIds
                    // below.
                    val confirmedIds = devices.map { it.id }.toSet()
                    // toList forces the lazy mapping inside runCatching, so a missing file, a
                    // missing "devices" key or an exception from the mapper all yield an empty
                    // list.
                    val remoteDevices = runCatching {
                        val text = remoteFile.readText()
                        // Bound references pass the registry check and cache lookup to the mapper
                        // so that it can call them for each key.
                        val isRegistered = pairing.ownerDir.registry::has
                        val isApproved = pairing.deviceInfoCache::get
                        val deviceMap = JSONObject(text).getJSONObject("devices")
                        deviceMap.keys().asSequence()
                            .map(RemoteDeviceMapper(deviceMap, isRegistered, confirmedIds, isApproved, 5))
                            .toList()
                    }.getOrDefault(emptyList())
                    val store = pairing.store
                    val prefs = pairing.deviceInfoCache
                    val now = System.currentTimeMillis()
                    val newIds = ArrayList<String>()
                    // Selection and marking happen under one lock on store, so another pass
                    // holding the same lock sees pending and the timestamps either before or after
                    // both steps.
                    synchronized(store) {
                        val connectedIds = devices.filter { it.connected }.map { it.id }.toSet()
                        store.first.retainAll(connectedIds)
                        store.map.keys.retainAll(connectedIds)
                        for (element in connectedIds) {
                            if (!store.first.contains(element) && !store.pending.contains(element)
                                && !prefs.prefs.let {
                                    // A stored true skips the id; a missing key gives null, and
                                    // neither null nor false equals true.
                                    if (it.contains(element)) it.getBoolean(
                                        element,
                                        false
                                    ) else null
                                }.equals(true)
                            ) {
                                val timestamp = store.map[element]
                                // Throttle: with a last launch at 100000 and now at 110000 the gap
                                // of 10000 is below 15000 and the id is skipped; at 115000 the gap
                                // equals 15000 and it is chosen.
                                if (timestamp == null || now - timestamp >= 15000L) {
                                    newIds.add(element)
                                }
                            }
                        }
                        // Ids are marked after selection, all stamped with the same now.
                        for (element in newIds) {
                            store.pending.add(element)
                            store.map[element] = now
                        }
                    }
                    // Launches happen outside the lock, one fire-and-forget coroutine per new id
                    // on Dispatchers.IO, and this body does not wait for them.
                    for (element in newIds) {
                        val launchScope = pairing.viewModelScope
                        launchScope.launch(
                            Dispatchers.IO,
                            block = DeviceActionCoroutine(
                                pairing,
                                element, null, 2
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // The list is built as added ids, then USB ids, then remote entries, and
                    // distinctBy keeps the first udid; with added [A], USB [A, B] and remote [C]
                    // it becomes [A, B, C].
                    val inner = DeviceCallback(
                        pairingData,
                        pairing,
                        remoteDevices,
                        devices,
                        bridge,
                        null
                    )
                    label = 1
                    // The device state is written only on Dispatchers.Main.
                    val result = suspend { withContext(
                        Dispatchers.Main, inner as suspend CoroutineScope.() -> Any?
                    ) }.startCoroutineUninterceptedOrReturn(this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            // Springs the value from its current reading to 0, with stiffness 400 and a visibility
            // threshold of 0.5, handing each frame to AnimationStep.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    // The start point is read once; changes made to the state during the animation
                    // do not move the start.
                    val currentX = (receiver as MutableFloatState).value
                    label = 1
                    if (suspend { animate(
                            currentX,
                            0.0f,
                            animationSpec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f), block = AnimationStep(22)
                        ) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            // Moves the position to the target index held in label without suspending.
            7 -> {
                param1.throwOnFailure()
                val state = receiver as Lock
                val sessionId = label
                val session = state.position
                // Prefetch is cancelled unless the position is already at the target with offset
                // 0; at index 5 with offset 12 and target 5, it is cancelled.
                if (session.index.get() != sessionId || session.offset.get() != 0) {
                    val prefetch = state.prefetch
                    prefetch.cancel()
                    prefetch.current = null
                }
                session.request(sessionId, 0)
                // The anchor is cleared so the requested index, not an earlier key, decides the
                // position.
                session.anchorKey = null
                state.remeasurement?.remeasure()
                return kotlin.Unit
            }
            // Each signal received leads, when a task is set, to waiting one frame and then
            // cancelling that task, and then to waiting for the next signal.
            8 -> {
                val service = receiver as Service
                var resumedFromSignal = false
                if (label != 0) {
                    if (label == 1) {
                        param1.throwOnFailure()
                        // Resuming from a signal skips the opening wait and goes straight to the
                        // loop.
                        resumedFromSignal = true
                    } else {
                        if (label != 2) {
                            illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        param1.throwOnFailure()
                        // Resuming after the frame wait cancels the task, then falls into the
                        // opening signal wait below.
                        service.task?.cancel()
                    }
                } else {
                    param1.throwOnFailure()
                }
                if (!resumedFromSignal) {
                    val signal = service.signal
                    if (signal != null) {
                        label = 1
                        if (suspend { signal.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                while (true) {
                    if (service.task != null) {
                        val flowNode = Observer(1)
                        label = 2
                        if (suspend { context.monotonicFrameClock.withFrameNanos(
                                MillisFrameCallback(flowNode, 1)
                            ) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            // Breaking out leads to returning COROUTINE_SUSPENDED, and resumption
                            // re-enters through label 2.
                            break
                        }
                        // Reached when the frame arrived without suspending, so the task is
                        // cancelled in place.
                        service.task?.cancel()
                    }
                    val signal = service.signal
                    if (signal != null) {
                        label = 1
                        if (suspend { signal.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Kind 8's body has no other exit, so it never completes normally.
                return COROUTINE_SUSPENDED
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    // Runs EventSource.run on the callback's channel with the same arguments that
                    // kind 10 uses.
                    val source = (receiver as ScopedCallback).channel
                    label = 1
                    if (EventSource.run(
                            source,
                            0.0f,
                            null,
                            this, 14
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    label = 1
                    // Same call as kind 9, but with the receiver as the source.
                    if (EventSource.run(
                            receiver as EventSource,
                            0.0f, null, this, 14
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            11 -> {
                // outcome starts as the suspension marker, so a suspended coroutineScope is passed up
                // unchanged. Otherwise its result is returned.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        param1.throwOnFailure()
                        // On resumption the scope's result arrives as the resume value.
                        outcome = param1.value
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    param1.throwOnFailure()
                    // Runs SignalTask kind 17 on the holder's signal inside a child scope, which
                    // completes only when its children do.
                    val signal = (receiver as SignalHolder).signal
                    label = 1
                    val result = suspend { coroutineScope(
                        SignalTask(signal, null, 17) as suspend CoroutineScope.() -> Any?
                    ) }.startCoroutineUninterceptedOrReturn(this)
                    if (result !== outcome) {
                        outcome = result
                    }
                }
                return outcome
            }
            // Runs Observer kind 11 on each frame for as long as the receiver scope stays active,
            // then returns Unit.
            12 -> {
                val coVar: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    coVar = receiver as CoroutineScope
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    coVar = receiver as CoroutineScope
                }
                while (coVar.coroutineContext.isActive) {
                    val flowNode =
                        Observer(11)
                    // Keeps the scope in receiver before suspending so that resumption can cast it
                    // back.
                    receiver = coVar
                    label = 1
                    if (suspend { context.monotonicFrameClock.withFrameNanos(
                            flowNode
                        ) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            // Passes the session's current snapshot to its handler; with no snapshot or no
            // handler, the body returns Unit without suspending.
            13 -> {
                val unit = kotlin.Unit
                val session = receiver as Session
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                    return unit
                }
                param1.throwOnFailure()
                val snapshot = session.snapshot()
                if (snapshot != null) {
                    val content = snapshot.content
                    val size = snapshot.size
                    val handler = session.handler
                    if (handler != null) {
                        label = 1
                        val result = handler.handle(
                            content,
                            size, this
                        )
                        // Only suspension matters here; any other handler result is replaced by
                        // Unit.
                        if ((if (result === COROUTINE_SUSPENDED) result else unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    val node = receiver as Node
                    val rec: PointerInputEventHandler = node.pointerHandler
                    // Uses label 2, and the resume check accepts 1 or 2.
                    label = 2
                    if (rec.invoke(node, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            // Runs Mutation kind 1 for the store in a child scope, discards its result and returns
            // Unit.
            15 -> {
                val res = kotlin.Unit
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                    return res
                }
                param1.throwOnFailure()
                val store = receiver as Store
                label = 1
                val result = suspend { coroutineScope(
                    Mutation(
                        store,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Any?
                ) }.startCoroutineUninterceptedOrReturn(this)
                if ((if (result === COROUTINE_SUSPENDED) result else res) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return res
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    label = 1
                    // Waits for the cache update and ignores any value it returns.
                    if ((receiver as Cache).update(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            17 -> {
                val manager = receiver as Manager
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    // Counter starting at 0, shared by InteractionHandler across every item
                    // collected.
                    val counterRef = Ref.IntRef()
                    val flow = manager.scope.interactions
                    val flowStep =
                        InteractionHandler(
                            6,
                            counterRef,
                            manager,
                            false
                        )
                    label = 1
                    if (suspend { flow.collect(
                            flowStep
                        ) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    param1.throwOnFailure()
                } else {
                    param1.throwOnFailure()
                    label = 1
                    // Waits for the loader and ignores any value it returns.
                    if ((receiver as Loader).load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
        }
        // Install-status body for caseIndex 19: collects the install status flow with
        // StatusObserver tied to the update checker.
        if (label != 0) {
            if (label != 1) {
                illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
                param1.throwOnFailure()
                // Reached only if collection resumes normally; failures were already rethrown by
                // throwOnFailure.
                dispose()
            }
        } else {
            param1.throwOnFailure()
            val flow = InstallResultReceiver.statusFlow
            val usbPairer = receiver as UpdateChecker
            val flowNode =
                StatusObserver(
                    2,
                    usbPairer
                )
            label = 1
            // The immediate result of starting the collection is not checked.
            suspend { flow.collect(
                flowNode
            ) }.startCoroutineUninterceptedOrReturn(this)
            // Suspension is reported unconditionally; continuation resumes this body at label 1.
            return COROUTINE_SUSPENDED
        }
        return null
    }

    // StateFlow.collect never returns; this is the compiler's mark for that.
    private fun dispose(): Nothing = throw KotlinNothingValueException()
}
