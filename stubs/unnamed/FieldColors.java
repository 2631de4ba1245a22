package unnamed;

/** Stands in for Compose material3's TextFieldColors, as far as GeneralUtils' text field reads them. */
public final class FieldColors {
    public long focusedLabelColor;
    public long unfocusedLabelColor;
    public long disabledLabelColor;
    public long focusedPlaceholderColor;
    public long unfocusedPlaceholderColor;
    public long disabledPlaceholderColor;
    public long focusedLeadingIconColor;
    public long unfocusedLeadingIconColor;
    public long disabledLeadingIconColor;
    public long focusedTrailingIconColor;
    public long unfocusedTrailingIconColor;
    public long disabledTrailingIconColor;
}
