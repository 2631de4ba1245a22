package unnamed;

/** Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: what a view keeps in its pooling-container tag. */
public final class PoolingListenerHolder {
}
