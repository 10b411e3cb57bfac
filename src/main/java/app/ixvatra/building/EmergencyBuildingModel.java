/*
 * Holds one building record of the EMERGENCY map layer, which the map reads through MapObject2,
 * and moves it across Android Parcels. EmergencyBuildingFactory.fromDto builds it from a server
 * DTO, turns image filenames into URLs through EndpointResolver, and leaves distance null.
 * writeToParcel and EmergencyBuildingModelCreator.createFromParcel must keep one field order, with
 * an int presence flag before each nullable non-string field. favorite is the only mutable field;
 * isSelected and setSelected share it, and it takes part in equals and hashCode.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import parcel3.ParcelBooleanWriter;
import app.adapters.PaymentTabsConfigurator;
import ru.galvelor.core.models.ixvatra.building.EmergencyBuildingsResponse;
import ru.galvelor.core.models.ixvatra.building.ImageDto;
import ru.galvelor.core.remote.EndpointResolver;

/**
 * Every getter answers a MapObject2 query from the stored fields, and getKind is fixed to
 * EMERGENCY, so the map places each instance in that layer.
 */
public final class EmergencyBuildingModel implements Parcelable, MapObject2 {

    /**
     * Parcelable entry point; its reads must mirror writeToParcel field for field.
     */
    public static final Creator<EmergencyBuildingModel> CREATOR = new EmergencyBuildingModelCreator();
    public final long id;
    public final LocationModel location;
    public final String name;
    public final String address;
    public final String stepName;
    /**
     * List of ImageModel entries, or null when the source gave no usable image list; the parcel's
     * presence flag keeps null apart from an empty list.
     */
    public final ArrayList images;
    /**
     * The only non-final field: setSelected overwrites it, and it may be null, which the parcel
     * format keeps apart from true and false.
     */
    public Boolean favorite;
    /**
     * fromDto always passes null here, so a value exists only when another caller or an
     * unparcelled copy supplies one.
     */
    public final Double distance;

    public EmergencyBuildingModel(long id, LocationModel location, String name, String address, String stepName, ArrayList images, Boolean favorite, Double distance) {
        this.id = id;
        this.location = location;
        this.name = name;
        this.address = address;
        this.stepName = stepName;
        this.images = images;
        this.favorite = favorite;
        this.distance = distance;
    }

    @Override
    public final String getDescription() {
        return this.stepName;
    }

    @Override
    public final Point getPoint() {
        // A point is built only when both coordinates exist; with no location both getters return
        // null and so does this, so callers must handle a missing point.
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
        return LayerType.EMERGENCY;
    }

    @Override
    public final Double getDistance() {
        return this.distance;
    }

    @Override
    public final MapMarkerStyle getCategory() {
        MapMarkerStyle.MapMarkerStyleCompanion companion = MapMarkerStyle.Companion;
        String str = this.stepName;
        LayerType layerType = LayerType.EMERGENCY;
        companion.getClass();
        // The style depends on stepName together with the layer kind; a null stepName is passed to
        // resolveStyle as is.
        return MapMarkerStyle.MapMarkerStyleCompanion.resolveStyle(str, layerType, null);
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.favorite = bool;
    }

    @Override
    public final List<ImageModel> getAttachments() {
        // Returns the stored list itself, so a caller's changes to it are seen by this model,
        // including by equals and hashCode.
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
        if (!(obj instanceof EmergencyBuildingModel)) {
            return false;
        }
        EmergencyBuildingModel emergencyBuildingModel = (EmergencyBuildingModel) obj;
        // Compares every field with null-aware areEqual, favorite and distance included, so two
        // records with the same id but a different favorite flag are unequal.
        return this.id == emergencyBuildingModel.id && Intrinsics.areEqual(this.location, emergencyBuildingModel.location) && Intrinsics.areEqual(this.name, emergencyBuildingModel.name) && Intrinsics.areEqual(this.address, emergencyBuildingModel.address) && Intrinsics.areEqual(this.stepName, emergencyBuildingModel.stepName) && Intrinsics.areEqual(this.images, emergencyBuildingModel.images) && Intrinsics.areEqual(this.favorite, emergencyBuildingModel.favorite) && Intrinsics.areEqual(this.distance, emergencyBuildingModel.distance);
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
        // A 31-multiplier chain over the same fields equals uses, in declaration order, with each
        // null field adding 0; because favorite is included, setSelected changes the hash.
        int result = (Long.hashCode(this.id) * 31 + (locationModel == null ? 0 : locationModel.hashCode())) * 31;
        String str = this.name;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stepName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ArrayList arrayList = this.images;
        int hashCode4 = (hashCode3 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Boolean bool = this.favorite;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.distance;
        return hashCode5 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        long j = this.id;
        LocationModel locationModel = this.location;
        String str = this.name;
        String str2 = this.address;
        String str3 = this.stepName;
        ArrayList arrayList = this.images;
        Boolean bool = this.favorite;
        Double d = this.distance;
        StringBuilder sb = new StringBuilder("EmergencyBuildingModel(id=");
        sb.append(j);
        sb.append(", location=");
        sb.append(locationModel);
        sb.append(", name=");
        sb.append(str);
        sb.append(", address=");
        sb.append(str2);
        sb.append(", stepName=");
        sb.append(str3);
        sb.append(", images=");
        sb.append(arrayList);
        sb.append(", favorite=");
        sb.append(bool);
        sb.append(", distance=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The field order here is the wire format: id, location flag and body, name, address,
        // stepName, image flag with count and items, favorite, distance.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        LocationModel locationModel = this.location;
        // 0 marks a missing location; 1 is followed by the LocationModel's own parcel data.
        if (locationModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            locationModel.writeToParcel(out, i);
        }
        out.writeString(this.name);
        out.writeString(this.address);
        out.writeString(this.stepName);
        // A null list writes 0; otherwise 1, the size, then each element, which must be an
        // ImageModel or the cast fails.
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
        // A null favorite is a single 0; a present one goes through writeNullableBoolean with flag
        // 1, and the creator reads it back as a flag int followed by an int that is true when
        // nonzero.
        Boolean bool = this.favorite;
        if (bool == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool);
        }
        // Distance is written last, so the early return after its 0 flag ends the write.
        Double d = this.distance;
        if (d == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeDouble(d.doubleValue());
    }

    public static final class EmergencyBuildingModelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            long readLong = in.readLong();
            // Reads in the order writeToParcel wrote; a 0 flag leaves the location null.
            LocationModel createFromParcel = in.readInt() == 0 ? null : LocationModel.CREATOR.createFromParcel(in);
            String readString = in.readString();
            String readString2 = in.readString();
            String readString3 = in.readString();
            ArrayList arrayList = null;
            // The list is created only when the flag is nonzero and is presized to the count that
            // follows; a count of 0 skips the loop and gives an empty, non-null list.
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
            // Java evaluates arguments left to right, so the favorite flag and value are read
            // before the distance flag and value, matching the write order; swapping these two
            // arguments would misread the parcel.
            return new EmergencyBuildingModel(readLong, createFromParcel, readString, readString2, readString3, arrayList, in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readInt() == 0 ? null : Double.valueOf(in.readDouble()));
        }

        @Override
        public Object[] newArray(int i) {
            return new EmergencyBuildingModel[i];
        }
    }

