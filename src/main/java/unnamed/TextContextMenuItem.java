/*
 * Holds one text context-menu entry: a label, an int leading icon and a click callback, with the
 * key passed to the base class. toString prints the key, the quoted label and the icon, but not
 * the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
