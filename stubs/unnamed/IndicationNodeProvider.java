package unnamed;

/** Stands in for Compose foundation's IndicationNodeFactory: makes the node that shows presses of a source. */
public interface IndicationNodeProvider {
    IndicationNode create(InteractionSourceRef source);
}
