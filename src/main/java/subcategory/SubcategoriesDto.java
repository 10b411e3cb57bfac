/*
 * Gson-bound wrapper around the list of subcategories found under the JSON key content, with value
 * equality over that list.
 */
package subcategory;

import kotlin.jvm.internal.Intrinsics;

import app.network.TimeoutTransformer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubcategoriesDto {

    /**
     * Gson sets this by reflection; when the key is absent the field stays null, so
     * getSubcategories can return null.
     */
    @SerializedName("content")
    private List<Subcategory> subcategories;

    public final List<Subcategory> getSubcategories() {
        return this.subcategories;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoriesDto)) {
            return false;
        }
        SubcategoriesDto subcategoriesDto = (SubcategoriesDto) other;
        if (!Intrinsics.areEqual(this.subcategories, subcategoriesDto.subcategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 0 when the content list was absent from the JSON, matching how equals handles
        // null.
        return this.subcategories == null ? 0 : this.subcategories.hashCode();
    }

    public final String toString() {
        // The text is produced by TimeoutTransformer.wrapList from the prefix, the suffix and the
        // list.
        return TimeoutTransformer.wrapList("SubcategoriesDto(subcategories=", ")", this.subcategories);
    }
}
