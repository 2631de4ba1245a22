package unnamed;

import java.util.ArrayList;

/** The name GeneralUtils gives Compose text's MultiParagraph (ParagraphSet), with its text and offset check. */
public abstract class ParagraphGroup extends ParagraphSet {
    /** The paragraphs as ParagraphEntry items, MultiParagraph's paragraphInfoList. */
    public final ArrayList infos = paragraphs;
    public final Intrinsics intrinsics;

    protected ParagraphGroup(Intrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }

    public void checkOffset(int offset) {
        int length = ((AnnotatedText) intrinsics.text).content.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /** MultiParagraphIntrinsics: the text laid out. */
    public static final class Intrinsics {
        public final Object text;

        public Intrinsics(Object text) {
            this.text = text;
        }
    }
}
