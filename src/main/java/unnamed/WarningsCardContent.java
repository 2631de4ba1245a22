package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The warnings card's animated content: shown, the card with the warnings (UseWithoutCableContent
 * kind 1, whose Hide button stores the key); hidden, the warning count, which shows the card again
 * and clears the stored key.
 */
public final class WarningsCardContent implements Function4 {
    public final List warnings;
    public final SnapshotMutableStateImpl hidden;
    public final SharedPreferences preferences;
    public final String key;
    public final HealthState usbHealth;
    public final List vpnConflictingGateways;
    public final boolean canHide;

    public WarningsCardContent(List warnings, SnapshotMutableStateImpl hidden, SharedPreferences preferences, String key, HealthState usbHealth, List vpnConflictingGateways,
            boolean canHide) {
        this.warnings = warnings;
        this.hidden = hidden;
        this.preferences = preferences;
        this.key = key;
        this.usbHealth = usbHealth;
        this.vpnConflictingGateways = vpnConflictingGateways;
        this.canHide = canHide;
    }

    @Override
    public Object invoke(Object scope, Object isHidden, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorsKt.LocalColorScheme);
        if ((Boolean) isHidden) {
            c.startReplaceGroup(1184315392);
            Cards.surface(() -> {
                // Shown again, it stays shown at the next start.
                preferences.edit().remove("hidden_warnings").apply();
                hidden.setValue(false);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, true, RoundedShapes.CIRCLE, scheme.errorContainer, scheme.onErrorContainer, 0.0F, null, null, new WarningsContent(warnings.size()), c, 0, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(1184315393);
            UseWithoutCableContent card = new UseWithoutCableContent(usbHealth, warnings, canHide, hidden, preferences, key);
            // Its content is a box's: the Hide button aligns itself to the top end, over the list.
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(16.0F), scheme.errorContainer, null, null, (inner, flags) -> {
                Layouts.layout(Modifier.EMPTY, BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), (box, f) -> card.invoke(null, box, 0), (Composer) inner);
                return Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
