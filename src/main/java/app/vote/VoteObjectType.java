/*
 * Pairs a nullable id with a nullable String-to-String map and round-trips both through an Android
 * Parcel. The id is written as an int flag plus a long. The map is written as a flag, its size,
 * then each key and value as strings in iteration order. The creator rebuilds the map as a
 * LinkedHashMap, so after reading, entries keep the order the writer iterated them in.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;

public final class VoteObjectType implements Parcelable {
    public static final Parcelable.Creator<VoteObjectType> CREATOR = new VoteObjectTypeCreator();
    public final Long id;
    /**
     * May be null. A null map and an empty map stay distinct in the parcel: flag 0 versus flag 1
     * with size 0.
     */
    public final Map<String, String> names;

    public VoteObjectType(Long l, Map<String, String> map) {
        this.id = l;
        this.names = map;
    }

    public VoteObjectType() {
        this(null, null);
    }

    public static final class VoteObjectTypeCreator implements Parcelable.Creator<VoteObjectType> {
        @Override
        public VoteObjectType createFromParcel(Parcel parcel) {
            Long lValueOf;
            LinkedHashMap linkedHashMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                lValueOf = null;
            } else {
                lValueOf = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                // Reads i key/value pairs. With i = 0 the loop breaks at once and the result is an
                // empty map, not null. A repeated key would replace its earlier value, leaving
                // fewer entries than i.
                int i = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i);
                int i2 = 0;
                while (true) {
                    if (i2 == i) {
                        linkedHashMap = linkedHashMap2;
                        break;
                    } else {
                        String string2 = parcel.readString();
                        linkedHashMap2.put(string2, parcel.readString());
                        i2++;
                        linkedHashMap = linkedHashMap2;
                    }
                }
            }
            return new VoteObjectType(lValueOf, linkedHashMap);
        }

        @Override
        public VoteObjectType[] newArray(int i) {
            return new VoteObjectType[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteObjectType)) {
            return false;
        }
        VoteObjectType voteObjectType = (VoteObjectType) obj;
        // Two instances are equal when their ids match and their maps hold the same entries; map
        // order plays no part.
        return !Intrinsics.areEqual(this.id, voteObjectType.id) ? false : Intrinsics.areEqual(this.names, voteObjectType.names);
    }

    public int hashCode() {
        Long l = this.id;
        // Example: id = 1 and names = null give 1 * 31 + 0 = 31.
        int iM0 = (l == null ? 0 : l.hashCode()) * 31;
        Map<String, String> map = this.names;
        return iM0 + (map == null ? 0 : map.hashCode());
    }

    public String toString() {
        return "VoteObjectType(id=" + this.id + ", names=" + this.names + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = this.id;
        if (l == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, l);
        }
        Map<String, String> map = this.names;
        if (map == null) {
            out.writeInt(0);
            // The early return ends the layout because names is the last field; any field added
            // after it would be skipped when the map is null.
            return;
        }
        out.writeInt(1);
        // The size must precede the pairs, because the creator reads it first to know how many
        // pairs follow.
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Each key is written before its value, the order in which the creator reads them.
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
