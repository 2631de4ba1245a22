package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import kotlin.Unit;

/**
 * Stands in for the semantics lambdas of Compose material3's Icon, merged by kind (4: the icon's
 * content description and the Image role), written into a map of semantics properties.
 */
public final class LabelSemantics implements Function1 {
    public final int kind;
    public final String label;

    public LabelSemantics(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("contentDescription", label);
        ((Map) properties).put("role", "Image");
        return Unit.INSTANCE;
    }
}
