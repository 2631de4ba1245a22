/*
 * Stores the constructor arguments in four untyped slots and casts them back by kind when invoked.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content lambdas of MiscUtils' composables: kind 4 ShowMessage's surface content (the title when
 * given, then the message); kind 0 the tab selector's box content (the tab content with its selection).
 */
public final class ComposableBody implements Function2 {
    public final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    public ComposableBody(Function1 open, String title, Context context, String message, int kind) {
        this.kind = kind;
        this.a = open;
        this.b = title;
        this.c = context;
        this.d = message;
    }

    public ComposableBody(TabSelection selection, MutableHolder state, TabHandler handler, TabContent tabContent) {
        this.kind = 0;
        this.a = selection;
        this.b = state;
        this.c = handler;
        this.d = tabContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c0 = (Composer) composer;
        if (kind == 4) {
            // Both texts take their styles from the provided typography.
            TypographySet type = (TypographySet) c0.consume(TypographySet.LOCAL);
            if (b != null) {
                Texts.text((String) b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, c0, 0, 0, 131070);
            }
            Texts.text((String) d, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, c0, 0, 0, 131070);
        } else {
            ((TabContent) d).content((TabSelection) a, (MutableHolder) b, (TabHandler) c, c0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
