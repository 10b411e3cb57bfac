/*
 * Wraps an optional EventCardModel with an id and a time string, which gives the timed card its
 * own list view type. It follows the same pattern as the card it wraps: null-aware equality and
 * hashing. Its parcel layout is the id, the time, a 0 or 1 flag, and then the nested card's inline
 * data.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

public final class EventCardWithTimeModel implements ListItem
{
    public static final Parcelable.Creator<EventCardWithTimeModel> CREATOR = new Creator();

    public final String itemId;

    public final String time;

    public final EventCardModel eventCardModel;

    /**
     * iid and time must be non-null. eventCardModel may be null.
     */
    public EventCardWithTimeModel(String iid, String time, EventCardModel eventCardModel)
    {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(time, "time");
        this.itemId = iid;
        this.time = time;
        this.eventCardModel = eventCardModel;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof EventCardWithTimeModel))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, ((EventCardWithTimeModel) other).itemId))
        {
            return false;
        }else if (!Intrinsics.areEqual(this.time, ((EventCardWithTimeModel) other).time))
        {
            return false;
        }else
        {
            return Intrinsics.areEqual(this.eventCardModel, ((EventCardWithTimeModel) other).eventCardModel);
        }
    }

    public int getType()
    {
        return R.layout.layout_event_card_with_time_item;
    }

    public int describeContents()
    {
        return 0;
    }

    public int hashCode()
    {
        int idHash = this.itemId.hashCode();
        int result = idHash * 31;
        String time = this.time;
        // time is non-null by construction, so its hash needs no null check, while a missing card
        // contributes 0. For example, an id hash of 2, a time hash of 3 and no card give (2 * 31 +
        // 3) * 31 = 2015.
        int partial = (result + time.hashCode()) * 31;
        int cardHash;
        if (this.eventCardModel == null)
        {
            cardHash = 0;
        }else
        {
            cardHash = this.eventCardModel.hashCode();
        }

        return partial + cardHash;
    }

    public String toString()
    {
        return "EventCardWithTimeModel(iid=" + this.itemId + ", time=" + this.time + ", eventCardModel=" + this.eventCardModel + ")";
    }

    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.itemId);
        out.writeString(this.time);
        // The flag lets createFromParcel tell a missing card apart from one whose data follows.
        if (this.eventCardModel == null)
        {
            out.writeInt(0);
        }else
        {
            out.writeInt(1);
            this.eventCardModel.writeToParcel(out, flags);
        }

    }

    public String getId()
    {
        return this.itemId;
    }

    public static final class Creator implements Parcelable.Creator
    {
        /**
         * Fields are read in the order they were written. A null id or time read back would be
         * rejected by the constructor's null checks.
         */
        public final EventCardWithTimeModel createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String iid = parcel.readString();
            String time = parcel.readString();
            EventCardModel eventCardModel;
            if (parcel.readInt() == 0)
            {
                eventCardModel = null;
            }else
            {
                // The card is rebuilt through EventCardModel.CREATOR, whose reads mirror the
                // nested writes from writeToParcel.
                eventCardModel = (EventCardModel) EventCardModel.CREATOR.createFromParcel(parcel);
            }
            return new EventCardWithTimeModel(iid, time, eventCardModel);
        }

        public final EventCardWithTimeModel[] newArray(int size)
        {
            return new EventCardWithTimeModel[size];
        }
    }
}
