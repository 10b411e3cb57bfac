/*
 * Pairs a district with a mutable selected flag for one row of the district list. Equality and
 * hash cover both, so the same district counts as a different item once its flag changes.
 */
package app.district.select;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrict;

public final class DistrictItem {
    public final DobrodelsDistrict district;
    /**
     * The presenter's filter rewrites this flag in place on every redraw.
     */
    public boolean selected;

    public DistrictItem(DobrodelsDistrict district, boolean selected) {
        this.district = district;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictItem)) {
            return false;
        }
        DistrictItem districtItem = (DistrictItem) obj;
        return Intrinsics.areEqual(this.district, districtItem.district) && this.selected == districtItem.selected;
    }

    public int hashCode() {
        return (this.district.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "DobrodelsDistrictItem(district=" + this.district + ", isSelected=" + this.selected + ")";
    }
}
