package unnamed;

/** kotlinx.coroutines' launch with its default arguments, under the name some callers use (see Coroutines). */
public class CoroutineBuilders extends Coroutines {
}
