/*
 * Models a construction building that is shown as a map marker: it holds the building data,
 * exposes it through the MapObject2 getters, and can be passed through an Android Parcel.
 * OksBuildingMapper builds instances from a network DTO, matching the national project type
 * against filter data and building image URLs through EndpointResolver. OksBuildingCreator
 * rebuilds instances from a Parcel. writeToParcel and createFromParcel share a fixed field order
 * with 0/1 presence flags for nullable values, so the two must always change together. favorite is
 * the only mutable field and is changed through setSelected.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.ixvatra.building.ImageDto;
import ru.galvelor.core.models.ixvatra.building.OksBuildingsResponse;
import ru.galvelor.core.remote.EndpointResolver;

/**
 * Value holder whose equals, hashCode and toString cover every field, including the mutable
 * favorite flag, so a selection change also changes equality and the hash.
 */
public final class OksBuildingModel implements Parcelable, MapObject2 {
    /**
     * The Android framework uses this to rebuild instances from a Parcel; see OksBuildingCreator
     * for the read order it depends on.
     */
    public static final Parcelable.Creator<OksBuildingModel> CREATOR = new OksBuildingCreator();

    public final String address;
    public final List<ImageModel> images;
    public final LocationModel location;
    public final NationalProjectTypeModel nationalProject;
    public final String municipality;
    public final String constructionStatusMa;
    public final String expectedEndDate;
    public final Boolean builtWithEscrow;
    /**
     * Nothing here computes the distance: the mapper always passes null, so it is non-null only
     * when a caller supplies it to the constructor or it arrives through a Parcel.
     */
    public final Double distance;
    public final Integer ddu;
    public final Long zoneId;
    public final long id;
    public final Long extId;
    public final String name;
    public final String developer;
    public final String housingComplex;
    public final String recoveryStage;
    public final Long natType;
    /**
     * The only non-final field; it is read and written through isSelected and setSelected and
     * parcelled as a presence flag followed by 1 or 0.
     */
    public Boolean favorite;
    
    public final String purpose;

    /**
     * Stores the arguments as given, with no validation; the images list reference is kept, so
     * later changes to the caller's list show through getAttachments and affect equality.
     */
    public OksBuildingModel(long id, Long extId, String address, String constructionStatusMa, String developer, String housingComplex, String municipality, String name, String purpose, String recoveryStage, String expectedEndDate, Integer ddu, Long natType, NationalProjectTypeModel nationalProject, Long zoneId, LocationModel location, Boolean builtWithEscrow, Boolean favorite, List<ImageModel> images, Double distance) {
        this.id = id;
        this.extId = extId;
        this.address = address;
        this.constructionStatusMa = constructionStatusMa;
        this.developer = developer;
        this.housingComplex = housingComplex;
        this.municipality = municipality;
        this.name = name;
        this.purpose = purpose;
        this.recoveryStage = recoveryStage;
        this.expectedEndDate = expectedEndDate;
        this.ddu = ddu;
        this.natType = natType;
        this.nationalProject = nationalProject;
        this.zoneId = zoneId;
        this.location = location;
        this.builtWithEscrow = builtWithEscrow;
        this.favorite = favorite;
        this.images = images;
        this.distance = distance;
    }

