/*
 * Immutable value holding one orientation reading of azimuth, azimuth with declination, pitch and
 * roll, with value-based equals, hashCode and toString.
 */
package app.ixvatra.building;

public final class OrientationData {

    public final float azimuth;
    public final float azimuthWithDeclination;
    public final float pitch;
    public final float roll;

    public OrientationData(
            float azimuth,
            float azimuthWithDeclination,
            float pitch,
            float roll)
    {
        this.azimuth = azimuth;
        this.azimuthWithDeclination = azimuthWithDeclination;
        this.pitch = pitch;
        this.roll = roll;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrientationData)) return false;
        final OrientationData that = (OrientationData) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as distinct from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(this.azimuth, that.azimuth) != 0) return false;
        if (Float.compare(this.azimuthWithDeclination, that.azimuthWithDeclination) != 0) return false;
        if (Float.compare(this.pitch, that.pitch) != 0) return false;
        return Float.compare(this.roll, that.roll) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the four Float.hashCode values with 31, in the same field order as equals.
        int result = Float.hashCode(this.azimuth);
        result = 31 * result + Float.hashCode(this.azimuthWithDeclination);
        result = 31 * result + Float.hashCode(this.pitch);
        result = 31 * result + Float.hashCode(this.roll);
        return result;
    }

    @Override
    public String toString() {
        return "OrientationData(azimuth=" + this.azimuth + ", azimuthWithDeclination=" + this.azimuthWithDeclination + ", pitch=" + this.pitch + ", roll=" + this.roll + ")";
    }
}
