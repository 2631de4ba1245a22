package unnamed;

/**
 * Compose animation's AnimatedContent: the target's content at once
 * (animations settle at their target in the stand-in), in a group keyed by the target.
 */
public final class AnimatedContents {
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        content.block4.invoke(null, targetState, composer, 0);
        composer.endGroup(false);
    }
}
