/*
 * Holds one building record of the ILLEGAL map layer, with a status and a liquidation date,
 * exposes it to the map through MapObject2 and moves it across Android Parcels. location gives the
 * map point, stepName drives both the description and the marker style, and favorite backs the
 * selection state. writeToParcel and IllegalBuildingModelCreator.createFromParcel share one field
 * order, in which distance comes before favorite. formatLiquidationDate turns the stored date text
 * into a display form.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.mapkit.geometry.Point;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import parcel3.ParcelBooleanWriter;
import app.adapters.PaymentTabsConfigurator;

/**
 * Getters follow the same pattern as the emergency model but with the ILLEGAL kind; status and
 * liquidationDate are read only by the parcel code, equals, hashCode, toString and
 * formatLiquidationDate.
 */
public final class IllegalBuildingModel implements Parcelable, MapObject2 {

    public static final Creator<IllegalBuildingModel> CREATOR = new IllegalBuildingModelCreator();
    public final long id;
    public final LocationModel location;
    public final String name;
    public final String address;
    public final String status;
    public final String stepName;
    public final String liquidationDate;
    public final ArrayList images;
    public final Double distance;
    /**
     * Declared after distance, and that position carries into the constructor's argument order and
     * the parcel layout.
     */
    public Boolean favorite;

    public IllegalBuildingModel(long id, LocationModel location, String name, String address, String status, String stepName, String liquidationDate, ArrayList images, Double distance, Boolean favorite) {
        this.id = id;
        this.location = location;
        this.name = name;
        this.address = address;
        this.status = status;
        this.stepName = stepName;
        this.liquidationDate = liquidationDate;
        this.images = images;
        this.distance = distance;
        this.favorite = favorite;
    }

    @Override
    public final String getDescription() {
        return this.stepName;
    }

    @Override
    public final Point getPoint() {
        // Null unless both coordinates are present; Point takes latitude, then longitude.
        Double latitude = getLatitude();
        if (latitude != null) {
            double doubleValue = latitude.doubleValue();
            Double longitude = getLongitude();
            if (longitude != null) {
                return new Point(doubleValue, longitude.doubleValue());
            }
        }
        return null;
    }

    @Override
    public final Boolean isSelected() {
        return this.favorite;
    }

    @Override
    public final LayerType getKind() {
        return LayerType.ILLEGAL;
    }

    @Override
    public final Double getDistance() {
        return this.distance;
    }

    @Override
    public final MapMarkerStyle getCategory() {
        MapMarkerStyle.MapMarkerStyleCompanion companion = MapMarkerStyle.Companion;
        String str = this.stepName;
        LayerType layerType = LayerType.ILLEGAL;
        companion.getClass();
        // The marker style comes from stepName and the ILLEGAL kind; status plays no part in it.
        return MapMarkerStyle.MapMarkerStyleCompanion.resolveStyle(str, layerType, null);
    }

    /**
     * Converts yyyy-MM-dd text to dd.MM.yyyy, so 2021-03-05 becomes 05.03.2021; a null date gives
     * null.
     */
    public final String formatLiquidationDate() {
        String str = this.liquidationDate;
        if (str == null) {
            return null;
        }
        try {
            // parse reads from the start of the text and may ignore trailing characters, and the
            // default lenient parser rolls overflowing fields over, so 2021-13-05 comes out as
            // 05.01.2022.
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
            return parse != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(parse) : null;
        } catch (Exception unused) {
            // Text that cannot be parsed, such as abc, is returned unchanged instead of failing.
            return str;
        }
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.favorite = bool;
    }

