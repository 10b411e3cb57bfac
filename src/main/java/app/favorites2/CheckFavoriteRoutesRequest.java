/*
 * Gson request body listing route ids under ids and a stop point id, which may be null, under
 * stopPointId; equality, hashing and the text form use both fields.
 */
package app.favorites2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckFavoriteRoutesRequest {

    @SerializedName("ids")
    private final List<String> ids;

    @SerializedName("stopPointId")
    private final String stopPointId;

    public CheckFavoriteRoutesRequest(List<String> ids, String stopPointId) {
        this.ids = ids;
        this.stopPointId = stopPointId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckFavoriteRoutesRequest)) {
            return false;
        }
        CheckFavoriteRoutesRequest request = (CheckFavoriteRoutesRequest) other;
        // Both fields are compared through areEqual, which allows nulls.
        return Intrinsics.areEqual(this.ids, request.ids) && Intrinsics.areEqual(this.stopPointId, request.stopPointId);
    }

    @Override
    public final int hashCode() {
        int idsHash = this.ids.hashCode() * 31;
        String stopPoint = this.stopPointId;
        // Computes ids hash * 31 + stopPointId hash, with a null stop point counting as 0. An
        // empty ids list hashes to 1 under the List contract, so with no stop point the result is
        // 31.
        return idsHash + (stopPoint == null ? 0 : stopPoint.hashCode());
    }

    @Override
    public final String toString() {
        List<String> idList = this.ids;
        String stopPoint = this.stopPointId;
        StringBuilder builder = new StringBuilder("CheckFavoriteRoutesRequest(ids=");
        builder.append(idList);
        builder.append(", stopPointId=");
        builder.append(stopPoint);
        builder.append(")");
        return builder.toString();
    }
}
