package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a value provider registered with the saveable-state registry (AppRuntime.unregister removes one). */
public interface SaveableEntry extends Function0 {
}
