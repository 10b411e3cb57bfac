/*
 * Wraps the Gson-parsed list of route search results found under the "content" key.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRouteResponse {

    @SerializedName("content")
    private List<SearchRouteDto> content;

    public final List<SearchRouteDto> getContent() {
        return this.content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRouteResponse)) {
            return false;
        }
        SearchRouteResponse other = (SearchRouteResponse) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;

    }

    public int hashCode() {
        // Throws NullPointerException when the "content" key was absent, while equals tolerates
        // null.
        return this.content.hashCode();
    }

    public String toString() {
        return "SearchRouteResponse(content=" + this.content + ")";
    }
}
