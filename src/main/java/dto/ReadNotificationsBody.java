/*
 * Immutable Gson body that asks for the listed notification ids to be marked with the given read
 * value.
 */
package dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReadNotificationsBody {

    @SerializedName("ids")
    private final List<String> ids;

    @SerializedName("read")
    private final boolean read;

    public ReadNotificationsBody(List<String> ids, boolean read) {
        this.read = read;
        // The list is kept by reference, so later changes to the caller's list show up in this
        // body.
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadNotificationsBody)) {
            return false;
        }
        ReadNotificationsBody readNotificationsBody = (ReadNotificationsBody) obj;
        return this.read == readNotificationsBody.read && Intrinsics.areEqual(this.ids, readNotificationsBody.ids);
    }

    @Override
    public final int hashCode() {
        // A null ids list hashes as 0, and read adds 31 when true; for example, null ids with read
        // true gives 31.
        return (this.ids == null ? 0 : this.ids.hashCode()) + ((this.read ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "ReadNotificationsBody(read=" + this.read + ", ids=" + this.ids + ")";
    }
}
