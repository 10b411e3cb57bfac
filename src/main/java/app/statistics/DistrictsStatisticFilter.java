/*
 * Mutable, Parcelable filter for district statistics with an optional date range and an optional
 * district id. withDistrictId builds a changed copy instead of editing the given filter, and the
 * nested FilterCreator rebuilds an instance by reading back exactly what writeToParcel wrote, in
 * the same order.
 */
package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DistrictsStatisticFilter implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when it unparcels the class.
     */
    @NonNull
    public static final Creator<DistrictsStatisticFilter> CREATOR = new FilterCreator();

    @Nullable
    public StatisticDateRange fromDate;

    @Nullable
    public Long districtId;

    public DistrictsStatisticFilter() {
        // The literal 3 cannot box to Long, so this call resolves to the (Long, int) constructor;
        // bit 2 is set, so both fields end up null.
        this(null, 3);
    }

    @NonNull
    public static DistrictsStatisticFilter withDistrictId(
        @NonNull DistrictsStatisticFilter filter,
        @Nullable Long districtId
    ) {
        // Keeps the source filter's date range by reference and replaces only the district id; the
        // argument filter itself is not modified.
        return new DistrictsStatisticFilter(filter.fromDate, districtId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Layout is the date range first, then an int flag, 0 for a null id or 1 followed by the
        // long value; for id 42 the parcel holds the range, 1, 42, and for a null id only the
        // range and 0.
        out.writeParcelable(fromDate, flags);
        if (districtId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(districtId);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DistrictsStatisticFilter)) return false;
        DistrictsStatisticFilter that = (DistrictsStatisticFilter) o;
        return fromDate == that.fromDate && Intrinsics.areEqual(districtId, that.districtId);
    }

    @Override
    public int hashCode() {
        int result = fromDate == null ? 0 : fromDate.hashCode();
        result = 31 * result + (districtId == null ? 0 : districtId.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DistrictsStatisticFilter(" +
                "fromDate=" + fromDate +
                ", districtId=" + districtId + ')';
    }

    public static final class FilterCreator implements Creator<DistrictsStatisticFilter> {

        @Override
        @NonNull
        public DistrictsStatisticFilter createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the date range is read before the flag,
            // matching the write order; the long is read only when the flag is non-zero.
            return new DistrictsStatisticFilter(
                parcel.readParcelable(DistrictsStatisticFilter.class.getClassLoader()),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong())
            );
        }

        @NonNull
        @Override
        public DistrictsStatisticFilter[] newArray(int size) {
            return new DistrictsStatisticFilter[size];
        }

    }

    public DistrictsStatisticFilter(@Nullable StatisticDateRange fromDate, @Nullable Long districtId) {
        this.fromDate = fromDate;
        this.districtId = districtId;
    }

    public DistrictsStatisticFilter(@Nullable Long districtId, int defaults) {
        // Bit 2 of the mask leaves districtId at its default (null); fromDate is always null here.
        this(null, (defaults & 2) != 0 ? null : districtId);
    }

}
