package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the text field's label-progress lambda: the animated progress as a float. */
public final class LabelProgress implements Function0 {
    public final Function0 value;

    public LabelProgress(Function0 value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ((Number) value.invoke()).floatValue();
    }
}
