/*
 * Gson-mapped notification category count with value equality over filter type, category and
 * count.
 */
package dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.BindingTags;
import hashing.HashHelper;

public final class NotificationCategoryDto {

    @SerializedName("filterType")
    private String filterType;

    @SerializedName("category")
    private String category;

    @SerializedName("count")
    private Integer count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCategoryDto)) {
            return false;
        }
        NotificationCategoryDto notificationCategoryDto = (NotificationCategoryDto) obj;
        if (!Intrinsics.areEqual(this.filterType, notificationCategoryDto.filterType)) {
            return false;
        }
        // Nulls compare equal through Intrinsics.areEqual, so two entries with all three fields
        // null are equal.
        return Intrinsics.areEqual(this.category, notificationCategoryDto.category) && Intrinsics.areEqual(this.count, notificationCategoryDto.count);
    }

    public final String getCategory() {
        return this.category;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getFilterType() {
        return this.filterType;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls filterType.hashCode() directly, so it needs a non-null
        // filterType; category is mixed in through HashHelper.combine.
        int result = HashHelper.combine(this.filterType.hashCode() * 31, 31, this.category);
        Integer num = this.count;
        // count adds its hash, or 0 when it is null.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.filterType;
        String str2 = this.category;
        Integer num = this.count;
        StringBuilder builder = BindingTags.b("NotificationCategoryDto(filterType=", str, ", category=", str2, ", count=");
        // A null count prints as the text null.
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
