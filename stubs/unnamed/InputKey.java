package unnamed;

/** Stands in for the key ComposeContentLambda's pointer modifier, its effect and its handler are keyed by. */
public interface InputKey {
}
