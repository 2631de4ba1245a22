/*
 * Runs one of six device and app actions, picked by caseIndex: forgetting a paired device,
 * importing a pairing file, refreshing developer-mode status, launching two parallel tasks,
 * submitting a fix request, or downloading and then installing an update. The three object fields
 * carry each action's inputs, and their roles differ from case to case. invoke always builds a
 * fresh instance through create and runs invokeSuspend on it with Unit, so the instance invoke is
 * called on serves only as a template. Inside invokeSuspend, failures either become results or
 * messages, or are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Action selector: 0 forget, 1 import, 2 developer-mode refresh, 3 parallel launch, 4 fix
     * request. Every other value runs the update install.
     */
    public final int caseIndex;
    /**
     * receiver and argument are not final because create fills one of them with the value it
     * receives, after the new instance is constructed.
     */
    public Object receiver;
    public final Object extra;
    public Object argument;

    public DeviceActionCoroutine(Object receiver, Object argument, Object extra, Continuation completionContinuation, int caseIndex) {
        super(2, completionContinuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.caseIndex;
        Unit coroutineSuspendState = Unit.INSTANCE;
        CoroutineScope scopeProvider = (CoroutineScope) scope;
        Continuation completionContinuation = (Continuation) continuation;
        // Cases 0 to 2 ignore what invokeSuspend returns and always report Unit. Cases 3 and up
        // return invokeSuspend's own result, such as the launched job or the update outcome.
        switch (i) {
            case 0:
                DeviceActionCoroutine newCoroutine = (DeviceActionCoroutine) create(scopeProvider, completionContinuation);
                newCoroutine.invokeSuspend(coroutineSuspendState);
                return coroutineSuspendState;
            case 1:
                DeviceActionCoroutine newCoroutine2 = (DeviceActionCoroutine) create(scopeProvider, completionContinuation);
                newCoroutine2.invokeSuspend(coroutineSuspendState);
                return coroutineSuspendState;
            case 2:
                DeviceActionCoroutine newCoroutine3 = (DeviceActionCoroutine) create(scopeProvider, completionContinuation);
                newCoroutine3.invokeSuspend(coroutineSuspendState);
                return coroutineSuspendState;
            case 3:
                DeviceActionCoroutine newCoroutine4 = (DeviceActionCoroutine) create(scopeProvider, completionContinuation);
                return newCoroutine4.invokeSuspend(coroutineSuspendState);
            case 4:
                DeviceActionCoroutine newCoroutine5 = (DeviceActionCoroutine) create(scopeProvider, completionContinuation);
                return newCoroutine5.invokeSuspend(coroutineSuspendState);
            default:
                DeviceActionCoroutine newCoroutine6 = (DeviceActionCoroutine) create(scopeProvider, completionContinuation);
                return newCoroutine6.invokeSuspend(coroutineSuspendState);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completionContinuation) {
        // Copies this template's inputs into a new instance for the same case. For cases 1 and 2
        // the passed value becomes argument, for 3 and 5 it becomes receiver, and cases 0 and 4
        // ignore it.
        int i = this.caseIndex;
        Object extra = this.extra;
        switch (i) {
            case 0:
                return new DeviceActionCoroutine((PinManager) this.receiver, (LocationCreds) this.argument, (Application) extra, completionContinuation, 0);
            case 1:
                DeviceActionCoroutine importCoroutine = new DeviceActionCoroutine((PinManager) this.receiver, (Uri) extra, completionContinuation, 1);
                importCoroutine.argument = value;
                return importCoroutine;
            case 2:
                DeviceActionCoroutine refreshCoroutine = new DeviceActionCoroutine((PinManager) this.receiver, (String) extra, completionContinuation, 2);
                refreshCoroutine.argument = value;
                return refreshCoroutine;
            case 3:
                DeviceActionCoroutine launchCoroutine = new DeviceActionCoroutine((TaskOwner) this.argument, (TaskInput) extra, completionContinuation, 3);
                launchCoroutine.receiver = value;
                return launchCoroutine;
            case 4:
                return new DeviceActionCoroutine((FixReporter) this.receiver, (EngineOptions) this.argument, (String) extra, completionContinuation, 4);
            default:
                DeviceActionCoroutine updateCoroutine = new DeviceActionCoroutine((UpdateChecker) this.argument, (AppUpdate) extra, completionContinuation, 5);
                updateCoroutine.receiver = value;
                return updateCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Each case calls ResultKt.throwOnFailure near its start, so a failed resume value is
            // rethrown before any work is done with it.
            switch (this.caseIndex) {
                case 0: {
                    // Removes one paired device by udid: the Python host is asked to forget it,
                    // its remote plist files are deleted, pairings are refreshed, and the device
                    // is dropped from the device list.
                    ResultKt.throwOnFailure(result);
                    PinManager pinManager = (PinManager) this.receiver;
                    HostEnvironment service = pinManager.host;
                    String udid = ((LocationCreds) this.argument).udid;

                    // getClass() here only forces a NullPointerException when host is null, before
                    // the script runs.
                    service.getClass();
                    PythonRuntime pythonRuntime = PythonRuntime.INSTANCE;
                    // The udid goes through PythonRuntime.quote, so it lands in the script as a
                    // quoted literal. Each of the two script lines ends in a newline.
                    PythonRuntime.runScript("from geoceptor_android import host\n" + ("host.forget_iphone(" + PythonRuntime.quote(udid) + ")\n"));

                    Pymobiledevice3Paths paths = service.getPairingDirectory();
                    paths.getClass();

                    ArrayList files = paths.remotePlistFiles(udid);
                    int size = files.size();
                    int index = 0;
                    // File.delete signals failure only by returning false, which is ignored here,
                    // so a file that cannot be deleted is left in place without an error.
                    while (index < size) {
                        Object next = files.get(index);
                        index++;
                        ((File) next).delete();
                    }

                    Context context = (Application) this.extra;
                    CloseUtils.refreshPairings(context);
                    // Builds a new list without the forgotten udid and sets it as the devices
                    // state. An udid that appears several times is removed from every entry.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : pinManager.devices()) {
                        LocationCreds locationCreds = (LocationCreds) next2;

                        if (!locationCreds.udid.equals(udid)) {
                            arrayList2.add(next2);
                        }
                    }
                    pinManager.devicesState.setValue(arrayList2);
                    // Clearing the message drops any earlier status text once the device is gone.
                    pinManager.messageState.setValue(null);
                    return Unit.INSTANCE;
                }

                case 1: {
                    ResultKt.throwOnFailure(result);
                    PinManager pinManager2 = (PinManager) this.receiver;
                    Context context2 = pinManager2.context;
                    Uri uri = (Uri) this.extra;

                    // Looks up the picked file's display name. A null cursor or an empty result
                    // leaves the name empty, and the cursor is closed on both the normal path and
                    // the failing path.
                    Cursor query = context2.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    String str2;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                str2 = query.getString(0);
                            } else {
                                str2 = null;
                            }
                        } catch (Throwable th) {
                            CloseUtils.closeSafely(query, th);
                            throw th;
                        }
                        query.close();
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }

                    // Stays null on success; holds the failure, then its message, otherwise.
                    Object outcome = null;
                    try {
                        // openInputStream may return null. getClass() then throws, and the catch
                        // below turns that into a failure message like any other error.
                        InputStream inputStream = context2.getContentResolver().openInputStream(uri);
                        inputStream.getClass();

                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable th2) {
                            CloseUtils.closeSafely(inputStream, th2);
                            throw th2;
                        }
                        inputStream.close();
                        // The parser receives both the display name and the raw bytes. A null udid
                        // raises the localized choose-file text as the error message.
                        String parsedUdid = PairingFileParser.extractUdid(str2, bytes);
                        if (parsedUdid == null) {
                            String importChooseFile = context2.getString(R.string.import_choose_file);
                            importChooseFile.getClass();
                            throw new IllegalArgumentException(importChooseFile.toString());
                        }
                        pinManager2.host.addIphonePairing(parsedUdid, bytes);
                        CloseUtils.refreshPairings(context2);
                    } catch (Throwable th4) {
                        outcome = new Result.Failure(th4);
                    }
                    Throwable th5 = ResultCheck.exceptionOrNull(outcome);
                    if (th5 != null) {
                        // When the exception has no message, the error text falls back to the
                        // localized import-failed string. On success the message state is set to
                        // null.
                        String message = th5.getMessage();
                        if (message == null) {
                            message = context2.getString(R.string.import_failed);
                            message.getClass();
                        }
                        outcome = message;
                    }
                    String str3 = (String) outcome;
                    pinManager2.messageState.setValue(str3);
                    return Unit.INSTANCE;
                }

                case 2: {
                    CoroutineScope scopeProvider = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(result);
                    PinManager pinManager3 = (PinManager) this.receiver;
                    String udid2 = (String) this.extra;
                    Object c;
                    try {
                        // Any exception from the developer-mode call becomes a failure and then a
                        // null JSON object. A failed query therefore skips the cache update and
                        // counts as not reported.
                        c = pinManager3.host.runDeveloperMode(udid2);
                    } catch (Throwable th6) {
                        c = new Result.Failure(th6);
                    }
                    JSONObject jSONObject2 = (JSONObject) (c instanceof Result.Failure ? null : c);
                    if (jSONObject2 != null) {
                        ((PinManager) this.receiver).deviceInfoCache.store(jSONObject2);
                    }

                    AppRuntime tracker = ((PinManager) this.receiver).runtime;
                    String uuid = (String) this.extra;
                    boolean reportsDeveloperMode = false;
                    if (jSONObject2 != null) {
                        Object developerMode = null;
                        // A developer_mode key counts as reported when it is present and not JSON
                        // null, whatever its boolean value. {"developer_mode": false} is reported,
                        // while a missing key or a null value is not.
                        if (jSONObject2.has("developer_mode") && !jSONObject2.isNull("developer_mode")) {
                            developerMode = Boolean.valueOf(jSONObject2.optBoolean("developer_mode"));
                        }

                        if (developerMode != null) {
                            reportsDeveloperMode = true;
                        }
                    }

                    // Under the tracker's lock, the udid always leaves the pending set (extra) and
                    // joins the reported set (inputStream) only when reported. A refresh without a
                    // report does not remove an earlier reported entry.
                    synchronized (tracker) {
                        // getClass() forces a NullPointerException on a null udid before either
                        // set is touched.
                        uuid.getClass();
                        ((LinkedHashSet) tracker.extra).remove(uuid);
                        if (reportsDeveloperMode) {
                            ((LinkedHashSet) tracker.inputStream).add(uuid);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // Starts two ParallelTask children on the scope that create supplied. They
                    // share the owner and the input and differ only in mode, 1 and 2, and the job
                    // from the second launch is returned.
                    CoroutineBuilders.launch(scope, null, new ParallelTask((TaskOwner) this.argument, (TaskInput) this.extra, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, new ParallelTask((TaskOwner) this.argument, (TaskInput) this.extra, null, 2), 1);
                }

                case 4:
                    ResultKt.throwOnFailure(result);
                    // Copies the engine options to JSON, adds the fix string under "fix", and
                    // submits a CheckTask named fix to the reporter's holder. Whatever submit
                    // returns becomes the result.
                    return ((FixReporter) this.receiver).holder.submit(new CheckTask(((FixReporter) this.receiver).holder, "fix", ((EngineOptions) this.argument).toJson().put("fix", (String) this.extra), 20));

                default: {
                    CoroutineScope scopeProvider2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    UpdateChecker updateChecker = (UpdateChecker) this.argument;
                    AppUpdate update = (AppUpdate) this.extra;
                    Object installResult;
                    try {
                        AppRuntime tracker2 = updateChecker.runtime;
                        // Downloads the update while reporting progress to the checker, then
                        // installs the downloaded result. Any throwable from either step is
                        // captured as a failure instead of escaping.
                        tracker2.install(tracker2.download(update, new ProgressCallback(26, updateChecker)));
                        installResult = Unit.INSTANCE;
                    } catch (Throwable th7) {
                        installResult = new Result.Failure(th7);
                    }
                    // The caller receives a ResultCheck that wraps either Unit or the captured
                    // failure.
                    return new ResultCheck(installResult);
                }
            }
        } catch (Throwable thrown) {
            // Anything that escapes a case, including the rethrow from throwOnFailure, is thrown
            // unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; create sets it afterwards for cases 3 and 5.
     */
    public DeviceActionCoroutine(Object argument, Object extra, Continuation completionContinuation, int caseIndex) {
        super(2, completionContinuation);
        this.caseIndex = caseIndex;

        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Leaves argument null; create sets it afterwards for cases 1 and 2. Uri and String both fit
     * the Comparable parameter.
     */
    public DeviceActionCoroutine(PinManager pinManager, Comparable comparable, Continuation completionContinuation, int caseIndex) {
        super(2, completionContinuation);
        this.caseIndex = caseIndex;

        this.receiver = pinManager;
        this.extra = comparable;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