    public static final class EmergencyBuildingFactory {
        /**
         * Returns null when the DTO or its id is missing, so callers must skip null results.
         */
        public static EmergencyBuildingModel fromDto(EmergencyBuildingsResponse.EmergencyBuildingDto dto, EndpointResolver endpointResolver) {
            ArrayList arrayList;
            if (dto == null) {
                return null;
            }
            Long id = dto.getId();
            if (id == null) {
                return null;
            }
            long longValue = id.longValue();
            EmergencyBuildingsResponse.EmergencyBuildingDto.LocationDto location2 = dto.getLocation();
            // A location is made only when both latitude and longitude are present; one missing
            // coordinate drops the whole location, and getPoint then returns null.
            LocationModel locationModel = null;
            if (location2 != null) {
                Double latitude = location2.getLatitude();
                if (latitude != null) {
                    Double longitude = location2.getLongitude();
                    if (longitude != null) {
                        locationModel = new LocationModel(latitude.doubleValue(), longitude.doubleValue());
                    }
                }
            }
            LocationModel locationModel2 = locationModel;
            String name = dto.getName();
            String address = dto.getAddress();
            String stepName = dto.getStepName();
            // Full-size images are preferred; the regular ones are used only when there are none
            List<ImageDto> fullImages = dto.getFullImages();
            // An empty full-image list counts as absent: fullImages = [] with two regular images
            // yields a list built from those two.
            if (fullImages == null || fullImages.isEmpty()) {
                List<ImageDto> images = dto.getImages();
                if (images != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (ImageDto imageDto : images) {
                        ImageModel imageModel = null;
                        if (imageDto != null) {
                            String description = imageDto.getDescription();
                            String filename = imageDto.getFilename();
                            // An entry is dropped when it is null, has no filename, or the
                            // resolver gives no URL, so the result can be shorter than the input
                            // or empty.
                            if (filename != null) {
                                String createIxvatraBuildingImageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename);
                                if (createIxvatraBuildingImageUrl != null) {
                                    imageModel = new ImageModel(description, createIxvatraBuildingImageUrl, imageDto.getTimestamp());
                                }
                            }
                        }
                        if (imageModel != null) {
                            arrayList2.add(imageModel);
                        }
                    }
                    arrayList = arrayList2;
                } else {
                    // With neither list available the model gets a null image list, not an empty
                    // one.
                    arrayList = null;
                }
            } else {
                // The same per-entry conversion as the branch above, applied to the full-size
                // list.
                List<ImageDto> fullImages2 = dto.getFullImages();
                if (fullImages2 != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (ImageDto imageDto2 : fullImages2) {
                        ImageModel imageModel2 = null;
                        if (imageDto2 != null) {
                            String description2 = imageDto2.getDescription();
                            String filename2 = imageDto2.getFilename();
                            if (filename2 != null) {
                                String createIxvatraBuildingImageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename2);
                                if (createIxvatraBuildingImageUrl != null) {
                                    imageModel2 = new ImageModel(description2, createIxvatraBuildingImageUrl, imageDto2.getTimestamp());
                                }
                            }
                        }
                        if (imageModel2 != null) {
                            arrayList3.add(imageModel2);
                        }
                    }
                    arrayList = arrayList3;
                } else {
                    arrayList = null;
                }
            }
            // favorite is taken from the DTO unchanged.
            return new EmergencyBuildingModel(longValue, locationModel2, name, address, stepName, arrayList, dto.getFavorite(), null);
        }
    }
}