    @Override
    public final String getDescription() {
        // The map description is the construction status text, the same value that getCategory
        // uses to pick the marker style.
        return this.constructionStatusMa;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Point getPoint() {
        // Both coordinate getters check the same location field, so a non-null latitude always
        // comes with a non-null longitude; the Point takes latitude first, then longitude, and a
        // building without a location gets no point.
        Double lat = getLatitude();
        if (lat != null) {
            Double lon = getLongitude();
            if (lon != null) {
                return new Point(lat.doubleValue(), lon.doubleValue());
            }
        }
        return null;
    }

    @Override
    public final MapMarkerStyle getCategory() {
        // The marker style depends on the construction status and purpose within the OKS layer;
        // null values are passed to resolveStyle unchanged.
        return MapMarkerStyle.Companion.resolveStyle(this.constructionStatusMa, LayerType.OKS, this.purpose);
    }

    @Override
    public final LayerType getKind() {
        return LayerType.OKS;
    }

    @Override
    public final Double getLatitude() {
        // Boxes the stored latitude, or gives null when there is no location; the mapper leaves
        // location null whenever either coordinate was missing.
        return this.location != null ? Double.valueOf(this.location.latitude) : null;
    }

    @Override
    public final Double getLongitude() {
        return this.location != null ? Double.valueOf(this.location.longitude) : null;
    }

    @Override
    public final Double getDistance() {
        return this.distance;
    }

    @Override
    public final List<ImageModel> getAttachments() {
        return this.images;
    }

    @Override
    public final Boolean isSelected() {
        // Selection on the map is the favorite flag itself.
        return this.favorite;
    }

    @Override
    public final void setSelected(Boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    /** Converts the expected end date from yyyy-MM-dd to profile.MM.yyyy, falling back to the raw value if it cannot be parsed. */
    public final String formatExpectedEndDate() {
        // A null date gives null. For example, "2024-05-17" is parsed and returned as
        // "17.05.2024". Parsing reads from the start of the string, so trailing text after the
        // date is ignored. A string that does not begin with a date throws, and the raw value is
        // returned unchanged.
        String expectedEndDate = this.expectedEndDate;
        if (expectedEndDate == null) {
            return null;
        }
        String result = null;
        try {
            // New formatters are built on each call; SimpleDateFormat instances hold mutable state
            // and are not thread safe, so sharing one across threads would need locking.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsedDate = inputFormat.parse(expectedEndDate);
            if (parsedDate != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                result = outputFormat.format(parsedDate);
            }
        } catch (Exception e) {
            result = expectedEndDate;
        }
        return result;
    }

    public final boolean isSpecialPurpose() {
        // The match is exact after lowercasing, so extra spaces or any other wording of a purpose
        // gives false.
        List<String> properties = CollectionsKt.listOf(new String[]{"многоквартирные жилые дома", "нежилые", "социальные объекты"});
        String purposeLower = this.purpose;
        if (purposeLower != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language. A null purpose
            // becomes the empty string, which matches no entry, so the result is false.
            purposeLower = purposeLower.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(purposeLower, "toLowerCase(...)");
        } else {
            purposeLower = "";
        }
        return properties.contains(purposeLower);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the id first, then every other field with null-safe equality. Images are
        // compared as lists, so element order and each ImageModel's own equals both count.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OksBuildingModel)) {
            return false;
        }
        OksBuildingModel model = (OksBuildingModel) other;
        if (this.id != model.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extId, model.extId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, model.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constructionStatusMa, model.constructionStatusMa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, model.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.housingComplex, model.housingComplex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, model.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, model.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryStage, model.recoveryStage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedEndDate, model.expectedEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ddu, model.ddu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.natType, model.natType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalProject, model.nationalProject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, model.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, model.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.builtWithEscrow, model.builtWithEscrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorite, model.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, model.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, model.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates over the same fields as equals, in the same order, multiplying by 31 at each
        // step and using 0 for null, so equal objects give equal hashes; int overflow simply
        // wraps.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.extId == null ? 0 : this.extId.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.constructionStatusMa == null ? 0 : this.constructionStatusMa.hashCode())) * 31;
        result = (result + (this.developer == null ? 0 : this.developer.hashCode())) * 31;
        result = (result + (this.housingComplex == null ? 0 : this.housingComplex.hashCode())) * 31;
        result = (result + (this.municipality == null ? 0 : this.municipality.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.purpose == null ? 0 : this.purpose.hashCode())) * 31;
        result = (result + (this.recoveryStage == null ? 0 : this.recoveryStage.hashCode())) * 31;
        result = (result + (this.expectedEndDate == null ? 0 : this.expectedEndDate.hashCode())) * 31;
        result = (result + (this.ddu == null ? 0 : this.ddu.hashCode())) * 31;
        result = (result + (this.natType == null ? 0 : this.natType.hashCode())) * 31;
        result = (result + (this.nationalProject == null ? 0 : this.nationalProject.hashCode())) * 31;
        result = (result + (this.zoneId == null ? 0 : this.zoneId.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.builtWithEscrow == null ? 0 : this.builtWithEscrow.hashCode())) * 31;
        result = (result + (this.favorite == null ? 0 : this.favorite.hashCode())) * 31;
        result = (result + (this.images == null ? 0 : this.images.hashCode())) * 31;
        return result + (this.distance == null ? 0 : this.distance.hashCode());
    }

    @Override
    public final String toString() {
        Boolean favorite = this.favorite;
        // The labels nationalProjectType and nationalProjectModel here refer to the natType and
        // nationalProject fields.
        return "OksBuildingModel(id=" + this.id + ", extId=" + this.extId + ", address=" + this.address + ", constructionStatusMa=" + this.constructionStatusMa
                + ", developer=" + this.developer + ", housingComplex=" + this.housingComplex + ", municipality=" + this.municipality + ", name=" + this.name + ", purpose="
                + this.purpose + ", recoveryStage=" + this.recoveryStage + ", expectedEndDate=" + this.expectedEndDate + ", ddu=" + this.ddu + ", nationalProjectType=" + this.natType
                + ", nationalProjectModel=" + this.nationalProject + ", zoneId=" + this.zoneId + ", location=" + this.location + ", builtWithEscrow=" + this.builtWithEscrow
                + ", favorite=" + favorite + ", images=" + this.images + ", distance=" + this.distance + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the fields in a fixed order that createFromParcel mirrors exactly. Each nullable
        // value is preceded by an int 1 when present or 0 when null: an extId of 42 is written as
        // 1 then 42, and a null one as just 0.
        parcel.writeLong(this.id);
        if (this.extId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.extId.longValue());
        }
        parcel.writeString(this.address);
        parcel.writeString(this.constructionStatusMa);
        parcel.writeString(this.developer);
        parcel.writeString(this.housingComplex);
        parcel.writeString(this.municipality);
        parcel.writeString(this.name);
        parcel.writeString(this.purpose);
        parcel.writeString(this.recoveryStage);
        parcel.writeString(this.expectedEndDate);
        if (this.ddu == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.ddu.intValue());
        }
        if (this.natType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.natType.longValue());
        }
        if (this.nationalProject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested model writes its own fields inline, so only its CREATOR can read those
            // bytes back at this position.
            this.nationalProject.writeToParcel(parcel, flags);
        }
        if (this.zoneId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.zoneId.longValue());
        }
        if (this.location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.location.writeToParcel(parcel, flags);
        }
        if (this.builtWithEscrow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A Boolean takes two ints: true is written as 1,1, false as 1,0, and null as a single
            // 0.
            parcel.writeInt(this.builtWithEscrow.booleanValue() ? 1 : 0);
        }
        if (this.favorite == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.favorite.booleanValue() ? 1 : 0);
        }
        if (this.images == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Images are written as a presence flag, then the element count, then each image in
            // list order. An empty list writes 1 then 0 and reads back as an empty list, which
            // stays distinct from null.
            parcel.writeInt(this.images.size());
            for (ImageModel imageModel : this.images) {
                imageModel.writeToParcel(parcel, flags);
            }
        }
        if (this.distance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.distance.doubleValue());
        }
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; reading any field out of order
     * would shift every field after it.
     */
    public static final class OksBuildingCreator implements Parcelable.Creator<OksBuildingModel> {
        @Override
        public final OksBuildingModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            // The presence flag is read first, and the value is read only when the flag is
            // non-zero.
            Long extId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String address = parcel.readString();
            String constructionStatusMa = parcel.readString();
            String developer = parcel.readString();
            String housingComplex = parcel.readString();
            String municipality = parcel.readString();
            String name = parcel.readString();
            String purpose = parcel.readString();
            String recoveryStage = parcel.readString();
            String expectedEndDate = parcel.readString();
            Integer ddu = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Long natType = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            NationalProjectTypeModel nationalProject = parcel.readInt() == 0 ? null : NationalProjectTypeModel.CREATOR.createFromParcel(parcel);
            Long zoneId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            LocationModel location = parcel.readInt() == 0 ? null : LocationModel.CREATOR.createFromParcel(parcel);
            // The escrow flag is read before the favorite flag, and its value is consumed right
            // after it, which keeps the stream order escrow flag, escrow value, favorite flag,
            // favorite value.
            int builtWithEscrowFlag = parcel.readInt();
            Boolean favorite = null;
            Boolean builtWithEscrow = builtWithEscrowFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() != 0) {
                favorite = Boolean.valueOf(parcel.readInt() != 0);
            }
            ArrayList<ImageModel> images = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // Sized from the stored count; the loop then reads exactly that many images.
                images = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    images.add(ImageModel.CREATOR.createFromParcel(parcel));
                }
            }
            // The distance flag and value are read last, while the final argument is evaluated,
            // after every other field has been consumed.
            return new OksBuildingModel(id, extId, address, constructionStatusMa, developer, housingComplex, municipality, name, purpose, recoveryStage, expectedEndDate, ddu, natType, nationalProject, zoneId, location, builtWithEscrow, favorite, images, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final OksBuildingModel[] newArray(int size) {
            return new OksBuildingModel[size];
        }
    }

    /**
     * Turns a network DTO into the model. filters is always dereferenced; endpointResolver is used
     * only when an image has a filename.
     */
    public static final class OksBuildingMapper {
        public static OksBuildingModel create(OksBuildingsResponse.OksBuildingDto buildingDto, OksFiltersDataModel filters, EndpointResolver endpointResolver) {
            // A null DTO or a missing id yields null rather than a model, so callers that map a
            // list of responses must drop null results.
            if (buildingDto == null) {
                return null;
            }
            Long buildingId = buildingDto.getId();
            if (buildingId == null) {
                return null;
            }
            long id = buildingId;
            Long extId = buildingDto.getExtId();
            String address = buildingDto.getAddress();
            String constructionStatusMa = buildingDto.getConstructionStatusMa();
            String developer = buildingDto.getDeveloper();
            String housingComplex = buildingDto.getHousingComplex();
            String municipality = buildingDto.getMunicipality();
            String name = buildingDto.getName();
            String purpose = buildingDto.getPurpose();
            String recoveryStage = buildingDto.getRecoveryStage();
            String expectedEndDate = buildingDto.getExpectedEndDate();
            Integer ddu = buildingDto.getDdu();
            Long natType = buildingDto.getNatType();

            // First national project type whose id matches the building's natType
            NationalProjectTypeModel nationalProjectType = null;
            // A null natType matches no item, so nationalProjectType stays null while the natType
            // field still keeps the raw value. getNatType is called again for each item.
            Iterator<NationalProjectTypeModel> it = filters.nationalProjectTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NationalProjectTypeModel item = it.next();
                long id2 = item.id;
                Long natType2 = buildingDto.getNatType();
                if (natType2 != null && id2 == natType2.longValue()) {
                    nationalProjectType = item;
                    break;
                }
            }

            Long zoneId = buildingDto.getZoneId();
            Double lat = buildingDto.getLatitude();
            Double lon = buildingDto.getLongitude();
            // A location is built only when both coordinates are present; if one is missing, both
            // are dropped.
            LocationModel location = (lat == null || lon == null) ? null : new LocationModel(lat, lon);

            Boolean builtWithEscrow = buildingDto.getBuiltWithEscrow();
            Boolean favorite = buildingDto.getFavorite();
            List<ImageModel> images = null;
            // fullImages is used when it is non-empty; otherwise the code falls back to images. If
            // that list is null, the model gets null images. If it is empty, the model gets an
            // empty list.
            List<ImageDto> fullImages = buildingDto.getFullImages();
            if (fullImages == null || fullImages.isEmpty()) {
                List<ImageDto> imagesDto = buildingDto.getImages();
                if (imagesDto != null) {
                    images = new ArrayList<>();
                    // An entry is kept only when the DTO is non-null, its filename is non-null and
                    // the resolver returns a non-null URL; description and timestamp may be null.
                    // For example, three entries where one has a null filename give a list of two.
                    for (ImageDto dto : imagesDto) {
                        ImageModel model = null;
                        if (dto != null) {
                            String localImageUrl = null;
                            String desc = dto.getDescription();
                            String filename = dto.getFilename();
                            if (filename != null) {
                                localImageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename);
                            }
                            if (localImageUrl != null) {
                                String timestamp = dto.getTimestamp();
                                model = new ImageModel(desc, localImageUrl, timestamp);
                            }
                        }
                        if (model != null) {
                            images.add(model);
                        }
                    }
                }
            } else {
                // Same conversion as the fallback branch, applied to the full-size image list.
                List<ImageDto> imagesDto = buildingDto.getFullImages();
                if (imagesDto != null) {
                    images = new ArrayList<>();
                    for (ImageDto dto : imagesDto) {
                        ImageModel model = null;
                        if (dto != null) {
                            String localImageUrl = null;
                            String desc = dto.getDescription();
                            String filename = dto.getFilename();
                            if (filename != null) {
                                localImageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename);
                            }
                            if (localImageUrl != null) {
                                String timestamp = dto.getTimestamp();
                                model = new ImageModel(desc, localImageUrl, timestamp);
                            }
                        }
                        if (model != null) {
                            images.add(model);
                        }
                    }
                }
            }

            // Distance is passed as null, so mapped models never carry one until a caller builds a
            // model with it.
            return new OksBuildingModel(id, extId, address, constructionStatusMa, developer, housingComplex, municipality, name, purpose, recoveryStage, expectedEndDate, ddu, natType, nationalProjectType, zoneId, location, builtWithEscrow, favorite, images, null);
        }
    }
}
