package research;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One laboratory research of the medical card: the chat lists it and hands it to the research
 * screen, which loads its conclusion by guid and the hospital by id, the code of the target
 * medical organisation.
 */
public final class ResearchModel implements Parcelable {
    public static final Parcelable.Creator<ResearchModel> CREATOR = new Parcelable.Creator<ResearchModel>() {
        @Override
        public ResearchModel createFromParcel(Parcel parcel) {
            String guid = parcel.readString();
            String name = parcel.readString();
            String laboratoryName = parcel.readString();
            String lpuName = parcel.readString();
            String id = parcel.readString();
            Date date = (Date) parcel.readSerializable();
            return new ResearchModel(guid, name, laboratoryName, lpuName, id, date);
        }

        @Override
        public ResearchModel[] newArray(int size) {
            return new ResearchModel[size];
        }
    };

    public final String guid;
    public final String name;
    public final String laboratoryName;
    public final String lpuName;
    public final String id;
    public final Date date;

    public ResearchModel(String guid, String name, String laboratoryName, String lpuName, String id, Date date) {
        this.guid = guid;
        this.name = name;
        this.laboratoryName = laboratoryName;
        this.lpuName = lpuName;
        this.id = id;
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(guid);
        out.writeString(name);
        out.writeString(laboratoryName);
        out.writeString(lpuName);
        out.writeString(id);
        out.writeSerializable(date);
    }
}
