package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.selronor.geoceptorcompanion.launcher.BridgeService;

/** The merged no-argument lambdas; kind picks the body. */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // 8: BridgeService's bridge thread. Kotlin has no checked exceptions, so a JSONException
        // leaves the thread unchecked, as it did there.
        try {
            ((BridgeService) owner).launchBridge();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
