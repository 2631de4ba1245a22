package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's SelectionManager as GeneralUtils' selection container sets it
 * up. Plain: the stand-in host has no long press or handles, so no selection is ever started.
 */
public final class SettingsController {
    public final SettingsNavState registrar;
    public FocusHandler focusHandler;
    public Function1 drawerToggle;
    public ControllerAction backAction;
    public Object textStyle;
    public DrawerState drawerState;
    public final Object scrollState = null;
    public Function1 onDispose;
    private SelectionRange selection;

    public SettingsController(SettingsNavState registrar) {
        this.registrar = registrar;
    }

    public void setItems(Object selection) {
        this.selection = (SelectionRange) selection;
    }

    public void refresh() {
    }

    public Object activeItem() {
        return selection;
    }

    public boolean isEditing() {
        return false;
    }

    public SelectionRange selection() {
        return selection;
    }
}
