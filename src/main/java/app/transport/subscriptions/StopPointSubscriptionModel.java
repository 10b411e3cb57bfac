/*
 * Parcelable list item for one subscribed stop point: its uuid and name, whether it belongs to the
 * forward direction, and whether its delete control shows. writeToParcel and the nested creator
 * exchange exactly these four values in the same order, and RouteSubscriptionsModel relies on both
 * to carry its stop-point lists. copy changes only the delete flag.
 */
package app.transport.subscriptions;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

import ru.galvelor.main.R;

public final class StopPointSubscriptionModel implements ListItem {
    public static final Parcelable.Creator<StopPointSubscriptionModel> CREATOR = new StopPointSubscriptionCreator();
    public final boolean forwardDirection;
    public final boolean showDeleteButton;
    public final String stopPointName;
    public final String stopPointUuid;

    public StopPointSubscriptionModel(String stopPointUuid, String stopPointName, boolean forwardDirection, boolean showDeleteButton) {
        Intrinsics.checkNotNullParameter(stopPointUuid, "stopPointUuid");
        Intrinsics.checkNotNullParameter(stopPointName, "stopPointName");
        this.stopPointUuid = stopPointUuid;
        this.stopPointName = stopPointName;
        this.forwardDirection = forwardDirection;
        this.showDeleteButton = showDeleteButton;
    }

    /**
     * Keeps the uuid, name and direction from the source and replaces only showDeleteButton; a
     * null source fails on the first field read.
     */
    public static StopPointSubscriptionModel copy(StopPointSubscriptionModel stopPointSubscriptionModel, boolean showDeleteButton) {
        String stopPointUuid = stopPointSubscriptionModel.stopPointUuid;
        String stopPointName = stopPointSubscriptionModel.stopPointName;
        boolean forwardDirection = stopPointSubscriptionModel.forwardDirection;
        stopPointSubscriptionModel.getClass();
        Intrinsics.checkNotNullParameter(stopPointUuid, "stopPointUuid");
        Intrinsics.checkNotNullParameter(stopPointName, "stopPointName");
        return new StopPointSubscriptionModel(stopPointUuid, stopPointName, forwardDirection, showDeleteButton);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopPointSubscriptionModel)) {
            return false;
        }
        StopPointSubscriptionModel stopPointSubscriptionModel = (StopPointSubscriptionModel) obj;
        // Two stop points are equal only when uuid, name, direction and delete flag all match.
        if (!Intrinsics.areEqual(this.stopPointUuid, stopPointSubscriptionModel.stopPointUuid) || !Intrinsics.areEqual(this.stopPointName, stopPointSubscriptionModel.stopPointName) || this.forwardDirection != stopPointSubscriptionModel.forwardDirection || this.showDeleteButton != stopPointSubscriptionModel.showDeleteButton) {
            return false;
        }
        return true;
    }

    /**
     * The stop point's uuid serves as its identity in lists.
     */
    public final String getId() {
        return this.stopPointUuid;
    }

    /**
     * The item type is a layout resource ID, and every stop-point item shares this same value.
     */
    public final int getType() {
        return R.layout.view_stop_point_subscription;
    }

    /**
     * The uuid hash times 31 is combined with the name, 1 is added if forwardDirection is true,
     * the total is multiplied by 31, and 1 is added if showDeleteButton is true. For example, with
     * the helper result H, forward true and delete false give (H+1)*31.
     */
    public final int hashCode() {
        int combined = HashHelper.combine(this.stopPointUuid.hashCode() * 31, 31, this.stopPointName);
        int forward = this.forwardDirection ? 1 : 0;
        int i2 = (combined + (forward != 0 ? 1 : forward)) * 31;
        int showDelete = this.showDeleteButton ? 1 : 0;
        return i2 + (showDelete == 0 ? showDelete : 1);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StopPointSubscriptionModel(stopPointUuid=");
        sb.append(this.stopPointUuid);
        sb.append(", stopPointName=");
        sb.append(this.stopPointName);
        sb.append(", forwardDirection=");
        sb.append(this.forwardDirection);
        sb.append(", showDeleteButton=");
        return StringBuilderHelper.appendLast(sb, ")", this.showDeleteButton);
    }

    /**
     * Writes uuid, then name, then forward as 1 or 0, then delete as 1 or 0, which is the order
     * the creator reads.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.stopPointUuid);
        parcel.writeString(this.stopPointName);
        int showDeleteFlag = 0;
        parcel.writeInt(this.forwardDirection ? 1 : 0);
        if (this.showDeleteButton) {
            showDeleteFlag = 1;
        }
        parcel.writeInt(showDeleteFlag);
    }

    public static final class StopPointSubscriptionCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These starting values are overwritten: forwardDirection is set from the first int,
            // and showDeleteButton is cleared only when the second int is 0, so any non-zero value
            // reads as true.
            boolean forwardDirection = true;
            String stopPointUuid = parcel.readString();
            String stopPointName = parcel.readString();
            boolean showDeleteButton = true;
            if (parcel.readInt() != 0) {
                forwardDirection = true;
            } else {
                forwardDirection = false;
            }
            if (parcel.readInt() == 0) {
                showDeleteButton = false;
            }
            return new StopPointSubscriptionModel(stopPointUuid, stopPointName, forwardDirection, showDeleteButton);
        }

        /**
         * Required by Parcelable.Creator to create typed arrays, whose slots start as null.
         */
        public final Object[] newArray(int i) {
            return new StopPointSubscriptionModel[i];
        }
    }
}
