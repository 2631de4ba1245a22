package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Text lambdas for joinToString. Kind 9: a map entry as "key=value" (CheckRunner's log details). */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
