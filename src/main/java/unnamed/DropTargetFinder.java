package unnamed;

public final class DropTargetFinder implements ActionModeCallback {
    public final Ref holder;
	public final Node hostView;
	public final Point point;

    public DropTargetFinder(Ref ref, Node nodeCoordinates, Point point) {
        this.holder = ref;
        this.hostView = nodeCoordinates;
        this.point = point;
    }

    @Override
	public Object invoke(Object obj) {
        PointerEvent pointerInputNode = (PointerEvent) obj;
        Node dragAndDropNode = (Node) pointerInputNode;
		// A node matches only if it is a registered drag-and-drop target and contains the point.
		// The first match is stored in holder and ends the traversal.
		if (
			((DragAndDropManager)((ViewLike)Dimens.unwrap(this.hostView)).getDragAndDropManager())
				.targets.contains(dragAndDropNode) 
			&& ByteStreams.contains(dragAndDropNode, CloseUtils.toPoint(point))
		)
		{
            holder.value = pointerInputNode;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
