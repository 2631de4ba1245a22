package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's RecomposeScope: endRestartGroup hands it back and the
 * composable stores its restart lambda in block. A state change recomposes the whole tree from the
 * root, so the block is recorded but not run.
 */
public final class RecomposeScope {
    public Function2 block;
}
