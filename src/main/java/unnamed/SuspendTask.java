package unnamed;

import org.selronor.geoceptorcompanion.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The merged suspend lambda of the app's background jobs, picked by kind: 10 replaces the
 * connection job (the previous one is cancelled and awaited first), 12 follows the companion's
 * start by keeping the device list fresh, 2 checks for an update, 27 downloads and installs one.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    private int label;

    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SuspendTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SuspendTask(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2: {
                UpdateChecker checker = (UpdateChecker) first;
                if (label == 0) {
                    // Read the feed off the main thread (CompanionStartCoroutine's update check).
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new CompanionStartCoroutine(checker, (Boolean) second, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A build shows the update card and the prompt, none says so, and a failure shows
                // its message.
                Object value = ((ResultCheck) result).value;
                Throwable failure = ResultCheck.exceptionOrNull(value);
                if (failure != null) {
                    checker.statusMessage.setValue(failure.getMessage());
                } else {
                    checker.setUpdate((AppUpdate) value);
                    checker.dialogState.setValue(value);
                    if (value == null) {
                        checker.statusMessage.setValue(checker.context.getString(R.string.up_to_date));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Two connection jobs never run at once: the new one starts once the old one has ended.
                if (label == 0 && first != null) {
                    label = 1;
                    if (JobKt.cancelAndJoin((Job) first, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The service now hosts the USB bridge: the device list is refreshed (CoroutineTask2
                // kind 5) every two seconds while the view model lives, so plugging in or out shows.
                PinManager pinManager = (PinManager) first;
                while (true) {
                    BuildersKt.launch(pinManager.viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new CoroutineTask2(pinManager, null, 5));
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            default: {
                UpdateChecker checker = (UpdateChecker) first;
                if (label == 0) {
                    // Download and install off the main thread (DeviceActionCoroutine's update case).
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new DeviceActionCoroutine(checker, second, null, 5), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The installer's own outcome comes later through InstallResultReceiver.statusFlow;
                // here only a failed download or session shows, and the buttons come back.
                Throwable failure = ResultCheck.exceptionOrNull(((ResultCheck) result).value);
                if (failure != null) {
                    checker.statusMessage.setValue(failure.getMessage());
                }
                checker.progress.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
