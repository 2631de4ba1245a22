package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest): upstream values
 * go through transform, a new value cancelling the transform of the one before (see
 * LatestTransformLambda and LatestValueCollector).
 */
public final class LatestTransformFlow extends OperatorFlow {
    public final Function3 transform;

    public LatestTransformFlow(Function3 transform, Flow upstream) {
        super(upstream);
        this.transform = transform;
    }
}
