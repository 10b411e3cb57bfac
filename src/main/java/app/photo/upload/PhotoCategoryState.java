/*
 * The parcelable screen state for photo category selection. It holds the chosen photo Uris, a
 * loading flag, a message, the category list items and a map of serializable payload values.
 * writeToParcel and the nested creator agree on one order: photos, flag, message, categories,
 * payload. The static copy helper derives new states from an old one while keeping its photos.
 * Equality and hashing cover every field.
 */
package app.photo.upload;

import parcel.ParcelListHelper;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.mvvm.Payload;

import readers.ParcelListReader;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import items.ListItem;

import parcelmaps.MapEntryIterators;
import parcelmap.MapEntryReader;

public final class PhotoCategoryState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<PhotoCategoryState> CREATOR = new PhotoCategoryStateCreator();
    public final List<ListItem> categoryList;
    public final boolean isLoading;
    public final String message;
    public final Map<String, Serializable> payload;
    public final List<Uri> photos;

    public static final class PhotoCategoryStateCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each list is preceded by its element count. The loops run until the index returned
            // by the reader equals that count.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one entry and returns the next index
            for (int i = 0; i != readInt; i = ParcelListReader.readNext(PhotoCategoryState.class, parcel, arrayList, i, 1)) {}
            // The reads below follow the order of writeToParcel: flag, message, category count and
            // items, then payload count and entries.
            boolean z = parcel.readInt() != 0;
            String readString = parcel.readString();
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2 = ParcelListReader.readNext(PhotoCategoryState.class, parcel, arrayList2, i2, 1)) {}
            int readInt3 = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
            // The key string is read first, as an argument, and then the reader adds that key's
            // value to the map and returns the next index. Keys keep their parcel order because
            // the map is a LinkedHashMap.
            for (int i3 = 0; i3 != readInt3; i3 = MapEntryReader.readEntry(parcel, linkedHashMap, parcel.readString(), i3, 1)) {}
            return new PhotoCategoryState(arrayList, z, readString, arrayList2, linkedHashMap);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new PhotoCategoryState[i];
        }
    }

    /**
     * All four reference parameters must be non-null. The message is required even when it is
     * empty.
     */
    public PhotoCategoryState(List<? extends Uri> list, boolean z, String str, List<? extends ListItem> list2, Map<String, ? extends Serializable> map) {
        Intrinsics.checkNotNullParameter(list, "photo");
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(list2, "categoryList");
        Intrinsics.checkNotNullParameter(map, "payload");
        this.photos = (List<Uri>) list;
        this.isLoading = z;
        this.message = str;
        this.categoryList = (List<ListItem>) list2;
        this.payload = (Map<String, Serializable>) map;
    }

    /**
     * This keeps the old photos but always clears isLoading, and replaces the message, category
     * list and payload with the given values. For example, copying a loading state with message
     * "ok" gives a non-loading state whose message is "ok".
     */
    public static PhotoCategoryState copy(PhotoCategoryState photoCategoryState, String str, List list, Map map) {
        List<Uri> list2 = photoCategoryState.photos;
        Intrinsics.checkNotNullParameter(list2, "photo");
        return new PhotoCategoryState(list2, false, str, list, map);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCategoryState)) {
            return false;
        }
        PhotoCategoryState photoCategoryState = (PhotoCategoryState) obj;
        // The lists and the map are compared by their own equals, so element order matters for the
        // lists.
        return Intrinsics.areEqual(this.photos, photoCategoryState.photos) && this.isLoading == photoCategoryState.isLoading && Intrinsics.areEqual(this.message, photoCategoryState.message) && Intrinsics.areEqual(this.categoryList, photoCategoryState.categoryList) && Intrinsics.areEqual(this.payload, photoCategoryState.payload);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.photos.hashCode() * 31;
        boolean z = this.isLoading;
        // The hash folds photos, the flag as 1 or 0, the message and the category list with factor
        // 31, then adds the payload map's hash.
        return this.payload.hashCode() + IntParcelHelper.combineHashList(HashHelper.combine((hashCode + (z ? 1 : z ? 1 : 0)) * 31, 31, this.message), 31, this.categoryList);
    }

    @Override
    public final String toString() {
        return "State(photo=" + this.photos + ", isLoading=" + this.isLoading + ", message=" + this.message + ", categoryList=" + this.categoryList + ", payload=" + this.payload + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each list is written as its size followed by its elements, which createFromParcel reads
        // back as a count. Every category item must be Parcelable or the cast fails.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.photos, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeString(this.message);
        Iterator iterator2 = ParcelListHelper.writeSizeAndIterate(this.categoryList, parcel);
        while (iterator2.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator2.next(), i);
        }
        Iterator iterator3 = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (iterator3.hasNext()) {
            // Each payload entry is written as its String key followed by its value as a
            // Serializable.
            Map.Entry entry = (Map.Entry) iterator3.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }
}
