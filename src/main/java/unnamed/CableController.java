package unnamed;

/** What the "use without cable" section hands its mode selector (CoroutineUtils.modeSelector); no caller reads it yet. */
public final class CableController {
}
