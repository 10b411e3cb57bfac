/*
 * Immutable examination record passed between Android components as a Parcelable. writeToParcel
 * and ExaminationModelCreator.createFromParcel must keep the same field order: id, lpuCode, a
 * presence int plus the hospital body, status, dateVisited, documentResultUrl, name, then a
 * presence int, a count and the parcelables for routeList. A null hospital or route list is
 * written as a lone 0 and read back as null, so nulls survive the round trip. equals and hashCode
 * cover all eight fields and treat two nulls as equal.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.f_2;

import app.adapters.CursorCountChecker;

import hospital2.HospitalModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.medicine.examination.ExaminationRouteItem;

public final class ExaminationModel implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ExaminationModel> CREATOR = new ExaminationModelCreator();

    public final String id;
    public final String lpuCode;
    public final HospitalModel hospitalInfo;
    public final String status;
    public final String dateVisited;
    public final String documentResultUrl;
    public final String name;
    /**
     * May be null, which stays distinct from an empty list after parceling.
     */
    public final List<ExaminationRouteItem> routeList;

    public static final class ExaminationModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            HospitalModel hospitalModel = null;
            // Any nonzero int means a HospitalModel body follows; 0 means the field was null.
            if (parcel.readInt() != 0) {
                hospitalModel = (HospitalModel) HospitalModel.CREATOR.createFromParcel(parcel);
            }
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            ArrayList<ExaminationRouteItem> arrayList = null;
            if (parcel.readInt() != 0) {
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                int i = 0;
                // Each call reads one item with this class's loader and returns i+1, so the loop
                // stops after exactly readInt items; with a count of 3, i goes 0, 1, 2, 3.
                while (i != readInt) {
                    i = RecordCursorMapper.readParcelableInto(ExaminationModel.class, parcel, arrayList, i, 1);
                }
            }
            return new ExaminationModel(readString, readString2, hospitalModel, readString3, readString4, readString5, readString6, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExaminationModel[size];
        }
    }

    public ExaminationModel(String str, String lpuCode, HospitalModel hospitalModel, String status, String dateVisited, String documentResultUrl, String name, List<ExaminationRouteItem> list) {
        this.id = str;
        this.lpuCode = lpuCode;
        this.hospitalInfo = hospitalModel;
        this.status = status;
        this.dateVisited = dateVisited;
        this.documentResultUrl = documentResultUrl;
        this.name = name;
        this.routeList = list;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExaminationModel)) {
            return false;
        }
        ExaminationModel examinationModel = (ExaminationModel) obj;
        // Fields are compared with areEqual, so two null fields count as equal, and the route
        // lists are compared element by element through List.equals.
        return Intrinsics.areEqual(this.id, examinationModel.id) && Intrinsics.areEqual(this.lpuCode, examinationModel.lpuCode) && Intrinsics.areEqual(this.hospitalInfo, examinationModel.hospitalInfo) && Intrinsics.areEqual(this.status, examinationModel.status) && Intrinsics.areEqual(this.dateVisited, examinationModel.dateVisited) && Intrinsics.areEqual(this.documentResultUrl, examinationModel.documentResultUrl) && Intrinsics.areEqual(this.name, examinationModel.name) && Intrinsics.areEqual(this.routeList, examinationModel.routeList);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step adds one field's hash (0 for null) and multiplies by 31. With all fields null
        // the result is 0; with only name set to a hash of 7, the result is 7*31 = 217.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lpuCode;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        HospitalModel hospitalModel = this.hospitalInfo;
        result = (result + (hospitalModel == null ? 0 : hospitalModel.hashCode())) * 31;
        String str3 = this.status;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dateVisited;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.documentResultUrl;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.name;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        List<ExaminationRouteItem> list = this.routeList;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ExaminationModel(id=");
        sb2.append(this.id);
        sb2.append(", lpuCode=");
        sb2.append(this.lpuCode);
        sb2.append(", hospitalInfo=");
        sb2.append(this.hospitalInfo);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", dateVisited=");
        sb2.append(this.dateVisited);
        sb2.append(", documentResultUrl=");
        sb2.append(this.documentResultUrl);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", routeList=");
        return f_2.b(sb2, this.routeList, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.lpuCode);
        HospitalModel hospitalModel = this.hospitalInfo;
        // The presence int 1 comes before the hospital body so the creator knows to read it.
        if (hospitalModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            hospitalModel.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.status);
        parcel.writeString(this.dateVisited);
        parcel.writeString(this.documentResultUrl);
        parcel.writeString(this.name);
        List<ExaminationRouteItem> list = this.routeList;
        // A null route list ends the parcel with a lone 0, matching the creator's null branch.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // The creator expects a nonzero int and then the element count ahead of the items, so the
        // header written here must keep that layout.
        Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, list);
        while (iterator.hasNext()) {
            // writeParcelable records each item's class, so the reader can rebuild the item with
            // the class loader it is given.
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}
