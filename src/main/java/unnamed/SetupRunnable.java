/*
 * Runs one of three setup jobs picked by kind: opening a floating text-selection toolbar, starting
 * an emoji font load on a given executor, or turning a setup health report into an install state.
 * target, data and extra hold a different trio of objects for each kind, cast in the matching
 * branch. Any throwable escaping a branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions from JSON parsing reach the caller unwrapped.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.selronor.geoceptorcompanion.R;
import org.json.JSONObject;

public final class SetupRunnable implements Runnable {
    /**
     * 0 and 1 select the toolbar and font jobs; every other value runs the health-report job.
     */
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    public SetupRunnable(Object target, Object data, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    SelectionActionModeCallback callback = (SelectionActionModeCallback) this.target;
                    ToolbarCallback toolbar = (ToolbarCallback) this.data;
                    ToolbarSession session = (ToolbarSession) this.extra;
                    // Type 1 is ActionMode.TYPE_FLOATING. The returned mode is kept on the
                    // callback. A null result means no action mode started, so the toolbar session
                    // is closed rather than left open.
                    if ((callback.actionMode = callback.view.startActionMode(new FloatingModeCallback(toolbar), 1)) == null) {
                        session.close();
                    }
                    return;
                }
                case 1: {
                    ContextHolder holder = (ContextHolder) this.target;
                    CallbackUtils loadCallback = (CallbackUtils) this.data;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                    try {
                        FontProviderConfig config = UiHelpers.fontProviderFor((Context) holder.context);
                        // A missing provider is thrown here so the catch below reports it through
                        // the same path as load errors.
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontLoaderImpl loader = config.loader;
                        // The executor is assigned under loader.lock before load is called, so the
                        // loader already has it when loading starts.
                        synchronized (loader.lock) {
                            loader.executor = executor;
                        }
                        config.loader.load(new LoadCallbackAdapter(loadCallback, executor));
                    } catch (Throwable failure) {
                        // On any failure while setting up or starting the load, the callback
                        // receives the error and the executor is shut down.
                        loadCallback.onFailed(failure);
                        executor.shutdown();
                    }
                    return;
                }
                default: {
                    InstallStateHolder holder = (InstallStateHolder) this.target;
                    Object result = this.data;
                    ValueRef ref = (ValueRef) this.extra;
                    // data holds a Result-style value: a null exception means it wraps the health
                    // JSONObject; otherwise it carries the setup failure.
                    Throwable failure = ResultCheck.exceptionOrNull(result);
                    SetupFailure setupFailure = null;
                    Object newState;
                    if (failure == null) {
                        JSONObject health = (JSONObject) result;
                        ArrayList problems = new ArrayList<>();
                        boolean pskSupported;
                        // TLS-PSK counts as supported only when at least one PSK cipher is
                        // reported and callbacks are available. optInt and optBoolean give 0 and
                        // false for missing keys, so an absent entry means unsupported.
                        if (health.optInt("psk_ciphers") > 0 && health.optBoolean("psk_callbacks")) {
                            pskSupported = true;
                        } else {
                            pskSupported = false;
                        }
                        if (!pskSupported) {
                            problems.add("This phone's Python has no TLS-PSK support.");
                        }
                        List importProblems = ResultUtils.importProblems(health.optJSONObject("imports"));
                        Lists.addAllTo(importProblems, problems);
                        boolean importsOk = importProblems.isEmpty();
                        JSONObject bridge = health.optJSONObject("bridge");
                        // A missing bridge is replaced by an empty object so the lookups below
                        // return their defaults.
                        if (bridge == null) {
                            bridge = new JSONObject();
                        }
                        boolean bridgeOk;
                        // A reported start error makes the bridge unusable outright. Otherwise the
                        // bridge counts as usable only when runtime.ok is true and its imports
                        // report no problems; runtime problems are listed either way.
                        if (bridge.has("error")) {
                            problems.add("Device support did not start: " + bridge.getString("error"));
                            bridgeOk = false;
                        } else {
                            JSONObject runtime = bridge.optJSONObject("runtime");
                            if (runtime == null || !runtime.optBoolean("ok")) {
                                problems.add("Device support: "
                                        + (runtime != null ? runtime.optString("problem") : null));
                            }
                            List bridgeImportProblems = ResultUtils.importProblems(bridge.optJSONObject("imports"));
                            Lists.addAllTo(bridgeImportProblems, problems);
                            bridgeOk = runtime == null || !runtime.optBoolean("ok") ? false : bridgeImportProblems.isEmpty();
                        }
                        String python = health.optString("python");
                        JSONObject hello = bridge.optJSONObject("hello");
                        String library;
                        // optString gives "" for a missing key and "null" for a JSON null, so both
                        // cases, like an absent hello object, leave library null.
                        if (hello == null || (library = hello.optString("library")) == null || library.length() <= 0
                                || library.equals("null")) {
                            library = null;
                        }
                        SupportState setup = new SupportState(python, pskSupported, importsOk, bridgeOk, library, problems);
                        newState = new InstallSuccess(setup);
                    } else {
                        // A SetupFailure carries its own details; any other throwable is described
                        // by its full stack trace text.
                        if (failure instanceof SetupFailure) {
                            setupFailure = (SetupFailure) failure;
                        }
                        String details;
                        if (setupFailure != null) {
                            details = setupFailure.details;
                        } else {
                            StringWriter writer = new StringWriter();
                            PrintWriter printWriter = new PrintWriter(writer);
                            failure.printStackTrace(printWriter);
                            printWriter.flush();
                            details = writer.toString();
                        }
                        InstallTarget installTarget = ((InstallHolder) ref.value).target;
                        String message = failure.getMessage();
                        // A failure without a message falls back to the localized generic setup
                        // error.
                        if (message == null) {
                            message = holder.context.getString(R.string.error_setup_generic);
                        }
                        newState = new InstallFailure(installTarget, message, details);
                    }
                    // Both outcomes end by publishing the new state through the holder's state.
                    holder.state.setValue(newState);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
