/*
 * Wraps the top-level marks response read by Gson: a single content list of per-subject
 * ContentDto2 entries, with value equality over that list.
 */
package models.marks;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import app.network.TimeoutTransformer;

public final class SubjectMarksResponse {

    @SerializedName("content")
    private List<ContentDto2> content;

    public final List<ContentDto2> getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectMarksResponse)) {
            return false;
        }
        // List.equals checks the entries pairwise in order, so the same subjects in a different
        // order make two responses unequal.
        return Objects.equals(this.content, ((SubjectMarksResponse) obj).content);
    }

    @Override
    public final int hashCode() {
        // Returns 0 when content is null, consistent with equals treating two null contents
        // as equal.
        return Objects.hashCode(this.content);
    }

    @Override
    public final String toString() {
        return TimeoutTransformer.wrapList("GetSubjectMarksResponse(content=", ")", this.content);
    }
}
