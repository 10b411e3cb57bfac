/*
 * A parcelable wrapper around a list of Uris. It writes the list size and each Uri, and its
 * creator reads them back into a new list. Equality and hashing come straight from the wrapped
 * list, so two configs holding equal lists in the same order are interchangeable.
 */
package app.photo.upload;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import readers.ParcelListReader;

import parcel.ParcelListHelper;

public final class UriListConfig implements Parcelable {
    public static final Parcelable.Creator<UriListConfig> CREATOR = new UriListConfigCreator();
    public final List<Uri> uris;

    public static final class UriListConfigCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // The list capacity equals the element count read from the parcel. An empty list gives
            // a count of 0, and the loop body never runs.
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one entry into the list and returns the next index
            for (int i = 0; i != readInt; i = ParcelListReader.readNext(UriListConfig.class, parcel, arrayList, i, 1)) {}
            return new UriListConfig(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new UriListConfig[i];
        }
    }

    /**
     * The list reference is stored as passed, so later changes to that list show through this
     * config.
     */
    public UriListConfig(List<? extends Uri> list) {
        Intrinsics.checkNotNullParameter(list, "uris");
        this.uris = (List<Uri>) list;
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
        // Any object that is not a UriListConfig, including null, is unequal.
        return (obj instanceof UriListConfig) && Intrinsics.areEqual(this.uris, ((UriListConfig) obj).uris);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, matching equals.
        return this.uris.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "Config(uris=" plus the list's text plus ")".
        return androidx.camera.core.impl.f_2.b(new StringBuilder("Config(uris="), this.uris, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The size is written first, then each Uri as a Parcelable, which is the layout
        // UriListConfigCreator reads.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.uris, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
    }
}
