package unnamed;

/**
 * Stands in for Compose foundation's CoreTextField as LayoutSubcomposition replays it: the value in the text-field
 * stand-in (TextFieldUtils), which hands a new text to onValueChange as a FieldState. The stand-in host has no
 * keyboard, cursor or text layout callback, so those arguments go unread.
 */
public final class LayoutComposables {
    public static void layout(FieldState value, StateStore onValueChange, PlaceableSpec modifier, PointerInputConfig textStyle,
            Errors visualTransformation, StateStore onTextLayout, MeasureSpec interactionSource, ConstraintSpec cursorBrush,
            boolean softWrap, int maxLines, int minLines, PlacementSpec imeOptions, DrawSpec keyboardActions, boolean enabled,
            OwnerSpec decorationBox, ComposerRef composer, int changed, int changed1) {
        TextFieldUtils.textField(value.text, text -> onValueChange.invoke(new FieldState((String) text)),
                modifier != null ? modifier : Modifier.EMPTY, !enabled, null, null, null, null, null, null, null,
                maxLines == 1, maxLines, minLines, RoundedShapes.rounded(4.0f), null, (Composer) composer, 0);
    }
}
