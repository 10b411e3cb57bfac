/*
 * Value holder for one selectable date-time option: an id, a title, a required count and a mutable
 * isSelected flag. Equality and hashCode cover all four fields, so flipping isSelected changes
 * both. An instance kept in a hash set or used as a map key must therefore not be toggled while it
 * is stored. Only count is null-checked, yet hashCode calls id.hashCode() directly, so a null id
 * throws there.
 */
package datetime;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class DateTimeModel {

    public final String count;

    public final String dateTimeTitle;

    public final String id;
    public boolean isSelected;

    public DateTimeModel(String id, String dateTimeTitle, String count, boolean isSelected) {
        Intrinsics.checkNotNullParameter(count, "count");
        this.id = id;
        this.dateTimeTitle = dateTimeTitle;
        this.count = count;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeModel)) {
            return false;
        }
        DateTimeModel dateTimeModel = (DateTimeModel) obj;
        if (!Intrinsics.areEqual(this.id, dateTimeModel.id) || !Intrinsics.areEqual(this.dateTimeTitle, dateTimeModel.dateTimeTitle) || !Intrinsics.areEqual(this.count, dateTimeModel.count) || this.isSelected != dateTimeModel.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isSelected adds 1 when set and 0 otherwise, on top of the id, title and count chain.
        return (this.isSelected ? 1 : 0) + HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.dateTimeTitle), 31, this.count);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("DateTimeModel(id=");
        sb.append(this.id);
        sb.append(", dateTimeTitle=");
        sb.append(this.dateTimeTitle);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
