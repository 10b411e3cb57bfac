/*
 * Parcelable list item for one subscribed transport route: its uuid, type, title and number, a
 * display name for each direction, the subscribed stop points in each direction, and whether a
 * delete control is shown. writeToParcel and the nested creator must stay in the same field order,
 * and each stop-point list travels as a count followed by items written and read by
 * StopPointSubscriptionModel. copy keeps the identity and names of an existing model while
 * replacing both lists and, depending on a mask bit, the delete flag. equals and hashCode cover
 * every field, including list contents.
 */
package app.transport.subscriptions;

import transport.RouteType;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

import hashing.HashHelper;

import parcel.ParcelListHelper;

import readers.ParcelListReader;

import parcel2.IntParcelHelper;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.main.R;

public final class RouteSubscriptionsModel implements ListItem {
    /**
     * CREATOR is the static field that Android's Parcelable mechanism reads to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<RouteSubscriptionsModel> CREATOR = new RouteSubscriptionsCreator();
    public final List<StopPointSubscriptionModel> forwardStopPoints;
    public final String forwardDirectionName;
    public final List<StopPointSubscriptionModel> reverseStopPoints;
    public final String reverseDirectionName;
    public final boolean showDeleteButton;
    public final String routeNumber;
    public final String routeUuid;
    public final RouteType type;
    public final String title;

    /**
     * Only the strings and the type are null-checked here; the two stop-point lists are stored
     * exactly as given.
     */
    public RouteSubscriptionsModel(String routeUuid, RouteType routeType, String title, String routeNumber, String forwardDirectionName, String reverseDirectionName, List<StopPointSubscriptionModel> forwardStopPoints, List<StopPointSubscriptionModel> reverseStopPoints, boolean showDeleteButton) {
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeType, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        Intrinsics.checkNotNullParameter(forwardDirectionName, "forwardDirectionName");
        Intrinsics.checkNotNullParameter(reverseDirectionName, "reverseDirectionName");
        this.routeUuid = routeUuid;
        this.type = routeType;
        this.title = title;
        this.routeNumber = routeNumber;
        this.forwardDirectionName = forwardDirectionName;
        this.reverseDirectionName = reverseDirectionName;
        this.forwardStopPoints = forwardStopPoints;
        this.reverseStopPoints = reverseStopPoints;
        this.showDeleteButton = showDeleteButton;
    }

