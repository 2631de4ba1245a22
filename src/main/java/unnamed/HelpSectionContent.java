/*
 * Draws the help card's body inside a column padded 16 on every side, with 8 between children. It
 * composes the optional title first and then the supplied content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas, by kind; kind 3 is the help card's content: its title, when there is one, over the content. */
public final class HelpSectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final ComposableContent content;

    public HelpSectionContent(int kind, String title, ComposableContent content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.layout(new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), LinearLayouts.column(8.0F, ContentKeys.START), (column, flags) -> {
            Composer inner = (Composer) column;
            // A null title drops the heading, leaving only the content in the column.
            if (title != null) {
                // The heading's style is the titleStyle of the TypographySet that the composer
                // reads from its local.
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        ((TypographySet) inner.consume(TypographySet.LOCAL)).titleStyle, inner, 0, 0, 0);
            }
            // The content gets the column's composer and changed flags 0, so it has no skip hints
            // from this call.
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
