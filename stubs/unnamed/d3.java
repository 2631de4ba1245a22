package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Compose UI's node setters (ComposeUiNode.SetModifier A, SetCompositionLocalMap B,
 * SetMeasurePolicy C, SetCompositeKeyHash D) and alignments, and kotlinx's Job key (W), under their
 * obfuscated names.
 */
public final class d3 {
    public static final Function2 A = (node, value) -> NodeDefaults.SET_MODIFIER.invoke(node, value);
    public static final Function2 B = (node, value) -> NodeDefaults.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final Function2 C = (node, value) -> NodeDefaults.SET_MEASURE_POLICY.invoke(node, value);
    public static final Function2 D = (node, value) -> NodeDefaults.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final Alignment f = ContentKeys.TOP_START;
    public static final Alignment j = ContentKeys.CENTER;
    public static final VerticalAlignment p = ContentKeys.CENTER_VERTICALLY;
    public static final HorizontalAlignment r = ContentKeys.START;
    public static final HorizontalAlignment s = ContentKeys.CENTER_HORIZONTALLY;
    public static final Job.Key W = Job.Key;

    /** Modifier.fillMaxSize (the launcher icon's layers fill their box). */
    public static es0 n() {
        return SizeModifiers.FILL_MAX_SIZE;
    }
}
