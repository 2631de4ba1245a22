/*
 * Value type that pairs a destination string with an int prefix. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Route {

    public final String destination;
    public final int prefix;

    public Route(int prefix, String destination) {
        // getClass throws NullPointerException for a null destination.
        destination.getClass();
        this.destination = destination;
        this.prefix = prefix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Route)) return false;
        Route other = (Route) obj;
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        } else {
            return this.prefix == other.prefix;
        }
    }

    public final int hashCode() {
        int hash = this.destination.hashCode();
        // Destination "a" (hash 97) with prefix 2 hashes to 97 × 31 + 2 = 3009.
        return hash * 31 + Integer.hashCode(this.prefix);
    }

    public final String toString() {
        return "Route(destination=" + this.destination + ", prefix=" + this.prefix + ")";
    }
}
