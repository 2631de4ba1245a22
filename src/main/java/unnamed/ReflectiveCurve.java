/*
 * Immutable path segment with two control points, compared field by field through Float.compare.
 * Under that rule NaN equals NaN, while 0.0 and -0.0 differ. hashCode and toString cover the same
 * four fields.
 */
package unnamed;

public final class ReflectiveCurve extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReflectiveCurve)) {
            return false;
        } else {
            ReflectiveCurve other = (ReflectiveCurve) obj;
            // Float.compare is used instead of ==, so equality stays consistent with the float
            // hash codes.
            if (Float.compare(this.x1, other.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, other.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, other.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, other.y2) == 0;
            }
        }
    }

    public int hashCode() {
        // The hash is folded left to right, starting with x1 times 31.
        int result = Float.hashCode(this.x1) * 31;
        result = HashAndFormat.mixFloat(this.y1, result, 31);
        result = HashAndFormat.mixFloat(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    public String toString() {
        // The output reads like ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return HashAndFormat.concat("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
