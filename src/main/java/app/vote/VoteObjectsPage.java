/*
 * Holds one page of vote objects with a vote type string, a total count and a page count, and
 * copies it through an Android Parcel. writeToParcel flattens the fields in a fixed order and
 * nests each VoteObjectDetails through that element's own writeToParcel. VoteObjectsPageCreator
 * reads the fields back in the same order, so the two must change together. Equality and hashing
 * cover all four nullable fields.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoteObjectsPage implements Parcelable {

    /**
     * The platform finds this field by the name CREATOR when it rebuilds instances, so it must
     * stay public and static and keep that name.
     */
    public static final android.os.Parcelable.Creator<VoteObjectsPage> CREATOR = new VoteObjectsPageCreator();

    public final List<VoteObjectDetails> objects;
    public final String voteType;
    public final Integer count;
    public final Integer pageCount;

    public VoteObjectsPage(List<VoteObjectDetails> objects, String voteType, Integer count, Integer pageCount) {
        this.objects = objects;
        this.voteType = voteType;
        this.count = count;
        this.pageCount = pageCount;
    }

    public VoteObjectsPage() {
        this(null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
        List<VoteObjectDetails> objectsV = this.objects;
        if (objectsV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the elements so the reader knows how many nested records to
            // consume; a two-element list writes 1, 2, then two records.
            out.writeInt(objectsV.size());
            Iterator<VoteObjectDetails> iterator = objectsV.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }

        // writeString handles null itself, so voteType needs no separate marker.
        out.writeString(this.voteType);
        Integer countV = this.count;
        if (countV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(countV.intValue());
        }

        Integer pageCountV = this.pageCount;
        if (pageCountV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(pageCountV.intValue());
        }
    }

    @Override
    public String toString() {
        return "VoteObjectsPage(objects=" + objects + ", voteType=" + voteType + ", count=" + count + ", pageCount=" + pageCount + ')';
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31; with only count = 5 set, the
        // result is ((0*31+0)*31+5)*31+0 = 155.
        int result = objects == null ? 0 : objects.hashCode();
        result = result * 31 + (voteType == null ? 0 : voteType.hashCode());
        result = result * 31 + (count == null ? 0 : count.hashCode());
        result = result * 31 + (pageCount == null ? 0 : pageCount.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteObjectsPage)) {
            return false;
        } else {
            VoteObjectsPage that = (VoteObjectsPage) other;
            // areEqual treats two nulls as equal and otherwise calls equals, so the lists match
            // element by element.
            if (!Intrinsics.areEqual(this.objects, that.objects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.voteType, that.voteType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pageCount, that.pageCount);
            }
        }
    }

    public static final class VoteObjectsPageCreator implements Creator<VoteObjectsPage> {

        @Override
        public VoteObjectsPage createFromParcel(Parcel parcel) {
            ArrayList<VoteObjectDetails> collection;
            // Any non-zero marker means present; every read here must follow the write order
            // exactly, or later fields are read from the wrong offsets.
            if (parcel.readInt() == 0) {
                collection = null;
            } else {
                int size = parcel.readInt();
                // A size of 0 gives an empty list, which stays distinct from the null produced by
                // a 0 marker.
                collection = new ArrayList<>(size);

                for (int i = 0; i != size; ++i) {
                    collection.add(VoteObjectDetails.CREATOR.createFromParcel(parcel));
                }
            }

            String voteType = parcel.readString();
            Integer count = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer pageCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new VoteObjectsPage(collection, voteType, count, pageCount);
        }

        @Override
        public VoteObjectsPage[] newArray(int size) {
            return new VoteObjectsPage[size];
        }
    }
}
