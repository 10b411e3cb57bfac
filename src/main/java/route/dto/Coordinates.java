/*
 * Describes a map rectangle by its top-left and bottom-right corners as an immutable value that
 * Gson writes under the four JSON names; CoordinatesRequest carries it. Equality, hashing and the
 * text form cover all four doubles.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;

import hashing.DoubleHashes;

public final class Coordinates {

    /**
     * Corner values are stored as given; nothing checks that the top-left corner actually lies
     * above or left of the bottom-right one.
     */
    @SerializedName(value = "topLeftLatitude")
    private final double topLeftLatitude;

    @SerializedName(value = "topLeftLongitude")
    private final double topLeftLongitude;

    @SerializedName(value = "rightBottomLatitude")
    private final double rightBottomLatitude;

    @SerializedName(value = "rightBottomLongitude")
    private final double rightBottomLongitude;

    public Coordinates(double topLeftLatitude, double topLeftLongitude, double rightBottomLatitude, double rightBottomLongitude) {
        this.topLeftLatitude = topLeftLatitude;
        this.topLeftLongitude = topLeftLongitude;
        this.rightBottomLatitude = rightBottomLatitude;
        this.rightBottomLongitude = rightBottomLongitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two boxes differing only in the sign of a zero are unequal. hashCode uses
        // Double.hashCode, which keeps the two consistent.
        return Double.compare(this.topLeftLatitude, coordinates.topLeftLatitude) == 0 && Double.compare(this.topLeftLongitude, coordinates.topLeftLongitude) == 0 && Double.compare(this.rightBottomLatitude, coordinates.rightBottomLatitude) == 0 && Double.compare(this.rightBottomLongitude, coordinates.rightBottomLongitude) == 0;
    }

    public int hashCode() {
        // topLeftLatitude is folded in first and rightBottomLongitude is added last without a
        // multiplier, so swapping corner values generally changes the hash.
        return Double.hashCode(this.rightBottomLongitude) + DoubleHashes.combine(this.rightBottomLatitude, DoubleHashes.combine(this.topLeftLongitude, Double.hashCode(this.topLeftLatitude) * 31, 31), 31);
    }

    public String toString() {
        double topLeftLatitude = this.topLeftLatitude;
        double topLeftLongitude = this.topLeftLongitude;
        double rightBottomLatitude = this.rightBottomLatitude;
        double rightBottomLongitude = this.rightBottomLongitude;
        StringBuilder builder = new StringBuilder("Coordinates(topLeftLatitude=");
        builder.append(topLeftLatitude);
        builder.append(", topLeftLongitude=");
        builder.append(topLeftLongitude);
        builder.append(", rightBottomLatitude=");
        builder.append(rightBottomLatitude);
        builder.append(", rightBottomLongitude=");
        builder.append(rightBottomLongitude);
        builder.append(")");
        return builder.toString();
    }
}
