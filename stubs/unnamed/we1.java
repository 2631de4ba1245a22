package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands in for Compose foundation's ScrollState under its obfuscated name; ScrollState is it.
 * e is its interaction source, k its saver (this stand-in keeps no saved state).
 */
public abstract class we1 {
    public static final Object k = new Object();
    public MutableInteractionSource e;
}
