package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * The items a list's content registers (ComposeContentLambda kind 4), each a composable of (scope,
 * composer, changed), composed one under another.
 */
public final class ItemList {
    public final ArrayList<Function3> items = new ArrayList<>();

    public void render(Object renderer, Composer composer, int changed) {
        for (Function3 item : items) item.invoke(this, composer, 0);
    }
}
