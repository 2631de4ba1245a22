package unnamed;

import android.text.Layout;

/** Stands in for Compose text's MultiParagraph: line lookups on a platform text Layout. */
public final class MultiLine {
    public final Layout layout;

    public MultiLine(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
