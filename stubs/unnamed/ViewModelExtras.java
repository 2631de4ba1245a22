package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for AndroidX lifecycle's CreationExtras: values by key that a view-model factory reads. */
public abstract class ViewModelExtras {
    public final Map map = new LinkedHashMap();
}
