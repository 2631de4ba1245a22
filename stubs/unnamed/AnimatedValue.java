package unnamed;

/**
 * Stands in for Compose animation's Animatable: a value with its converter and visibility
 * threshold. Animations settle at their target at once in the stand-in.
 */
public class AnimatedValue {
    public Object value;
    public final Object converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.value = initial;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
