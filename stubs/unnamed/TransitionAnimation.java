package unnamed;

/** The name MiscUtils makes a transition's animation state by (AnimationState). */
public final class TransitionAnimation extends AnimationState {
    public TransitionAnimation(Object transition, Object initialValue, AnimVector vector, VectorConverter converter) {
        super(transition, initialValue, vector, converter);
    }
}
