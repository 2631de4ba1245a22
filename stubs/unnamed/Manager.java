package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Stands in for the node whose interactions CoroutineTask2 kinds 3 and 17 collect. */
public interface Manager {
    InteractionSource getScope();
}
