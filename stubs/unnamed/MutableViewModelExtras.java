package unnamed;

/** Stands in for AndroidX lifecycle's MutableCreationExtras: a copy of initial that can be added to. */
public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(ViewModelExtras initial) {
        map.putAll(initial.map);
    }
}
