package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of GeneralUtils.drawTextField: the field again with the caller's change bits. */
public final class TextFieldRestart implements Function2 {
    private final CharSequence value;
    private final ComposableContent content;
    private final LabelPosition labelPosition;
    private final ScopedComposable label;
    private final ComposableContent placeholder;
    private final ComposableContent leadingIcon;
    private final ComposableContent trailingIcon;
    private final boolean singleLine;
    private final boolean enabled;
    private final InteractionFlow interactionSource;
    private final ContentPadding contentPadding;
    private final FieldColors colors;
    private final ComposableContent container;
    private final int changed;
    private final int changed1;

    public TextFieldRestart(CharSequence value, ComposableContent content, LabelPosition labelPosition, ScopedComposable label,
            ComposableContent placeholder, ComposableContent leadingIcon, ComposableContent trailingIcon, boolean singleLine,
            boolean enabled, InteractionFlow interactionSource, ContentPadding contentPadding, FieldColors colors,
            ComposableContent container, int changed, int changed1) {
        this.value = value;
        this.content = content;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GeneralUtils.drawTextField(value, content, labelPosition, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled,
                interactionSource, contentPadding, colors, container, (Composer) composer,
                Snapshots.updateChangedFlags(changed | 1), Snapshots.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