    /**
     * Builds a new model whose uuid, type, title, number and direction names come from the source,
     * while both lists always come from the arguments. For example, mask 256 with argument false
     * and a source flag of true gives true; mask 0 with the same argument gives false.
     */
    public static RouteSubscriptionsModel copy(RouteSubscriptionsModel routeSubscriptionsModel, ArrayList forwardStopPoints, ArrayList reverseStopPoints, boolean showDeleteButton, int mask) {
        boolean newShowDeleteButton;
        // bit 0x100 set means the current showDeleteButton value is kept
        if ((mask & 256) != 0) {
            newShowDeleteButton = routeSubscriptionsModel.showDeleteButton;
        } else {
            newShowDeleteButton = showDeleteButton;
        }
        // The non-list fields are carried over unchanged, and the constructor checks them for null
        // again.
        String routeUuid = routeSubscriptionsModel.routeUuid;
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        RouteType routeType = routeSubscriptionsModel.type;
        Intrinsics.checkNotNullParameter(routeType, "type");
        String title = routeSubscriptionsModel.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String routeNumber = routeSubscriptionsModel.routeNumber;
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        String forwardDirectionName = routeSubscriptionsModel.forwardDirectionName;
        Intrinsics.checkNotNullParameter(forwardDirectionName, "forwardDirectionName");
        String reverseDirectionName = routeSubscriptionsModel.reverseDirectionName;
        Intrinsics.checkNotNullParameter(reverseDirectionName, "reverseDirectionName");
        return new RouteSubscriptionsModel(routeUuid, routeType, title, routeNumber, forwardDirectionName, reverseDirectionName, forwardStopPoints, reverseStopPoints, newShowDeleteButton);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSubscriptionsModel)) {
            return false;
        }
        RouteSubscriptionsModel routeSubscriptionsModel = (RouteSubscriptionsModel) obj;
        // Stop-point lists are compared with List.equals, so both their order and each item's
        // equals count. Equality is not decided by routeUuid alone, even though getId returns it.
        if (!Intrinsics.areEqual(this.routeUuid, routeSubscriptionsModel.routeUuid) || this.type != routeSubscriptionsModel.type || !Intrinsics.areEqual(this.title, routeSubscriptionsModel.title) || !Intrinsics.areEqual(this.routeNumber, routeSubscriptionsModel.routeNumber) || !Intrinsics.areEqual(this.forwardDirectionName, routeSubscriptionsModel.forwardDirectionName) || !Intrinsics.areEqual(this.reverseDirectionName, routeSubscriptionsModel.reverseDirectionName) || !Intrinsics.areEqual(this.forwardStopPoints, routeSubscriptionsModel.forwardStopPoints) || !Intrinsics.areEqual(this.reverseStopPoints, routeSubscriptionsModel.reverseStopPoints) || this.showDeleteButton != routeSubscriptionsModel.showDeleteButton) {
            return false;
        }
        return true;
    }

    /**
     * The route uuid serves as this item's stable identity in lists.
     */
    public final String getId() {
        return this.routeUuid;
    }

    /**
     * The item type is a layout resource ID, and every route item shares this same value.
     */
    public final int getType() {
        return R.layout.view_my_transport_route_subscriptions;
    }

    public final int hashCode() {
        // The hash begins as routeUuid's hash times 31 plus type's hash, times 31, then passes
        // through helpers with multiplier 31 for title, number, forward name, reverse name,
        // forward list and reverse list, in that order.
        int combine = IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((this.type.hashCode() + (this.routeUuid.hashCode() * 31)) * 31, 31, this.title), 31, this.routeNumber), 31, this.forwardDirectionName), 31, this.reverseDirectionName), 31, this.forwardStopPoints), 31, this.reverseStopPoints);
        int showDelete = this.showDeleteButton ? 1 : 0;
        // The delete flag adds 1 when true and 0 when false, with no further multiply after it.
        return combine + (showDelete != 0 ? 1 : showDelete);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteSubscriptionsModel(routeUuid=");
        sb.append(this.routeUuid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", routeNumber=");
        sb.append(this.routeNumber);
        sb.append(", forwardDirectionName=");
        sb.append(this.forwardDirectionName);
        sb.append(", reverseDirectionName=");
        sb.append(this.reverseDirectionName);
        sb.append(", forwardStopPoints=");
        sb.append(this.forwardStopPoints);
        sb.append(", reverseStopPoints=");
        sb.append(this.reverseStopPoints);
        sb.append(", showDeleteButton=");
        return StringBuilderHelper.appendLast(sb, ")", this.showDeleteButton);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order that createFromParcel reads back one for one, so any
        // change here must be mirrored there.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.routeUuid);
        // The type travels as its enum constant name and is restored with RouteType.valueOf, so a
        // name that no longer matches any constant makes reading throw IllegalArgumentException.
        parcel.writeString(this.type.name());
        parcel.writeString(this.title);
        parcel.writeString(this.routeNumber);
        parcel.writeString(this.forwardDirectionName);
        parcel.writeString(this.reverseDirectionName);
        // The helper returns an iterator over the list after the size has been written; each stop
        // point then writes itself, which matches the count-then-items read in the creator.
        Iterator forwardIterator = ParcelListHelper.writeSizeAndIterate(this.forwardStopPoints, parcel);
        while (forwardIterator.hasNext()) {
            ((StopPointSubscriptionModel) forwardIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator reverseIterator = ParcelListHelper.writeSizeAndIterate(this.reverseStopPoints, parcel);
        while (reverseIterator.hasNext()) {
            ((StopPointSubscriptionModel) reverseIterator.next()).writeToParcel(parcel, flags);
        }
        // The boolean is sent as the int 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(this.showDeleteButton ? 1 : 0);
    }

    public static final class RouteSubscriptionsCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Values are read in exactly the order writeToParcel wrote them.
            String routeUuid = parcel.readString();
            RouteType routeType = RouteType.valueOf(parcel.readString());
            String title = parcel.readString();
            String routeNumber = parcel.readString();
            String forwardDirectionName = parcel.readString();
            String reverseDirectionName = parcel.readString();
            // The count sizes the list up front. A count of 0 skips the loop and leaves the list
            // empty, while a negative count makes the ArrayList constructor throw.
            int forwardCount = parcel.readInt();
            ArrayList<StopPointSubscriptionModel> forwardStopPoints = new ArrayList<>(forwardCount);
            // the helper reads one stop point into the list and returns the next index
            for (int i = 0; i != forwardCount; i = ParcelListReader.readItem(StopPointSubscriptionModel.CREATOR, parcel, forwardStopPoints, i, 1)) {
            }
            int reverseCount = parcel.readInt();
            ArrayList<StopPointSubscriptionModel> reverseStopPoints = new ArrayList<>(reverseCount);
            // The reverse list is read the same way, only after every forward item, so a wrong
            // forward count shifts every later read.
            for (int i = 0; i != reverseCount; i = ParcelListReader.readItem(StopPointSubscriptionModel.CREATOR, parcel, reverseStopPoints, i, 1)) {
            }
            // The delete flag is the last int in the parcel, read after both lists.
            return new RouteSubscriptionsModel(routeUuid, routeType, title, routeNumber, forwardDirectionName, reverseDirectionName, forwardStopPoints, reverseStopPoints, parcel.readInt() != 0);
        }

        /**
         * Required by Parcelable.Creator to create typed arrays, whose slots start as null.
         */
        public final Object[] newArray(int i) {
            return new RouteSubscriptionsModel[i];
        }
    }
}
