/*
 * Immutable card list item with an id and up to six optional parts: title and subtitle texts, a
 * third line, a badge status, designations and a work-result badge. Equality and hashing cover all
 * seven fields and allow nulls. writeToParcel writes each nested Parcelable behind a 0 or 1
 * presence flag, and Creator.createFromParcel reads them back in the same order.
 * EventCardWithTimeModel nests this class, so this parcel layout is also part of that class's
 * layout.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

public final class EventCardModel implements ListItem
{
    public static final Parcelable.Creator<EventCardModel> CREATOR = new Creator();

    public final String itemId;

    public final CardText title;

    public final CardText subtitle;

    public final String thirdLine;

    public final BadgeType status;

    /**
     * Nested designations list. When present, its equality and hash feed into this card's.
     */
    public final DesignationsModel designations;

    public final CardBadge workResultModel;

    /**
     * Only iid is required. Every other argument may be null and is stored as given.
     */
    public EventCardModel(String iid, CardText title, CardText subtitle, String thirdLine,
            BadgeType status, DesignationsModel designations, CardBadge workResultModel)
    {
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.itemId = iid;
        this.title = title;
        this.subtitle = subtitle;
        this.thirdLine = thirdLine;
        this.status = status;
        this.designations = designations;
        this.workResultModel = workResultModel;
    }

    /**
     * Fields are compared in declaration order with the null-aware areEqual, so two cards whose
     * titles are both null still match on that field.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof EventCardModel))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemId, ((EventCardModel) other).itemId))
        {
            return false;
        }else if (!Intrinsics.areEqual(this.title, ((EventCardModel) other).title))
        {
            return false;
        }else if (!Intrinsics.areEqual(this.subtitle, ((EventCardModel) other).subtitle))
        {
            return false;
        }else if (!Intrinsics.areEqual(this.thirdLine, ((EventCardModel) other).thirdLine))
        {
            return false;
        }else if (!Intrinsics.areEqual(this.status, ((EventCardModel) other).status))
        {
            return false;
        }else if (!Intrinsics.areEqual(this.designations, ((EventCardModel) other).designations))
        {
            return false;
        }else
        {
            return Intrinsics.areEqual(this.workResultModel, ((EventCardModel) other).workResultModel);
        }
    }

    /**
     * Layout id used as the view type, shared by every EventCardModel.
     */
    public int getType()
    {
        return R.layout.layout_event_card_item;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Each nullable field contributes 0 when null and its own hash otherwise, folded in as hash *
     * 31 + part. For example, an id hash of 5 with every other field null gives 5 * 31^6, computed
     * in wrapping int arithmetic.
     */
    public int hashCode()
    {
        int idHash = this.itemId.hashCode();
        int result = idHash * 31;
        int titleHash;
        if (this.title == null)
        {
            titleHash = 0;
        }else
        {
            titleHash = this.title.hashCode();
        }

        int partial = (result + titleHash) * 31;
        int subtitleHash;
        if (this.subtitle == null)
        {
            subtitleHash = 0;
        }else
        {
            subtitleHash = this.subtitle.hashCode();
        }

        result = (partial + subtitleHash) * 31;
        int thirdLineHash;
        if (this.thirdLine == null)
        {
            thirdLineHash = 0;
        }else
        {
            thirdLineHash = this.thirdLine.hashCode();
        }

        partial = (result + thirdLineHash) * 31;
        int statusHash;
        if (this.status == null)
        {
            statusHash = 0;
        }else
        {
            statusHash = this.status.hashCode();
        }

        result = (partial + statusHash) * 31;
        int designationsHash;
        if (this.designations == null)
        {
            designationsHash = 0;
        }else
        {
            designationsHash = this.designations.hashCode();
        }

        partial = (result + designationsHash) * 31;
        int workResultHash;
        if (this.workResultModel == null)
        {
            workResultHash = 0;
        }else
        {
            workResultHash = this.workResultModel.hashCode();
        }

        // The last field is added without a further multiplication by 31, unlike the earlier ones.
        return partial + workResultHash;
    }

    public String toString()
    {
        return "EventCardModel(iid=" + this.itemId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", thirdLine=" + this.thirdLine + ", status=" + this.status + ", designations=" + this.designations + ", workResultModel=" + this.workResultModel + ")";
    }

    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.itemId);
        // A lone 0 flag stands for a null title. A 1 flag is followed by the title's own parcel
        // data.
        if (this.title == null)
        {
            out.writeInt(0);
        }else
        {
            out.writeInt(1);
            this.title.writeToParcel(out, flags);
        }

        if (this.subtitle == null)
        {
            out.writeInt(0);
        }else
        {
            out.writeInt(1);
            this.subtitle.writeToParcel(out, flags);
        }

        // thirdLine and status carry no flag, because writeString and writeSerializable record
        // null themselves.
        out.writeString(this.thirdLine);
        out.writeSerializable(this.status);
        if (this.designations == null)
        {
            out.writeInt(0);
        }else
        {
            out.writeInt(1);
            // The nested DesignationsModel writes its id, count and elements inline, so they sit
            // between the surrounding flags in the parcel.
            this.designations.writeToParcel(out, flags);
        }

        if (this.workResultModel == null)
        {
            out.writeInt(0);
        }else
        {
            out.writeInt(1);
            this.workResultModel.writeToParcel(out, flags);
        }

    }

    public String getId()
    {
        return this.itemId;
    }

    public static final class Creator implements Parcelable.Creator
    {
        /**
         * Reads must mirror writeToParcel exactly: id, title flag and data, subtitle flag and
         * data, third line, status, designations flag and data, then work-result flag and data.
         */
        public final EventCardModel createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String iid = parcel.readString();
            CardText title;
            // Zero means the writer found the field null. Any other value means the nested object
            // follows.
            if (parcel.readInt() == 0)
            {
                title = null;
            }else
            {
                // writeToParcel wrote the nested object without its class name, so it is rebuilt
                // directly through CardText.CREATOR.
                title = (CardText) CardText.CREATOR.createFromParcel(parcel);
            }

            CardText subtitle;
            if (parcel.readInt() == 0)
            {
                subtitle = null;
            }else
            {
                subtitle = (CardText) CardText.CREATOR.createFromParcel(parcel);
            }

            String thirdLine = parcel.readString();
            BadgeType status = (BadgeType) parcel.readSerializable();
            DesignationsModel designations;
            if (parcel.readInt() == 0)
            {
                designations = null;
            }else
            {
                designations = (DesignationsModel) DesignationsModel.CREATOR.createFromParcel(parcel);
            }

            CardBadge workResultModel;
            if (parcel.readInt() == 0)
            {
                workResultModel = null;
            }else
            {
                workResultModel = (CardBadge) CardBadge.CREATOR.createFromParcel(parcel);
            }

            return new EventCardModel(iid, title, subtitle, thirdLine, status, designations, workResultModel);
        }

        public final EventCardModel[] newArray(int size)
        {
            return new EventCardModel[size];
        }
    }
}
