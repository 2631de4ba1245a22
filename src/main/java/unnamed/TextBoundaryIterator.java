/*
 * Segment finder over a text and paint. Both boundary lookups pass the paint, the whole text, its
 * full length and the offset to BreakIteratorUtils, so every search spans the entire text.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryIterator extends SegmentFinder {
	public final CharSequence text;
	public final TextPaint paint;


	public TextBoundaryIterator(CharSequence text, TextPaint paint) {
		super();
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int findPrecedingBoundary(final int i) {
		return BreakIteratorUtils.precedingBoundary(paint, text, text.length(), i);
	}

	@Override
	public final int findFollowingBoundary(final int i) {
		return BreakIteratorUtils.followingBoundary(paint, text, text.length(), i);
	}
}
