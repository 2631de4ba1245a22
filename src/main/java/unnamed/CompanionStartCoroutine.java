/*
 * Packs four coroutine bodies into one suspend lambda, chosen by caseIndex: starting the companion
 * foreground service after a notification-permission request, USB pairing through a Python script,
 * an update check, and a one-time flag flip. create builds a fresh instance with the same fields
 * bound to a new continuation. invoke runs that copy, and invokeSuspend switches on caseIndex.
 * extra and target carry the per-case objects, so each case casts them to its own types and a
 * mismatch fails at the cast.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.host.CompanionService;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CompanionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lets checked exceptions escape methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Continuation create(Object obj, Continuation completionContinuation) {
        int caseIndex = this.caseIndex;
        boolean z = this.enabled;
        Object obj2 = this.target;
        switch (caseIndex) {
            default:
                MutableState state2 = (MutableState) this.extra;
                return new CompanionStartCoroutine(this.enabled, state2, (MutableState) obj2, completionContinuation, 3);
            case 0:
                return new CompanionStartCoroutine(z, (PermissionHost) this.extra, (PinManager) obj2, completionContinuation, 0);
            case 1:
                return new CompanionStartCoroutine((PinManager) obj2, z, (Application) this.extra, completionContinuation);
            case 2:
                // Case 2 is the only one that stores the incoming receiver, the coroutine scope,
                // into extra; its constructor leaves extra null.
                CompanionStartCoroutine mn1 = new CompanionStartCoroutine((UpdateChecker) obj2, z, completionContinuation);
                mn1.extra = obj;
                return mn1;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        int i = this.caseIndex;
        obj = Unit.INSTANCE;
        CoroutineScope scopeProvider = (CoroutineScope) p1;
        Continuation completionContinuation = (Continuation) p2;
        switch (i) {
            case 0:
                ((CompanionStartCoroutine) create(scopeProvider, completionContinuation)).invokeSuspend(obj);
                return obj;
            case 1:
                ((CompanionStartCoroutine) create(scopeProvider, completionContinuation)).invokeSuspend(obj);
                return obj;
            case 2:
                return ((CompanionStartCoroutine) create(scopeProvider, completionContinuation)).invokeSuspend(obj);
            default:
                ((CompanionStartCoroutine) create(scopeProvider, completionContinuation)).invokeSuspend(obj);
                return obj;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Each case first rethrows a failed resume value before doing any work.
                    ResultKt.throwOnFailure(obj);
                    if (this.enabled) {
                        // The runtime notification permission request applies only from API 33 on;
                        // older devices skip straight to starting the service.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ((PermissionHost) this.extra).requestPermission("android.permission.POST_NOTIFICATIONS");
                        }
                        PinManager pinManager = (PinManager) this.target;
                        // started is set before the service starts, so a second run with the same
                        // PinManager neither starts the service again nor launches a second
                        // SuspendTask.
                        if (!pinManager.started) {
                            pinManager.started = true;
                            Context context = pinManager.context;
                            context.startForegroundService(new Intent(context, CompanionService.class));
                            BuildersKt.launch(pinManager.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(pinManager, null, 12));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        ResultKt.throwOnFailure(obj);
                        PinManager pinManager2 = (PinManager) this.target;
                        MutableState messageState = pinManager2.messageState;
                        HostEnvironment hostEnvironment = pinManager2.host;
                        File file = new File(hostEnvironment.getFilesDir(), "pair-usb.json");
                        // The old result file is deleted first, so a stale file from an earlier
                        // pairing can never be read as this run's result.
                        file.delete();
                        PythonRuntime pythonRuntime = PythonRuntime.INSTANCE;
                        String path = file.getPath();
                        PythonRuntime.runScript("from geoceptor_android import host\nhost.pair_usb(" + PythonRuntime.quote(path) + ")\n");
                        Object result;
                        // Any throwable from reading or parsing the file becomes a Result.Failure,
                        // which is then replaced by a synthetic failure object whose message is
                        // the pair_failed string.
                        try {
                            result = new JSONObject(FileUtils.readText(file));
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        if (ResultCheck.exceptionOrNull(result) != null) {
                            result = new JSONObject().put("ok", false).put("message", hostEnvironment.getContext().getString(R.string.pair_failed));
                        }
                        JSONObject object = (JSONObject) result;
                        boolean enabled = this.enabled;
                        boolean ok = object.optBoolean("ok");
                        boolean iosTooOld = Intrinsics.areEqual(object.optString("code"), "IOS_TOO_OLD");
                        // usb is true when pairing succeeded or the device reported IOS_TOO_OLD;
                        // developer_mode stays null when the key is absent or JSON null.
                        boolean usb = ok || iosTooOld;
                        Boolean developerMode;
                        if (object.has("developer_mode") && !object.isNull("developer_mode")) {
                            developerMode = object.optBoolean("developer_mode");
                        } else {
                            developerMode = null;
                        }
                        UiMessage message;
                        // The branches are checked in order. For example, ok true and
                        // developer_mode false gives pair_developer_mode_off; ok true, enabled and
                        // developer_mode true gives developer_mode_now_on; ok true with no
                        // developer_mode gives pair_done; code IOS_TOO_OLD with ok false gives
                        // pair_done_usb_only.
                        if (usb && Intrinsics.areEqual(developerMode, Boolean.FALSE)) {
                            message = new UiMessage(R.string.pair_developer_mode_off);
                        } else if (usb && enabled && Intrinsics.areEqual(developerMode, Boolean.TRUE)) {
                            message = new UiMessage(R.string.developer_mode_now_on);
                        } else if (ok) {
                            message = new UiMessage(R.string.pair_done);
                        } else if (iosTooOld) {
                            message = new UiMessage(R.string.pair_done_usb_only);
                        } else {
                            String msg = object.optString("message");
                            // An empty script message becomes null, so the pair_failed resource
                            // text is used instead.
                            String text = msg.length() == 0 ? null : msg;
                            message = new UiMessage(R.string.pair_failed, text, false);
                        }
                        int resId = message.resId;
                        boolean finished = message.finished;
                        // A finished result cancels the notification and hands the raw JSON object
                        // to the listener.
                        if (finished) {
                            CloseUtils.cancelNotification(pinManager2.context);
                            pinManager2.listener.accept(object);
                        }
                        // Only failures and the developer-mode warning are shown as a message.
                        String value = null;
                        if (!finished || resId == R.string.pair_developer_mode_off) {
                            value = message.text;
                            if (value == null) {
                                value = ((Application) this.extra).getString(resId);
                            }
                        }
                        // A null value clears the message state. lastMessage is only updated for
                        // unfinished results, and busy is cleared on every path that reaches the
                        // end.
                        messageState.setValue(value);
                        if (!finished) {
                            String lastValue = (String) messageState.getValue();
                            pinManager2.lastMessage.setValue(lastValue);
                        }
                        pinManager2.busy.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.extra;
                        ResultKt.throwOnFailure(obj);
                        UpdateChecker updateChecker = (UpdateChecker) this.target;
                        boolean enabled = this.enabled;
                        Object result;
                        try {
                            // Exceptions from the update check are captured as a Result.Failure
                            // instead of propagating, so the caller always receives a ResultCheck.
                            result = updateChecker.runtime.checkForUpdate(enabled);
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        return new ResultCheck(result);
                    }
                default:
                    {
                        MutableState shown = (MutableState) this.extra;
                        ResultKt.throwOnFailure(obj);
                        // This runs at most once per shown state: once shown is true, later runs
                        // do nothing. Both states are set true together.
                        if (this.enabled && !(Boolean) shown.getValue()) {
                            Boolean value2 = Boolean.TRUE;
                            shown.setValue(value2);
                            ((MutableState) this.target).setValue(value2);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds the pairing body (caseIndex 1), with the Application used to resolve message strings.
     */
    public CompanionStartCoroutine(PinManager pinManager, boolean enabled, Application application, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.target = pinManager;
        this.enabled = enabled;
        this.extra = application;
    }

    /**
     * Builds the update-check body (caseIndex 2); extra is filled in later by create.
     */
    public CompanionStartCoroutine(UpdateChecker updateChecker, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.target = updateChecker;
        this.enabled = enabled;
    }

    /**
     * General form used by cases 0 and 3; the caller supplies caseIndex and must pass extra and
     * target of the types that case casts to.
     */
    public CompanionStartCoroutine(boolean enabled, Object extra, Object target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Selects the body: 0 starts the service, 1 pairs over USB, 2 checks for updates, and any
     * other value flips the shown flag.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Holds the PermissionHost (case 0), Application (1), coroutine scope (2) or shown
     * MutableState (3); it is not final because create sets it for case 2.
     */
    public Object extra;
    /**
     * Holds the PinManager (cases 0 and 1), UpdateChecker (2) or the second MutableState (3).
     */
    public final Object target;
}
