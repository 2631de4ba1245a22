/*
 * Path segment value holding two relative offset pairs, dx1/dy1 and dx2/dy2, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) o;
        // Float.compare instead of == makes NaN equal to itself and keeps 0.0 and -0.0 distinct,
        // which matches the Float.hashCode values used in hashCode.
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The four floats are folded in declaration order with a multiplier of 31 between fields,
        // and dy2 is added last without one.
        int h = Float.hashCode(dx1) * 31;
        int h1 = HashAndFormat.mixFloat(dy1, h, 31);
        int h2 = HashAndFormat.mixFloat(dx2, h1, 31);
        return Float.hashCode(dy2) + h2;
    }

    @Override
    public final String toString() {
        return HashAndFormat.concat("RelativeReflectiveCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").append(dx2).append(", dy2=").append(dy2)
                .append(")").toString();
    }
}
