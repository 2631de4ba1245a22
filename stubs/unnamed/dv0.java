package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Compose foundation's MutatePriority under its obfuscated name. */
public final class dv0 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
}
