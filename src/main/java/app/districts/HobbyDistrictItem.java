/*
 * Pairs a sections district with a mutable selected flag to make one row of the district list.
 * Equality, hashing and the text form all cover both fields, so changing selected also changes
 * equals and hashCode.
 */
package app.districts;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.sections.SectionsDistrict;

public final class HobbyDistrictItem {
    public final SectionsDistrict district;
    public boolean selected;

    public HobbyDistrictItem(SectionsDistrict sectionsDistrict, boolean selected) {
        this.district = sectionsDistrict;
        this.selected = selected;
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // An exact class match is required, so an instance of any other class is never equal, even
        // one that compares as equal the other way.
        if (!Intrinsics.areEqual(
                HobbyDistrictItem.class, object.getClass())) {
            return false;
        }
        HobbyDistrictItem hobbyDistrictItem = (HobbyDistrictItem) object;
        if (!Intrinsics.areEqual(this.district, hobbyDistrictItem.district)) {
            return false;
        }
        return this.selected == hobbyDistrictItem.selected;
    }

    public int hashCode() {
        // Needs a non-null district, whereas equals accepts null through areEqual.
        return (this.district.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        boolean selected = this.selected;
        return "HobbyDistrictItem(district=" + this.district + ", selected=" + selected + ")";
    }
}
