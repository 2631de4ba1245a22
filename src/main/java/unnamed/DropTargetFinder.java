/*
 * A traversal callback that finds the first visited node registered as a drag-and-drop target with
 * the owner's manager whose bounds contain the event position. It stores that node in holder and
 * stops the traversal. Every other node lets the traversal continue.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class DropTargetFinder implements Function1 {
    public final ObjectRef holder;
	public final ModifierNode hostView;
	public final DropEvent point;

    public DropTargetFinder(ObjectRef ref, ModifierNode nodeCoordinates, DropEvent point) {
        this.holder = ref;
        this.hostView = nodeCoordinates;
        this.point = point;
    }

    @Override
	public Object invoke(Object obj) {
        TraversableUiNode pointerInputNode = (TraversableUiNode) obj;
        ModifierNode dragAndDropNode = (ModifierNode) pointerInputNode;
		if (
			NodeGeometry.requireOwner(this.hostView).getDragAndDropManager()
				.targets.contains(dragAndDropNode) 
			&& NodeGeometry.containsPosition(dragAndDropNode, DropEvent.positionOf(point))
		)
		{
            // Stopping at the first hit leaves holder.element set to that node. If nothing
            // matches, holder keeps whatever it held before.
            holder.element = pointerInputNode;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
