/*
 * Gson-mapped wrapper around a list of ClaimDto, with value equality on that list.
 */
package claims2;

import kotlin.jvm.internal.Intrinsics;

import app.network.TimeoutTransformer;

import java.util.List;

public final class ClaimsContentDto {

    @com.google.gson.annotations.SerializedName("content")
    private List<ClaimDto> content;

    public final List<ClaimDto> getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares null-safely, so two wrappers that both have null content
        // are equal.
        return (obj instanceof ClaimsContentDto) && Intrinsics.areEqual(this.content, ((ClaimsContentDto) obj).content);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which combines the hash of each ClaimDto in order.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // TimeoutTransformer.wrapList receives the prefix, the suffix and the list to build the
        // text.
        return TimeoutTransformer.wrapList("ClaimsContentDto(content=", ")", this.content);
    }
}
