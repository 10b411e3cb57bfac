/*
 * Holds one illegal-building map object as a parcelable value and builds it from the server DTO.
 * IllegalBuildingMapper.map turns a response DTO into this model and resolves each image filename
 * to a URL through the EndpointResolver. The getters expose the result through the MapObject2
 * interface and always report the ILLEGAL layer. Instances pass between Android components through
 * writeToParcel and IllegalBuildingModelCreator, which must read the fields in exactly the order
 * they are written. favorite is the only mutable field, changed through setSelected, and it takes
 * part in equals and hashCode like every other instance field.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcel3.ParcelBooleanWriter;
import ru.galvelor.core.models.ixvatra.building.IllegalBuildingsResponse;
import ru.galvelor.core.models.ixvatra.building.ImageDto;
import ru.galvelor.core.remote.EndpointResolver;
import kotlin.jvm.internal.Intrinsics;

public final class IllegalBuildingModel2 implements Parcelable, MapObject2 {

    /**
     * Stores the arguments as given, with no validation or copying. images is kept by reference,
     * so a caller that later changes that list also changes this model's attachments, equality and
     * hash.
     */
    public IllegalBuildingModel2(long id, LocationModel location, String name, String address, String stepName, ArrayList images, Boolean favorite, Double distance) {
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
	public Point getPoint() {
        // Latitude and longitude both come from the same location, so they are either both present
        // or both null.
        Double latitude = getLatitude();
        if (latitude != null) {
            double doubleValue = latitude.doubleValue();
            Double longitude = getLongitude();
            if (longitude != null) {
                // A point exists only when both coordinates exist; with a null location the object
                // has no map position and null is returned.
                return new Point(doubleValue, longitude.doubleValue());
            }
        }
        return null;
    }

    @Override
	public Double getDistance() {
        // The mapper always passes null here. A non-null distance only appears when a caller
        // builds the model directly, or when it is read back from a parcel that carried one.
        return distance;
    }

    @Override
	public String getDescription() {
        // The description shown for the object is its stepName, the same value used to pick the
        // marker style.
        return stepName;
    }

    @Override
	public MapMarkerStyle getCategory() {
        // The marker style is chosen from stepName for the ILLEGAL layer, with null as the third
        // argument.
        return MapMarkerStyle.Companion.resolveStyle(stepName, LayerType.ILLEGAL, null);
    }

    @Override
	public long getId() {
        return id;
    }

    @Override
	public String getAddress() {
        return address;
    }

    @Override
	public List<ImageModel> getAttachments() {
        // Returns the raw images list unchecked as a List of ImageModel. The mapper and the parcel
        // reader only put ImageModel items into it. It is null when the DTO had no usable image
        // list.
        return images;
    }

    @Override
	public Boolean isSelected() {
        // The favorite flag serves as the selection state and may be null when the server sent no
        // flag.
        return favorite;
    }

    @Override
	public LayerType getKind() {
        return LayerType.ILLEGAL;
    }

    @Override
	public void setSelected(Boolean selected) {
        // Replaces favorite, which feeds equals and hashCode. Calling this on an instance already
        // stored in a hash-based set or map leaves it filed under a stale hash.
        this.favorite = selected;
    }

    @Override
	public Double getLatitude() {
        LocationModel locationModel = location;
        if (locationModel != null) {
            // Both coordinate getters return null when location is null, and otherwise box the
            // stored primitive value.
            return Double.valueOf(locationModel.latitude);
        }
        return null;
    }

    @Override
	public Double getLongitude() {
        LocationModel locationModel = location;
        if (locationModel != null) {
            return Double.valueOf(locationModel.longitude);
        }
        return null;
    }

    @Override
	public String getName() {
        return name;
    }
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<IllegalBuildingModel2> CREATOR = new IllegalBuildingModelCreator();
    public final String address;
    public final String name;
    public final String stepName;
    public final Double distance;
    /**
     * Not final, unlike the other fields, because setSelected replaces it.
     */
    public Boolean favorite;
    /**
     * Raw list of ImageModel. It is null when neither image list was present in the DTO, and empty
     * when a list was present but no entry produced a URL.
     */
    public final ArrayList images;
    public final long id;
    public final LocationModel location;
    @Override
	public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final class IllegalBuildingMapper {

        // Full-size images are used when present, otherwise the regular image list.
        public static IllegalBuildingModel2 map(IllegalBuildingsResponse.IllegalBuildingDto illegalBuildingDto, EndpointResolver endpointResolver) {
            LocationModel locationModel;
            // A null DTO or a DTO without an id maps to null, so callers must drop nulls from
            // mapped lists. Any other missing field still yields a model.
            if (illegalBuildingDto == null) {
                return null;
            }
            Long id = illegalBuildingDto.getId();
            if (id == null) {
                return null;
            }
            long longValue = id.longValue();
            IllegalBuildingsResponse.IllegalBuildingDto.LocationDto location = illegalBuildingDto.getLocation();
            // A location is built only when the DTO has a location object with both latitude and
            // longitude. If any of the three is missing, control falls through to the code after
            // this block, which builds the model with a null location.
            if (location != null) {
                Double latitude = location.getLatitude();
                if (latitude != null) {
                    double doubleValue = latitude.doubleValue();
                    Double longitude = location.getLongitude();
                    if (longitude != null) {
                        locationModel = new LocationModel(doubleValue, longitude.doubleValue());
                        String name = illegalBuildingDto.getName();
                        String address = illegalBuildingDto.getAddress();
                        String stepName = illegalBuildingDto.getStepName();
                        ArrayList list = null;
                        List<ImageDto> fullImages = illegalBuildingDto.getFullImages();
                        // The full-size list wins whenever it is non-empty; an empty or null full
                        // list falls back to the regular list. Example: an empty full list and a
                        // regular list with two valid entries give a two-item images list. Both
                        // lists null give a null images field, not an empty one.
                        if (!(fullImages == null || fullImages.isEmpty())) {
                            List images = illegalBuildingDto.getFullImages();
                            if (images != null) {
                                List<ImageDto> list2 = images;
                                ArrayList arrayList = new ArrayList();
                                for (ImageDto imageDto : list2) {
                                    ImageModel imageModel = null;
                                    // An entry is dropped when it is null, has no filename, or the
                                    // resolver returns no URL. Description and timestamp may still
                                    // be null on a kept entry.
                                    if (imageDto != null) {
                                        String description = imageDto.getDescription();
                                        String filename = imageDto.getFilename();
                                        if (filename != null) {
                                            // endpointResolver is dereferenced only here, so it
                                            // must be non-null whenever some entry has a filename.
                                            String createIxvatraBuildingImageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename);
                                            if (createIxvatraBuildingImageUrl != null) {
                                                String timestamp = imageDto.getTimestamp();
                                                imageModel = new ImageModel(description, createIxvatraBuildingImageUrl, timestamp);
                                            }
                                        }
                                    }
                                    if (imageModel != null) {
                                        arrayList.add(imageModel);
                                    }
                                }
                                list = arrayList;
                            }
                        } else {
                            List<ImageDto> images2 = illegalBuildingDto.getImages();
                            if (images2 != null) {
                                List<ImageDto> list3 = images2;
                                ArrayList arrayList2 = new ArrayList();
                                for (ImageDto imageDto2 : list3) {
                                    ImageModel imageModel2 = null;
                                    if (imageDto2 != null) {
                                        String description2 = imageDto2.getDescription();
                                        String filename2 = imageDto2.getFilename();
                                        if (filename2 != null) {
                                            String createIxvatraBuildingImageUrl2 = endpointResolver.createIxvatraBuildingImageUrl(filename2);
                                            if (createIxvatraBuildingImageUrl2 != null) {
                                                String timestamp2 = imageDto2.getTimestamp();
                                                imageModel2 = new ImageModel(description2, createIxvatraBuildingImageUrl2, timestamp2);
                                            }
                                        }
                                    }
                                    if (imageModel2 != null) {
                                        arrayList2.add(imageModel2);
                                    }
                                }
                                list = arrayList2;
                            }
                        }

                        Boolean favorite = illegalBuildingDto.getFavorite();
                        // Distance is unknown at mapping time and is left null.
                        IllegalBuildingModel2 illegalBuildingModel = new IllegalBuildingModel2(longValue, locationModel, name, address, stepName, list, favorite, null);
                        return illegalBuildingModel;
                    }
                }
            }
            // Reached when the location or either coordinate is missing. The image selection below
            // follows the same rules as the branch above.
            locationModel = null;
            String name2 = illegalBuildingDto.getName();
            String address2 = illegalBuildingDto.getAddress();
            String stepName2 = illegalBuildingDto.getStepName();
            ArrayList list4 = null;
            List<ImageDto> fullImages2 = illegalBuildingDto.getFullImages();
            if (!(fullImages2 == null || fullImages2.isEmpty())) {
                List images3 = illegalBuildingDto.getFullImages();
                if (images3 != null) {
                    List<ImageDto> list5 = images3;
                    ArrayList arrayList3 = new ArrayList();
                    for (ImageDto imageDto3 : list5) {
                        ImageModel imageModel3 = null;
                        if (imageDto3 != null) {
                            String description3 = imageDto3.getDescription();
                            String filename3 = imageDto3.getFilename();
                            if (filename3 != null) {
                                String createIxvatraBuildingImageUrl3 = endpointResolver.createIxvatraBuildingImageUrl(filename3);
                                if (createIxvatraBuildingImageUrl3 != null) {
                                    String timestamp3 = imageDto3.getTimestamp();
                                    imageModel3 = new ImageModel(description3, createIxvatraBuildingImageUrl3, timestamp3);
                                }
                            }
                        }
                        if (imageModel3 != null) {
                            arrayList3.add(imageModel3);
                        }
                    }
                    list4 = arrayList3;
                }
            } else {
                List<ImageDto> images4 = illegalBuildingDto.getImages();
                if (images4 != null) {
                    List<ImageDto> list6 = images4;
                    ArrayList arrayList4 = new ArrayList();
                    for (ImageDto imageDto4 : list6) {
                        ImageModel imageModel4 = null;
                        if (imageDto4 != null) {
                            String description4 = imageDto4.getDescription();
                            String filename4 = imageDto4.getFilename();
                            if (filename4 != null) {
                                String createIxvatraBuildingImageUrl4 = endpointResolver.createIxvatraBuildingImageUrl(filename4);
                                if (createIxvatraBuildingImageUrl4 != null) {
                                    String timestamp4 = imageDto4.getTimestamp();
                                    imageModel4 = new ImageModel(description4, createIxvatraBuildingImageUrl4, timestamp4);
                                }
                            }
                        }
                        if (imageModel4 != null) {
                            arrayList4.add(imageModel4);
                        }
                    }
                    list4 = arrayList4;
                }
            }

            Boolean favorite2 = illegalBuildingDto.getFavorite();
            // Same construction as the located branch, but with a null location, so getPoint on
            // the result returns null.
            IllegalBuildingModel2 illegalBuildingModel2 = new IllegalBuildingModel2(longValue, locationModel, name2, address2, stepName2, list4, favorite2, null);
            return illegalBuildingModel2;
        }
    }
    @Override
	public int hashCode() {

        // Combines the fields in constructor order with the multiplier 31, counting each null as
        // 0. The field set is the same one equals compares, so equal objects get equal hashes.
        // Starting from 0 * 31 means the id hash alone seeds the value.
        int hash = ((0 * 31) + Long.hashCode(id)) * 31;
        LocationModel locationModel = location;
        int i = 0;
        int hashCode = (hash + (locationModel == null ? 0 : locationModel.hashCode())) * 31;
        String str = name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = address;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = stepName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ArrayList arrayList = images;
        // The list hash depends on its items' order and on each ImageModel hash, so reordering
        // attachments changes the result.
        int hashCode5 = (hashCode4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Boolean bool = favorite;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = distance;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode6 + i;
    }
    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IllegalBuildingModel2)) {
            return false;
        }
        IllegalBuildingModel2 illegalBuildingModel = (IllegalBuildingModel2) obj;
        // id is compared as a primitive first. The remaining fields use null-safe equality, so two
        // nulls count as equal.
        if (id != illegalBuildingModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(location, illegalBuildingModel.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, illegalBuildingModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, illegalBuildingModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(stepName, illegalBuildingModel.stepName)) {
            return false;
        }
        // Lists are equal only when they hold equal ImageModel items in the same order; a null
        // list is not equal to an empty one.
        if (!Intrinsics.areEqual(images, illegalBuildingModel.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorite, illegalBuildingModel.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) distance, illegalBuildingModel.distance)) {
            return false;
        }
        return true;
    }
    @Override
	public String toString() {
        return "IllegalBuildingModel(id=" + id + ", location=" + location + ", name=" + name + ", address=" + address + ", stepName=" + stepName + ", images=" + images + ", favorite=" + favorite + ", distance=" + distance + ")";
    }

    @Override
	public void writeToParcel(Parcel parcel, int i) {
        // Parcel layout, in order: id; a 0/1 marker, then location when present; name, address and
        // stepName; a marker, count and items for images; a marker for favorite; a marker and a
        // double for distance. createFromParcel reads in this same order, so any change here must
        // be mirrored there.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(id);
        LocationModel locationModel = location;
        if (locationModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // LocationModel writes its own payload inline, right after the marker.
            locationModel.writeToParcel(parcel, i);
        }
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeString(stepName);
        ArrayList arrayList = images;
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count precedes the items so the reader knows how many ImageModel payloads to
            // consume.
            parcel.writeInt(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ImageModel) it.next()).writeToParcel(parcel, i);
            }
        }
        Boolean bool = favorite;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a non-zero marker followed by an int that is non-zero for true,
            // so this helper must produce that layout.
            ParcelBooleanWriter.writeNullableBoolean(parcel, 1, bool);
        }
        Double d = distance;
        if (d == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Distance is the last value in the layout, so nothing follows it.
        parcel.writeDouble(d.doubleValue());
    }
    public static final class IllegalBuildingModelCreator implements Creator<IllegalBuildingModel2> {
        @Override
        public final IllegalBuildingModel2 createFromParcel(Parcel parcel) {
            LocationModel locationModel;
            // A marker of 0 restores null; any other value means the payload follows.
            long readLong = parcel.readLong();
            if (parcel.readInt() == 0) {
                locationModel = null;
            } else {
                locationModel = (LocationModel) LocationModel.CREATOR.createFromParcel(parcel);
            }
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                // The count comes straight from the parcel. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before the loop runs.
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList2.add(ImageModel.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList2;
            }
            // For favorite, a second int is read after the marker, and any non-zero value becomes
            // true.
            Boolean bool = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Double d = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // The arguments match the constructor's parameter order, so the read order above maps
            // each value to the right field.
            return new IllegalBuildingModel2(readLong, locationModel, readString, readString2, readString3, arrayList, bool, d);
        }

        @Override
        public final IllegalBuildingModel2[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Android's Creator contract
            // requires.
            return new IllegalBuildingModel2[i];
        }
    }

}
