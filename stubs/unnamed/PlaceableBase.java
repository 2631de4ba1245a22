package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's LookaheadCapablePlaceable (a Placeable that is also a measure scope),
 * as LookaheadDelegate extends it: its measured size, where it is placed, and the placing flags.
 */
public abstract class PlaceableBase {
    public long measuredSize;
    public boolean skipOffset;
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public MeasureResult capturedResult;

    public abstract TreeNode getOwner();

    public abstract MeasureResult getMeasureResult();

    public abstract PlaceableBase getWrapped();

    public abstract boolean isMeasured();

    public abstract long getPosition();

    public abstract void replace();

    public abstract boolean isValid();

    public abstract PlaceableBase getPrevious();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Direction getLayoutDirection();

    public abstract AlignmentProvider getLookaheadDelegateInstance();

    public void setMeasuredSize(long size) {
        measuredSize = size;
    }

    /** Keeps the result whose placing ran last (Compose uses it for rulers and placement observers). */
    public void captureResult(MeasureResult result) {
        capturedResult = result;
    }

    /** Compose tells the wrapper's layer and the owner that it moved; the stand-in has neither. */
    public void notifyPositionChanged(NodeWrapper wrapper) {
    }
}
