package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the selection container's content lambda: the children, inside the registrar's scope. */
public final class SettingsContent implements Function2 {
    public final SettingsController controller;
    public final SettingsNavState registrar;
    public final ComposableContent content;

    public SettingsContent(SettingsController controller, SettingsNavState registrar, ComposableContent content) {
        this.controller = controller;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
