/*
 * Gson model wrapping the category list found under the "content" key. Its equals, hashCode and
 * toString are all value-based over that single list.
 */
package choosecategory.dto;

import app.network.TimeoutTransformer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseCategoryContentDto {

    /**
     * Gson leaves this null when the key is absent, so getContent can return null and callers must
     * check.
     */
    @SerializedName("content")
    private List<ChooseCategoryDto> content;

    public final List<ChooseCategoryDto> getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseCategoryContentDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and compares non-null lists element
        // by element.
        return Intrinsics.areEqual(this.content, ((ChooseCategoryContentDto) other).content);
    }

    @Override
    public final int hashCode() {
        // Returns 0 when content is null, consistent with equals treating two null lists
        // as equal.
        return this.content == null ? 0 : this.content.hashCode();
    }

    @Override
    public final String toString() {
        return TimeoutTransformer.wrapList("ChooseCategoryContentDto(content=", ")", this.content);
    }
}
