package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands in for Compose foundation's ScrollState: the scroll offset in px, its largest value and its interaction source. */
public final class ScrollState {
    /** Its saver; this stand-in keeps no saved state. */
    public static final Object SAVER = new Object();

    public int value;
    public int maxValue;
    public MutableInteractionSource interactionSource;
}
