/*
 * Gson-read response item that reports, for one id, a favourite flag and a notification flag,
 * taken from the JSON keys id, favourite and notification. It has no constructor, so its values
 * come only from deserialization.
 */
package app.favorites2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

public final class CheckFavoriteRouteDto {

    @SerializedName("favourite")
    private boolean favourite;

    @SerializedName("id")
    private String id;

    @SerializedName("notification")
    private boolean notification;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckFavoriteRouteDto)) {
            return false;
        }
        CheckFavoriteRouteDto dto = (CheckFavoriteRouteDto) other;
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        // Equal when the ids match through areEqual, which allows nulls, and both flags agree.
        return this.favourite == dto.favourite && this.notification == dto.notification;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int favouriteHash = this.favourite ? 1 : 0;
        int notificationHash = this.notification ? 1 : 0;
        // Each flag counts as 1 or 0 in ((id hash * 31) + favourite) * 31 + notification; an id
        // hashing to 2 with favourite true and notification false gives (62 + 1) * 31 + 0 = 1953.
        return ((idHash + favouriteHash) * 31) + notificationHash;
    }

    public final boolean isFavourite() {
        return this.favourite;
    }

    public final boolean isNotification() {
        return this.notification;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckFavoriteRouteDto(id=");
        builder.append(this.id);
        builder.append(", favorite=");
        builder.append(this.favourite);
        builder.append(", notification=");
        return StringBuilderHelper.appendLast(builder, ")", this.notification);
    }
}
