package unnamed;

/** TimedTaskLambda's name for AnimSpec (Compose animation's AnimationSpec). */
public interface MotionSpec extends AnimSpec {
}
