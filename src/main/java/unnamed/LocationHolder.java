/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means no location, the value
 * hasLocation tests for.
 */
package unnamed;

public final class LocationHolder {

	public int location;

	public LocationHolder(int location) {
		super();
		this.location = location;
	}

	public final boolean hasLocation() {
		return location != Integer.MIN_VALUE;
	}

	@Override
	public final String toString() {
		return super.toString() + "{ location = " + location + " }";
	}
}
