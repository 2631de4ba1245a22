/*
 * An immutable bundle of fade, size change, scale, a hold flag and an effects map, compared by
 * value across all five fields. The bit-mask constructor fills in defaults and delegates to the
 * full constructor, which stores its arguments as given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final Fade fade;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits in defaults select which arguments are replaced. 1 clears fade, 4 clears changeSize and
     * 8 clears scale. 0x20 makes hold false and 0x40 swaps effectsMap for an empty map. For example,
     * defaults 0x21 gives a null fade and hold false.
     */
    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int defaults) {
        // Bits 2 and 0x10 are never read, so they change nothing. For example, defaults 0 keeps
        // every argument and sets hold to true.
        this(((defaults & 1) != 0) ? null : fade,
                ((defaults & 4) != 0) ? null : changeSize,
                ((defaults & 8) != 0) ? null : scale, (defaults & 0x20) == 0,
                ((defaults & 0x40) != 0) ? kotlin.collections.MapsKt.emptyMap() : effectsMap);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData object = (TransitionData) other;
        // All five fields must match, and the three optional ones compare equal when both are
        // null.
        return Intrinsics.areEqual(this.fade, object.fade) && Intrinsics.areEqual(this.changeSize, object.changeSize) && Intrinsics.areEqual(this.scale, object.scale) && this.hold == object.hold && Intrinsics.areEqual(this.effectsMap, object.effectsMap);
    }


    @Override
    public final int hashCode() {
        // Fields are combined in a 31-based mix: fade times 961, then changeSize added and
        // multiplied by 31, then scale added and multiplied by 961. A null field counts as 0.
        int result = (this.fade == null ? 0 : this.fade.hashCode()) * 961;
        result = (result + (this.changeSize == null ? 0 : this.changeSize.hashCode())) * 31;
        int mixed = SharedHelpers.mixBoolean((result + (this.scale == null ? 0 : this.scale.hashCode())) * 961, 31, this.hold);
        // effectsMap is hashed without a null check, so a null map throws here, while equals
        // accepts one.
        return this.effectsMap.hashCode() + mixed;
    }


    @Override
    public final String toString() {
        // The text adds slide and veil as null even though neither is stored, so seven fields are
        // printed for five held values.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }


    /**
     * Stores each argument as given and accepts any Map. The bit-mask constructor takes a
     * LinkedHashMap or substitutes an empty map.
     */
    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }


}
