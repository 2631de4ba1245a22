package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx.coroutines' ChannelFlowOperator: a flow made from the upstream flow. */
public abstract class OperatorFlow {
    public final Flow upstream;

    public OperatorFlow(Flow upstream) {
        this.upstream = upstream;
    }
}
