/*
 * An immutable latitude and longitude pair with value equality, hashing and a readable string
 * form.
 */
package app.download;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatLng)) return false;
        LatLng latLng = (LatLng) other;
        double latitude = latLng.latitude;
        // Double.compare is used instead of ==, so NaN equals NaN, while 0.0 and -0.0 are unequal.
        // This stays consistent with hashCode.
        if (Double.compare(this.latitude, latitude) != 0) return false;
        return Double.compare(this.longitude, latLng.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the latitude hash plus the longitude hash, so swapping the two
        // values usually changes it.
        int hash = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitude) + hash;
    }

    @Override
    public final String toString() {
        return "LatLng(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }
}
