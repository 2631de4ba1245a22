/*
 * Coroutine body that runs one of four jobs chosen by kind. Kind 0 checks for an app update and
 * wraps the outcome in UpdateFeedInfo. Kind 1 swaps a new job into a connection holder. Kind 2
 * sends a JSON command to the host, and any other kind submits engine options as a "check" task.
 * invoke builds a fresh copy through create, which carries kind and input across, and runs
 * invokeSuspend on it. Kinds 0 and 1 take the coroutine scope as receiver, while the others keep
 * their bound receiver. Each body first rethrows a failed resume value through throwOnFailure.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

	public final int kind;
	public final Object input;
	public Object receiver;

	public CoroutineTask(Object input, Continuation completion, int kind) {
		super(2, completion);
		this.input = input;
		this.kind = kind;
	}

	public CoroutineTask(Object receiver, Object input, Continuation completion, int kind) {
		super(2, completion);
		this.receiver = receiver;
		this.input = input;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0:
				return ((CoroutineTask) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((CoroutineTask) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			// Kind 2 discards whatever the body returns and gives Unit to the caller.
			case 2:
				((CoroutineTask) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				return ((CoroutineTask) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		switch (kind) {
			case 0: {
				CoroutineTask task = new CoroutineTask(((DeviceSource)input), completion, 0);
				task.receiver = scope;
				return task;
			}
			case 1: {
				CoroutineTask task = new CoroutineTask(((ConnectionHolder)input), completion, 1);
				task.receiver = scope;
				return task;
			}
			case 2:
				return new CoroutineTask((PinManager)receiver, (JSONObject)input, completion, 2);
			default:
				// Every kind other than 0 to 2 is rebuilt as kind 3, the form the default branch
				// of invokeSuspend handles.
				return new CoroutineTask((FixReporter)receiver, (EngineOptions)input, completion, 3);
		}
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		switch (kind) {
			case 0: {
				CoroutineScope scope = (CoroutineScope)receiver;
				ResultKt.throwOnFailure(p1);
				DeviceSource deviceSource = (DeviceSource)input;
				Object fetchUpdate;
				// Any throw, including a null context, becomes a Result.Failure, so a fetch failure
				// always returns an UpdateFeedInfo rather than throwing.
				try {
					AppRuntime appRuntime = new AppRuntime(Objects.requireNonNull((Context)deviceSource.context), 3);
					fetchUpdate = appRuntime.checkForUpdate(true);
				} catch (Throwable _t) {
					fetchUpdate = new Result.Failure(_t);
				}
				// On success the info carries true, the update's version or null, and whether an
				// update was found. On failure it carries false and the exception's message.
				Throwable _e = ResultCheck.exceptionOrNull(fetchUpdate);
				if (_e == null) {
					AppUpdate _update = (AppUpdate)fetchUpdate;
					return new UpdateFeedInfo(true, _update == null ? null : _update.version, _update != null, (String)null, 16);
				} else {
					return new UpdateFeedInfo(false, (String)null, false, _e.getMessage(), 12);
				}
			}
			case 1: {
				Job previousJob;
				boolean _exchanged;
				ResultKt.throwOnFailure(p1);
				CoroutineScope scope = (CoroutineScope)receiver;
				ConnectionHolder connectionHolder = (ConnectionHolder)input;
				// The previous job is taken out of the holder first and handed to the new
				// SuspendTask, which leaves the slot null while the launch happens.
				previousJob = (Job)connectionHolder.jobRef.getAndSet(null);
				AtomicReference jobRef = connectionHolder.jobRef;
				Job _launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(previousJob, connectionHolder, null, 10));
				// The new job is stored only if the slot is still empty. If another caller stored
				// a job in the meantime, the loop stops with false and the launched job is not
				// recorded in the holder. If the slot turns null again between the two checks, the
				// loop retries.
				for (;;) {
					if (jobRef.compareAndSet(null, _launched)) {
						_exchanged = true;
						break;
					}
					if (jobRef.get() != null) {
						_exchanged = false;
						break;
					}
				}
				// True only when this call's job became the holder's recorded job.
				return _exchanged;
			}
			case 2: {
				ResultKt.throwOnFailure(p1);
				JSONObject json = (JSONObject)input;
				HostEnvironment.sendHostCommand(json);
				return Unit.INSTANCE;
			}
			default: {
				ResultKt.throwOnFailure(p1);
				FixReporter fixReporter = (FixReporter)receiver;
				ValueHolder valueHolder = fixReporter.holder;
				JSONObject json = ((EngineOptions)input).toJson();
				// The CheckTask gets the holder and the options serialised to JSON, and whatever
				// submit returns is this coroutine's result.
				return valueHolder.submit(new CheckTask(valueHolder, "check", json, 20));
			}
		}
	}
}