    @Override
    public final List<ImageModel> getAttachments() {
        return this.images;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IllegalBuildingModel)) {
            return false;
        }
        IllegalBuildingModel illegalBuildingModel = (IllegalBuildingModel) obj;
        // Compares all ten fields, so changing favorite through setSelected makes a model unequal
        // to an otherwise identical copy.
        return this.id == illegalBuildingModel.id && Intrinsics.areEqual(this.location, illegalBuildingModel.location) && Intrinsics.areEqual(this.name, illegalBuildingModel.name) && Intrinsics.areEqual(this.address, illegalBuildingModel.address) && Intrinsics.areEqual(this.status, illegalBuildingModel.status) && Intrinsics.areEqual(this.stepName, illegalBuildingModel.stepName) && Intrinsics.areEqual(this.liquidationDate, illegalBuildingModel.liquidationDate) && Intrinsics.areEqual(this.images, illegalBuildingModel.images) && Intrinsics.areEqual(this.distance, illegalBuildingModel.distance) && Intrinsics.areEqual(this.favorite, illegalBuildingModel.favorite);
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final Double getLatitude() {
        LocationModel locationModel = this.location;
        if (locationModel != null) {
            return Double.valueOf(locationModel.latitude);
        }
        return null;
    }

    @Override
    public final Double getLongitude() {
        LocationModel locationModel = this.location;
        if (locationModel != null) {
            return Double.valueOf(locationModel.longitude);
        }
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        LocationModel locationModel = this.location;
        // The same 31-multiplier chain in equals' field order, with null fields adding 0.
        int result = (Long.hashCode(this.id) * 31 + (locationModel == null ? 0 : locationModel.hashCode())) * 31;
        String str = this.name;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stepName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.liquidationDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ArrayList arrayList = this.images;
        int hashCode6 = (hashCode5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Double d = this.distance;
        int hashCode7 = (hashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.favorite;
        return hashCode7 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        long j = this.id;
        LocationModel locationModel = this.location;
        String str = this.name;
        String str2 = this.address;
        String str3 = this.status;
        String str4 = this.stepName;
        String str5 = this.liquidationDate;
        ArrayList arrayList = this.images;
        Double d = this.distance;
        Boolean bool = this.favorite;
        StringBuilder sb = new StringBuilder("IllegalBuildingDetailsModel(id=");
        sb.append(j);
        sb.append(", location=");
        sb.append(locationModel);
        sb.append(", name=");
        sb.append(str);
        sb.append(", address=");
        sb.append(str2);
        sb.append(", status=");
        sb.append(str3);
        sb.append(", stepName=");
        sb.append(str4);
        sb.append(", liquidationDate=");
        sb.append(str5);
        sb.append(", images=");
        sb.append(arrayList);
        sb.append(", distance=");
        sb.append(d);
        sb.append(", favorite=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Wire order: id, location flag and body, the five strings, image flag with count and
        // items, distance, then favorite; the creator must read in exactly this order.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        LocationModel locationModel = this.location;
        if (locationModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            locationModel.writeToParcel(out, i);
        }
        out.writeString(this.name);
        out.writeString(this.address);
        out.writeString(this.status);
        out.writeString(this.stepName);
        out.writeString(this.liquidationDate);
        List list = this.images;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((ImageModel) it.next()).writeToParcel(out, i);
            }
        }
        Double d = this.distance;
        // Distance comes before favorite here, the reverse of the emergency model's layout, so the
        // two formats cannot be read with each other's creator.
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
        Boolean bool = this.favorite;
        if (bool == null) {
            out.writeInt(0);
        } else {
            // Written with presence flag 1; the creator reads a flag int and then an int that is
            // true when nonzero.
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool);
        }
    }

    public static final class IllegalBuildingModelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            long readLong = in.readLong();
            // A 0 flag leaves location null; otherwise LocationModel's creator reads its own
            // fields.
            LocationModel createFromParcel = in.readInt() == 0 ? null : LocationModel.CREATOR.createFromParcel(in);
            String readString = in.readString();
            String readString2 = in.readString();
            String readString3 = in.readString();
            String readString4 = in.readString();
            String readString5 = in.readString();
            ArrayList arrayList = null;
            // The list exists only when its flag is nonzero and is presized to the stored count; a
            // count of 0 gives an empty, non-null list.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (true) {
                    if (i == readInt) {
                        break;
                    }
                    // Reads one image into the list and returns the next index
                    i = PaymentTabsConfigurator.readAndAdd(ImageModel.CREATOR, in, arrayList, i, 1);
                }
            }
            // Arguments are evaluated left to right, so the distance flag and value are read
            // before the favorite flag and value, matching writeToParcel; reordering them would
            // misread the parcel.
            return new IllegalBuildingModel(readLong, createFromParcel, readString, readString2, readString3, readString4, readString5, arrayList, in.readInt() == 0 ? null : Double.valueOf(in.readDouble()), in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
        }

        @Override
        public Object[] newArray(int i) {
            return new IllegalBuildingModel[i];
        }
    }
}
