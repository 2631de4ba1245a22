/*
 * Placement callback for a node holding two placeables. Mode 0 places the second placeable inside
 * the second size, and any other mode places the first placeable inside the first size. Sizes are
 * packed longs with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SelectionAdjuster extends Lambda implements Function1 {
    public final int mode;
    public final TwoPlaceableNode owner;

    public SelectionAdjuster(TwoPlaceableNode selectionHandleStartModifierNode, int mode) {
        super(1);
        this.mode = mode;
        this.owner = selectionHandleStartModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit coroutineSuspendState = Unit.INSTANCE;
        TwoPlaceableNode node = this.owner;
        switch (i) {
            case 0:
                PlacementContext scope = (PlacementContext) obj;

                PlacedItem placeable = node.secondPlaceable;
                // getClass() throws a NullPointerException when the placeable has not been set,
                // before any placement happens.
                placeable.getClass();

                long containerSize = node.secondSize;

                long placeableSize = (((long) placeable.width) << 32) | (placeable.height & 4294967295L);

                // The half-difference is multiplied by 1 + -1, which is 0, so the offset is always
                // zero. For example, container width 100 and placeable width 60 give (100 - 60) /
                // 2 = 20, times 0, rounded to 0.
                long round = Math.round((1.0f + -1.0f) * ((((int) (containerSize >> 32)) - ((int) (placeableSize >> 32))) / 2.0f));
                long round2 = Math.round((1.0f + -1.0f) * ((((int) (containerSize & 4294967295L)) - ((int) (placeableSize & 4294967295L))) / 2.0f));
                PlacementContext.placeWithOffset(scope, placeable, (round << 32) | (round2 & 4294967295L));
                return coroutineSuspendState;
            default:
                PlacementContext scope2 = (PlacementContext) obj;

                PlacedItem placeable2 = node.firstPlaceable;
                placeable2.getClass();

                long containerSize2 = node.firstSize;

                // Packs width and height the same way as in mode 0, with the operands swapped.
                long placeableSize2 = (placeable2.height & 4294967295L) | (((long) placeable2.width) << 32);

                long round3 = Math.round((1.0f + -1.0f) * ((((int) (containerSize2 >> 32)) - ((int) (placeableSize2 >> 32))) / 2.0f));
                long round4 = Math.round((1.0f + -1.0f) * ((((int) (containerSize2 & 4294967295L)) - ((int) (placeableSize2 & 4294967295L))) / 2.0f));
                PlacementContext.placeWithOffset(scope2, placeable2, (round3 << 32) | (round4 & 4294967295L));
                return coroutineSuspendState;
        }
    }
}
