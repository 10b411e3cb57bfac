/*
 * Gson model of one category from the "content" list, read from four JSON keys, with getters only
 * for categoryId and name. equals compares all four fields and treats null as a value. hashCode
 * uses the same four fields, so objects that are equal hash alike.
 */
package choosecategory.dto;

import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.StringJoiner;

import util.HashCombiner;

public final class ChooseCategoryDto {

    @SerializedName("businessTag")
    private String businessTag;

    /**
     * When the key is missing this stays 0, because the field is a primitive int.
     */
    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseCategoryDto)) {
            return false;
        }
        ChooseCategoryDto chooseCategoryDto = (ChooseCategoryDto) other;
        // The int id is compared first, so most mismatches are settled before any string
        // comparison.
        return this.categoryId == chooseCategoryDto.categoryId && Intrinsics.areEqual(this.name, chooseCategoryDto.name) && Intrinsics.areEqual(this.businessTag, chooseCategoryDto.businessTag) && Intrinsics.areEqual(this.description, chooseCategoryDto.description);
    }

    @Override
    public final int hashCode() {
        // A null description contributes 0, matching equals, which also accepts it.
        return (this.description == null ? 0 : this.description.hashCode()) + HashHelper.combine(HashHelper.combine(Integer.hashCode(this.categoryId) * 31, 31, this.name), 31, this.businessTag);
    }

    @Override
    public final String toString() {
        // The output lists the fields as categoryId, name, businessTag, description, which is not
        // their declaration order.
        return HashCombiner.combine(StringJoiner.join(this.categoryId, "ChooseCategoryDto(categoryId=", ", name=", this.name, ", businessTag="), this.businessTag, ", description=", this.description, ")");
    }
}
