/*
 * A parcelable result of a photo upload: the uploaded Uris, a numeric pack id and an optional
 * category DTO. The nested creator reads the Uri count and items, then the long id, then the DTO,
 * which mirrors writeToParcel. Equality and hashing include all three fields, and a null DTO
 * counts as 0 in the hash.
 */
package app.photo.upload;

import parcel.ParcelListHelper;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import readers.ParcelListReader;

import ru.galvelor.core.models.ixvatra_category.CategoryModelDto;

import hashutils.LongHashUtils;

public final class UploadResult implements Parcelable {
    public static final Parcelable.Creator<UploadResult> CREATOR = new UploadResultCreator();
    public final CategoryModelDto categoryDto;
    public final long packId;
    public final List<Uri> uris;

    public static final class UploadResultCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // The list is sized from the count written before the Uris.
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one entry into the list and returns the next index
            for (int i = 0; i != readInt; i = ParcelListReader.readNext(UploadResult.class, parcel, arrayList, i, 1)) {}
            // The pack id is read as a long and the DTO as a nullable Parcelable, after the Uri
            // list, in the same order they were written.
            return new UploadResult(arrayList, parcel.readLong(), (CategoryModelDto) parcel.readParcelable(UploadResult.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new UploadResult[i];
        }
    }

    /**
     * Only the Uri list must be non-null; the category DTO may be null.
     */
    public UploadResult(List<? extends Uri> list, long j, CategoryModelDto categoryModelDto) {
        Intrinsics.checkNotNullParameter(list, "uris");
        this.uris = (List<Uri>) list;
        this.packId = j;
        this.categoryDto = categoryModelDto;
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
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) obj;
        return Intrinsics.areEqual(this.uris, uploadResult.uris) && this.packId == uploadResult.packId && Intrinsics.areEqual(this.categoryDto, uploadResult.categoryDto);
    }

    @Override
    public final int hashCode() {
        // The hash folds the list hash times 31 with the 64-bit pack id, then adds the DTO hash,
        // or 0 when the DTO is null.
        int hash = LongHashUtils.combine(this.uris.hashCode() * 31, 31, this.packId);
        CategoryModelDto categoryModelDto = this.categoryDto;
        return hash + (categoryModelDto == null ? 0 : categoryModelDto.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(uris=" + this.uris + ", packId=" + this.packId + ", categoryDto=" + this.categoryDto + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is the Uri count and items, then the long pack id, then the DTO.
        // UploadResultCreator depends on this order.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.uris, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
        parcel.writeLong(this.packId);
        parcel.writeParcelable(this.categoryDto, i);
    }
}
