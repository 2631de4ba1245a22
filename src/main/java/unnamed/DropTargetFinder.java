package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class DropTargetFinder implements Function1 {
    public final ObjectRef holder;
	public final Node hostView;
	public final Point point;

    public DropTargetFinder(ObjectRef ref, Node nodeCoordinates, Point point) {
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
            holder.element = pointerInputNode;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
