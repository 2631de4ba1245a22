package unnamed;

/** Kotlin's error(message) (Errors.fail), under the name the focus copies use. */
public class Preconditions extends Errors {
}
