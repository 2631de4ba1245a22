/*
 * Runs a tree of state-driven animations. state.current holds the shown value, the currentState
 * field holds the target, segment records the from/to pair, and the animations and child
 * transitions sit below. render is the composable entry: it sets the target and, when a remembered
 * derived state is true, launches an effect. seek moves each unfinished animation to a play time,
 * or to its end when forward, recurses into children that have not reached their target, and calls
 * finish once everything is done. finish clears the seek start, copies the target into
 * state.current and recurses into the children.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Transition {
  public final TransitionState state;
  public final Transition parent;
  public final String label;
  public final MutableValue currentState;
  public final MutableValue pendingState;
  public final MutableValue segment;
  public final MutableLong totalDuration;
  public final MutableLong startTime;
  public final MutableValue changed;
  public final StateList animations;
  public final StateList children;
  public final MutableValue running;

  public Transition(TransitionState state, Transition parent, String name) {
    this.state = state; this.parent = parent; this.label = name;
    // Shown value and target both start at the state's current value, and segment runs from that
    // value to itself.
    this.currentState = Snapshots.mutableStateOf(currentValue());
    this.pendingState = Snapshots.mutableStateOf(null);
    this.segment = Snapshots.mutableStateOf(new StateSegment(currentValue(), currentValue()));
    this.totalDuration = new MutableLong(0L);
    this.startTime = new MutableLong(Long.MIN_VALUE);
    this.changed = Snapshots.mutableStateOf(false);
    this.animations = new StateList();
    this.children = new StateList();
    this.running = Snapshots.mutableStateOf(false);
    DerivedStates.derivedStateOf(new TransitionLambda(this, 1));
  }

  public Object currentValue() {
    return state.current.getValue();
  }

  public TransitionSegment currentSegment() {
    return (TransitionSegment) segment.getValue();
  }

  /** A seek is in progress from its first playTime until finish (see startTime). */
  public boolean isSeeking() {
    return startTime.get() != Long.MIN_VALUE;
  }

  /** The name MiscUtils reads the segment by. */
  public TransitionSegment segment() {
    return currentSegment();
  }

  /** MiscUtils' name for the composable update (render). */
  public void animateTo(Object targetState, Composer composer, int flags) {
    render(targetState, composer, flags);
  }

  public boolean isRunning() {
    return (boolean) ((Boolean) running.getValue());
  }

  public boolean isRunningAny() {
    // True if this transition or any descendant is running, searched depth first.
    if (isRunning()) return true;
    var childList = children;
    var childIndex = 0; var childCount = childList.size();
    while (childIndex < childCount) {
      if (((Transition) childList.get(childIndex)).isRunningAny()) return true;
      childIndex++;
    }
    return false;
  }

  public long rootDuration() {
    // Follows parent links to the root, so only the root's totalDuration is ever returned.
    return parent != null ? parent.rootDuration() : totalDuration.get();
  }

  public long maxDuration() {
    // Longest animation or child duration, 0 when there are none; for example, animations of 300
    // and 500 and a child reporting 700 give 700.
    long d = 0L;
    var animationList = animations;
    var animationIndex = 0; var animationCount = animationList.size();
    while (animationIndex < animationCount) {
      d = Math.max(d, ((AnimationState) animationList.get(animationIndex)).duration.get());
      animationIndex++;
    }
    var childList = children;
    var childIndex = 0; var childCount = childList.size();
    while (childIndex < childCount) {
      d = Math.max(d, ((Transition) childList.get(childIndex)).maxDuration());
      childIndex++;
    }
    return d;
  }

  public void finish() {
    // Resetting the marker makes the next seek record a fresh start time.
    startTime.set(Long.MIN_VALUE);
    var s = state;
    if (s instanceof TransitionState) s.current.setValue(currentState.getValue());
    // Only the root clears totalDuration, matching rootDuration, which reads it only there.
    if (parent == null) totalDuration.set(0L);
    s.running.setValue(false);
    var childList = children;
    var childIndex = 0; var childCount = childList.size();
    while (childIndex < childCount) {
      ((Transition) childList.get(childIndex)).finish();
      childIndex++;
    }
  }

  public void seek(long playTime, boolean forward) {
    var s = state;
    var st = s.running;
    var sTime = startTime;
    // The first seek records playTime as the start and marks the state running; later seeks only
    // reassert running.
    if (sTime.get() == Long.MIN_VALUE) { sTime.set(playTime); s.running.setValue(true); }
    else if (!(boolean) ((Boolean) st.getValue())) st.setValue(true);
    changed.setValue(false);
    var allFinished = true;
    var animationList = animations;
    var animationIndex = 0; var animationCount = animationList.size();
    while (animationIndex < animationCount) {
      var anim = (AnimationState) animationList.get(animationIndex);
      var aj = anim.finished;
      if (!(boolean) aj.getValue()) {
        // Forward jumps each animation to its full duration; otherwise playTime is used. For
        // example, with duration 300, seek(100, false) sets the value at 100, while seek(100,
        // true) sets it at 300.
        long time = forward ? anim.animation().durationNanos() : playTime;
        anim.setValue(anim.animation().valueAt(time));
        anim.velocity = anim.animation().velocityAt(time);
        if (anim.animation().isFinishedAt(time)) aj.setValue(true);
      }
      if (!(boolean) aj.getValue()) allFinished = false;
      animationIndex++;
    }
    var childList = children;
    var childIndex = 0; var childCount = childList.size();
    while (childIndex < childCount) {
      var child = (Transition) childList.get(childIndex);
      // A child is only driven while its shown value differs from its target, and it is checked
      // again afterwards to see whether this seek got it there.
      if (!Intrinsics.areEqual(child.currentState.getValue(), child.currentValue())) child.seek(playTime, forward);
      if (!Intrinsics.areEqual(child.currentState.getValue(), child.currentValue())) allFinished = false;
      childIndex++;
    }
    if (allFinished) finish();
  }

  public void setTarget(Object state) {
    var cs = currentState;
    var v0 = cs.getValue();
    // Setting the same target again changes nothing, including the segment and the animations.
    if (Intrinsics.areEqual(v0, state)) return;
    segment.setValue(new StateSegment(v0, state));
    var current = currentValue();
    v0 = cs.getValue();
    // If the shown value lagged behind the old target, it is moved to that target, so the new
    // segment starts where the previous one aimed.
    if (!Intrinsics.areEqual(current, v0)) {
      this.state.current.setValue(v0);
    }
    cs.setValue(state);
    // changed is flagged only when no seek is in progress.
    if (startTime.get() == Long.MIN_VALUE) changed.setValue(true);
    var animationList = animations;
    var animationIndex = 0; var animationCount = animationList.size();
    while (animationIndex < animationCount) {
      ((AnimationState) animationList.get(animationIndex)).fraction.set(-2.0f);
      animationIndex++;
    }
  }

  public void animateTo(Object currentState, Object targetState) {
    // Any seek in progress is abandoned and the state stops running before the new pair is
    // applied.
    startTime.set(Long.MIN_VALUE);
    state.running.setValue(false);
    var cur = currentState;
    var v = isRunning();
    var cs = this.currentState;
    // The update is skipped only when already running with the same shown value and target;
    // otherwise the shown value, target, running flag and segment are all reset.
    if (!v || !Intrinsics.areEqual(currentValue(), cur) || !Intrinsics.areEqual(cs.getValue(), targetState)) {
      if (!Intrinsics.areEqual(currentValue(), cur)) {
        var s = state;
        if (s instanceof TransitionState) s.current.setValue(cur);
      }
      cs.setValue(targetState);
      running.setValue(true);
      segment.setValue(new StateSegment(cur, targetState));
    }
    var childList = children;
    var childIndex = 0; var childCount = childList.size();
    while (childIndex < childCount) {
      var confirmed = (Transition) childList.get(childIndex);
      // Running children are restarted toward their own targets from their own shown values.
      if (confirmed.isRunning()) confirmed.animateTo(confirmed.currentValue(), confirmed.currentState.getValue());
      childIndex++;
    }
    var animationList = animations;
    var animationIndex = 0; var animationCount = animationList.size();
    while (animationIndex < animationCount) {
      ((AnimationState) animationList.get(animationIndex)).resetAnimation();
      animationIndex++;
    }
  }

  public void render(Object currentState, Composer composer, int flags) {
    composer.startRestartGroup(-1493585151);
    var i = flags;
    // When the caller has not given a change state for currentState, the composer compares it: 4
    // means changed, 2 means the same, and bit 8 selects changedInstance.
    if ((i & 6) == 0) {
      var composer1 = ((i & 8) == 0 ? composer.changed(currentState) : composer.changedInstance(currentState)) ? 4 : 2;
      i |= composer1;
    }
    // Same scheme for this at bits 48: 32 means changed, 16 means the same.
    if ((i & 48) == 0) i |= composer.changed(this) ? 32 : 16;
    var clean1 = i & 1;
    // Example: both arguments unchanged with bit 1 clear gives i & 19 equal to 18, the only case
    // in which the composer may skip the body.
    var cleanX2 = (i & 19) != 18;
    if (composer.shouldExecute(clean1, cleanX2)) {
      // The target is set only when this transition is not running.
      if (!isRunning()) {
        composer.startReplaceGroup(466062241);
        setTarget(currentState);
        // The remembered derived state is rebuilt when this changed (bits 0x70 equal to 32) or
        // when nothing has been stored yet.
        var invalid = (i & 0x70) == 32;
        var composer1 = composer.rememberedValue();
        var alwaysEquivalent = Composers.EMPTY;
        if (invalid || composer1 == alwaysEquivalent) {
          var defaultInstances = DerivedStates.derivedStateOf(new TransitionLambda(this, 0));
          composer.updateRememberedValue(defaultInstances);
          composer1 = defaultInstances;
        }
        var shouldHideSplashScreen = (boolean) ((Boolean) ((StateValue) composer1).getValue());
        if (shouldHideSplashScreen) {
          composer.startReplaceGroup(466470356);
          var shouldHideSplashScreen2 = composer.rememberedValue();
          if (shouldHideSplashScreen2 == alwaysEquivalent) {
            shouldHideSplashScreen2 = ComposeEffects.createScope(composer);
            composer.updateRememberedValue(shouldHideSplashScreen2);
          }
          var coroutineScope = (ScopeProvider) shouldHideSplashScreen2;
          // The effect callback is recreated when the scope instance or this changes, so the
          // launched effect always captures the current pair.
          var invalid2 = composer.changedInstance(coroutineScope) | (i & 0x70) == 32;
          var it = composer.rememberedValue();
          if (invalid2 || it == alwaysEquivalent) {
            it = new DeviceCallback(6, coroutineScope, this);
            composer.updateRememberedValue(it);
          }
          ComposeEffects.launchEffect(coroutineScope, this, (Function1) it, composer);
          composer.endReplaceGroup(false);
        } else {
          // Empty groups keep the composer's group sequence the same whichever branch runs.
          composer.startReplaceGroup(467712929);
          composer.endReplaceGroup(false);
        }
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(467722849);
        composer.endReplaceGroup(false);
      }
    } else composer.skipToGroupEnd();
    var endRestartGroup = composer.endRestartGroup();
    // The restart block captures the original flags and currentState so the composer can rerun
    // this call.
    if (endRestartGroup != null) endRestartGroup.block = new RestartLambda(flags, 7, this, currentState);
  }

  @Override
  public String toString() {
    var p = "Transition animation values: ";
    var animationList = animations;
    var animationIndex = 0; var animationCount = animationList.size();
    while (animationIndex < animationCount) {
      // Each animation value is followed by ", ", so the text ends with that separator.
      p = new java.lang.StringBuilder(p).append(animationList.get(animationIndex)).append(", ").toString();
      animationIndex++;
    }
    return p;
  }
}
