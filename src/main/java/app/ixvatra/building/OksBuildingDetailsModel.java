package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.mapkit.geometry.Point;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.adapters.PaymentTabsConfigurator;
import parcel3.ParcelBooleanWriter;
import parcel2.IntParcelHelper;
import parcel.LongParcelHelper;
import ru.galvelor.core.models.ixvatra.building.ImageDto;
import ru.galvelor.core.models.ixvatra.building.OksBuildingDetailsDto;
import ru.galvelor.core.remote.EndpointResolver;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Immutable-style details of one building, mapped from the dto by Factory and passed between
 * Android components as a Parcelable; only favorite can change after construction.
 */
public final class OksBuildingDetailsModel implements Parcelable, MapObject2
{
    public static final Creator<OksBuildingDetailsModel> CREATOR = new ParcelCreator();
    public final long id;
    public final String address;
    public final String arbitrationCard;
    public final String arbitrationNumber;
    public final String buildingPermit;
    public final Boolean builtWithEscrow;
    public final String cameraLink;
    public final String constructionStatusMa;
    public final String contactsArbitrationManager;
    public final String created;
    public final String dateOfNotification;
    public final Integer ddu;
    public final Long delay;
    public final String developer;
    public final String expectedEndDate;
    public final Long extId;
    public Boolean favorite;
    public final ArrayList<ImageModel> images;
    public final String generalContractor;
    public final String housingComplex;
    public final ArrayList<InspectionModel> inspectionList;
    public final String investorName;
    public final LocationModel location;
    public final String municipality;
    public final String name;
    public final Long natType;
    public final NationalProjectTypeModel natTypeObject;
    public final String plannedDate;
    public final String purpose;
    public final String readinessPercentage;
    public final String recoveryStage;
    public final String registrationDduIsBlocked;
    public final String supervisionDepartment;
    public final String technicalCustomer;
    public final String updated;
    public final Long zoneId;

    public OksBuildingDetailsModel(long id, String address, String arbitrationCard, String arbitrationNumber, String buildingPermit, Boolean builtWithEscrow, String cameraLink, String constructionStatusMa, String contactsArbitrationManager, String created, String dateOfNotification, Integer ddu, Long delay, String developer, String expectedEndDate, Long extId, Boolean favorite, ArrayList<ImageModel> images, String generalContractor, String housingComplex, ArrayList<InspectionModel> inspectionList, String investorName, LocationModel location, String municipality, String name, Long natType, NationalProjectTypeModel natTypeObject, String plannedDate, String purpose, String readinessPercentage, String recoveryStage, String registrationDduIsBlocked, String supervisionDepartment, String technicalCustomer, String updated, Long zoneId) {
        this.id = id;
        this.address = address;
        this.arbitrationCard = arbitrationCard;
        this.arbitrationNumber = arbitrationNumber;
        this.buildingPermit = buildingPermit;
        this.builtWithEscrow = builtWithEscrow;
        this.cameraLink = cameraLink;
        this.constructionStatusMa = constructionStatusMa;
        this.contactsArbitrationManager = contactsArbitrationManager;
        this.created = created;
        this.dateOfNotification = dateOfNotification;
        this.ddu = ddu;
        this.delay = delay;
        this.developer = developer;
        this.expectedEndDate = expectedEndDate;
        this.extId = extId;
        this.favorite = favorite;
        this.images = images;
        this.generalContractor = generalContractor;
        this.housingComplex = housingComplex;
        this.inspectionList = inspectionList;
        this.investorName = investorName;
        this.location = location;
        this.municipality = municipality;
        this.name = name;
        this.natType = natType;
        this.natTypeObject = natTypeObject;
        this.plannedDate = plannedDate;
        this.purpose = purpose;
        this.readinessPercentage = readinessPercentage;
        this.recoveryStage = recoveryStage;
        this.registrationDduIsBlocked = registrationDduIsBlocked;
        this.supervisionDepartment = supervisionDepartment;
        this.technicalCustomer = technicalCustomer;
        this.updated = updated;
        this.zoneId = zoneId;
    }

    @Override
    public String getDescription() {
        return constructionStatusMa;
    }

    @Override
    public Point getPoint() {
        // Returns null unless both coordinates are present; getLatitude and getLongitude derive
        // them from location, so in practice both are null or both set.
        Double latitude = this.getLatitude();
        if (latitude == null) {
            return null;
        }
        double doubleValue = latitude.doubleValue();
        Double longitude = this.getLongitude();
        return longitude == null ? null : new Point(doubleValue, longitude.doubleValue());
    }

    /**
     * Selection is stored in favorite, so selecting on the map and the favorite flag are the same
     * state, and it is included in equals, hashCode and the parcel.
     */
    @Override
    public Boolean isSelected() {
        return this.favorite;
    }

    @Override
    public LayerType getKind() {
        return LayerType.OKS;
    }

    /**
     * No distance is known for this model, so callers always receive null.
     */
    @Override
    public Double getDistance() {
        return null;
    }

    /**
     * Marker style depends on both the construction status and the purpose, together with the
     * fixed OKS layer.
     */
    @Override
    public MapMarkerStyle getCategory() {
        LayerType layerType = LayerType.OKS;
        return MapMarkerStyle.MapMarkerStyleCompanion.resolveStyle(constructionStatusMa, layerType, purpose);
    }

    /**
     * Converts an ISO date to day-first form, e.g. "2024-03-15" becomes "15.03.2024". Null stays
     * null; a string that fails to parse is returned unchanged rather than dropped.
     */
    public final String getExpectedEndDateFormatted() {
        String expectedEndDate = this.expectedEndDate;
        if (expectedEndDate == null) {
            return null;
        }
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(expectedEndDate);
            // The parsed result is checked for null, in which case null is returned instead of the
            // raw string.
            return parse != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(parse) : null;
        } catch (Exception e) {
            return expectedEndDate;
        }
    }

    /**
     * Matches purpose case-insensitively against the listed values by lowering it with
     * Locale.ROOT; a null purpose becomes "", which is not in the list, so it gives false.
     */
    public final boolean isNonResidential() {
        List purposes = CollectionsKt.listOf(new String[]{"многоквартирные жилые дома", "нежилые", "социальные объекты"});
        String str = this.purpose;
        return purposes.contains(str != null ? str.toLowerCase(Locale.ROOT) : "");
    }

    /**
     * favorite is the only non-final field; changing it alters equals and hashCode, so an instance
     * should not be mutated while it is a key in a hash-based collection.
     */
    @Override
    public void setSelected(Boolean bool) {
        this.favorite = bool;
    }

    @Override
    public List<ImageModel> getAttachments() {
        return this.images;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field, including favorite and both lists, so two models of the same id differ
     * after a selection change or when images differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OksBuildingDetailsModel)) {
            return false;
        }
        OksBuildingDetailsModel other = (OksBuildingDetailsModel) obj;
        long ownId = this.id;
        long otherId = other.id;
        if (ownId != otherId) {
            return false;
        }
        if (!M7.l_2.b(this.address, other.address)) {
            return false;
        }
        if (!M7.l_2.b(this.arbitrationCard, other.arbitrationCard)) {
            return false;
        }
        if (!M7.l_2.b(this.arbitrationNumber, other.arbitrationNumber)) {
            return false;
        }
        if (!M7.l_2.b(this.buildingPermit, other.buildingPermit)) {
            return false;
        }
        if (!M7.l_2.b(this.builtWithEscrow, other.builtWithEscrow)) {
            return false;
        }
        if (!M7.l_2.b(this.cameraLink, other.cameraLink)) {
            return false;
        }
        if (!M7.l_2.b(this.constructionStatusMa, other.constructionStatusMa)) {
            return false;
        }
        if (!M7.l_2.b(this.contactsArbitrationManager, other.contactsArbitrationManager)) {
            return false;
        }
        if (!M7.l_2.b(this.created, other.created)) {
            return false;
        }
        if (!M7.l_2.b(this.dateOfNotification, other.dateOfNotification)) {
            return false;
        }
        if (!M7.l_2.b(this.ddu, other.ddu)) {
            return false;
        }
        if (!M7.l_2.b(this.delay, other.delay)) {
            return false;
        }
        if (!M7.l_2.b(this.developer, other.developer)) {
            return false;
        }
        if (!M7.l_2.b(this.expectedEndDate, other.expectedEndDate)) {
            return false;
        }
        if (!M7.l_2.b(this.extId, other.extId)) {
            return false;
        }
        if (!M7.l_2.b(this.favorite, other.favorite)) {
            return false;
        }
        if (!M7.l_2.b(this.images, other.images)) {
            return false;
        }
        if (!M7.l_2.b(this.generalContractor, other.generalContractor)) {
            return false;
        }
        if (!M7.l_2.b(this.housingComplex, other.housingComplex)) {
            return false;
        }
        if (!M7.l_2.b(this.inspectionList, other.inspectionList)) {
            return false;
        }
        if (!M7.l_2.b(this.investorName, other.investorName)) {
            return false;
        }
        if (!M7.l_2.b(this.location, other.location)) {
            return false;
        }
        if (!M7.l_2.b(this.municipality, other.municipality)) {
            return false;
        }
        if (!M7.l_2.b(this.name, other.name)) {
            return false;
        }
        if (!M7.l_2.b(this.natType, other.natType)) {
            return false;
        }
        if (!M7.l_2.b(this.natTypeObject, other.natTypeObject)) {
            return false;
        }
        if (!M7.l_2.b(this.plannedDate, other.plannedDate)) {
            return false;
        }
        if (!M7.l_2.b(this.purpose, other.purpose)) {
            return false;
        }
        if (!M7.l_2.b(this.readinessPercentage, other.readinessPercentage)) {
            return false;
        }
        if (!M7.l_2.b(this.recoveryStage, other.recoveryStage)) {
            return false;
        }
        if (!M7.l_2.b(this.registrationDduIsBlocked, other.registrationDduIsBlocked)) {
            return false;
        }
        if (!M7.l_2.b(this.supervisionDepartment, other.supervisionDepartment)) {
            return false;
        }
        if (!M7.l_2.b(this.technicalCustomer, other.technicalCustomer)) {
            return false;
        }
        if (!M7.l_2.b(this.updated, other.updated)) {
            return false;
        }
        if (!M7.l_2.b(this.zoneId, other.zoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public String getAddress() {
        return this.address;
    }

    @Override
    public long getId() {
        return this.id;
    }

    /**
     * Boxes the stored coordinate; null only when location itself is null.
     */
    @Override
    public Double getLatitude() {
        LocationModel locationModel = this.location;
        if (locationModel != null) {
            return Double.valueOf(locationModel.latitude);
        }
        return null;
    }

    @Override
    public Double getLongitude() {
        LocationModel locationModel = this.location;
        if (locationModel != null) {
            return Double.valueOf(locationModel.longitude);
        }
        return null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Standard 31-multiplier chain over the same fields equals compares, with null contributing 0;
     * it must include exactly those fields to stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int zoneIdHash = 0;
        String address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String arbitrationCard = this.arbitrationCard;
        int hashCode3 = (hashCode2 + (arbitrationCard == null ? 0 : arbitrationCard.hashCode())) * 31;
        String arbitrationNumber = this.arbitrationNumber;
        int hashCode4 = (hashCode3 + (arbitrationNumber == null ? 0 : arbitrationNumber.hashCode())) * 31;
        String buildingPermit = this.buildingPermit;
        int hashCode5 = (hashCode4 + (buildingPermit == null ? 0 : buildingPermit.hashCode())) * 31;
        Boolean builtWithEscrow = this.builtWithEscrow;
        int hashCode6 = (hashCode5 + (builtWithEscrow == null ? 0 : builtWithEscrow.hashCode())) * 31;
        String cameraLink = this.cameraLink;
        int hashCode7 = (hashCode6 + (cameraLink == null ? 0 : cameraLink.hashCode())) * 31;
        String constructionStatusMa = this.constructionStatusMa;
        int hashCode8 = (hashCode7 + (constructionStatusMa == null ? 0 : constructionStatusMa.hashCode())) * 31;
        String contactsArbitrationManager = this.contactsArbitrationManager;
        int hashCode9 = (hashCode8 + (contactsArbitrationManager == null ? 0 : contactsArbitrationManager.hashCode())) * 31;
        String created = this.created;
        int hashCode10 = (hashCode9 + (created == null ? 0 : created.hashCode())) * 31;
        String dateOfNotification = this.dateOfNotification;
        int hashCode11 = (hashCode10 + (dateOfNotification == null ? 0 : dateOfNotification.hashCode())) * 31;
        Integer ddu = this.ddu;
        int hashCode12 = (hashCode11 + (ddu == null ? 0 : ddu.hashCode())) * 31;
        Long delay = this.delay;
        int hashCode13 = (hashCode12 + (delay == null ? 0 : delay.hashCode())) * 31;
        String developer = this.developer;
        int hashCode14 = (hashCode13 + (developer == null ? 0 : developer.hashCode())) * 31;
        String expectedEndDate = this.expectedEndDate;
        int hashCode15 = (hashCode14 + (expectedEndDate == null ? 0 : expectedEndDate.hashCode())) * 31;
        Long extId = this.extId;
        int hashCode16 = (hashCode15 + (extId == null ? 0 : extId.hashCode())) * 31;
        Boolean favorite = this.favorite;
        int hashCode17 = (hashCode16 + (favorite == null ? 0 : favorite.hashCode())) * 31;
        List<ImageModel> images = this.images;
        int hashCode18 = (hashCode17 + (images == null ? 0 : images.hashCode())) * 31;
        String generalContractor = this.generalContractor;
        int hashCode19 = (hashCode18 + (generalContractor == null ? 0 : generalContractor.hashCode())) * 31;
        String housingComplex = this.housingComplex;
        int hashCode20 = (hashCode19 + (housingComplex == null ? 0 : housingComplex.hashCode())) * 31;
        List<InspectionModel> inspectionList = this.inspectionList;
        int hashCode21 = (hashCode20 + (inspectionList == null ? 0 : inspectionList.hashCode())) * 31;
        String investorName = this.investorName;
        int hashCode22 = (hashCode21 + (investorName == null ? 0 : investorName.hashCode())) * 31;
        LocationModel locationModel = this.location;
        int hashCode23 = (hashCode22 + (locationModel == null ? 0 : locationModel.hashCode())) * 31;
        String municipality = this.municipality;
        int hashCode24 = (hashCode23 + (municipality == null ? 0 : municipality.hashCode())) * 31;
        String name = this.name;
        int hashCode25 = (hashCode24 + (name == null ? 0 : name.hashCode())) * 31;
        Long natType = this.natType;
        int hashCode26 = (hashCode25 + (natType == null ? 0 : natType.hashCode())) * 31;
        NationalProjectTypeModel nationalProjectTypeModel = this.natTypeObject;
        int hashCode27 = (hashCode26 + (nationalProjectTypeModel == null ? 0 : nationalProjectTypeModel.hashCode())) * 31;
        String plannedDate = this.plannedDate;
        int hashCode28 = (hashCode27 + (plannedDate == null ? 0 : plannedDate.hashCode())) * 31;
        String purpose = this.purpose;
        int hashCode29 = (hashCode28 + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String readinessPercentage = this.readinessPercentage;
        int hashCode30 = (hashCode29 + (readinessPercentage == null ? 0 : readinessPercentage.hashCode())) * 31;
        String recoveryStage = this.recoveryStage;
        int hashCode31 = (hashCode30 + (recoveryStage == null ? 0 : recoveryStage.hashCode())) * 31;
        String registrationDduIsBlocked = this.registrationDduIsBlocked;
        int hashCode32 = (hashCode31 + (registrationDduIsBlocked == null ? 0 : registrationDduIsBlocked.hashCode())) * 31;
        String supervisionDepartment = this.supervisionDepartment;
        int hashCode33 = (hashCode32 + (supervisionDepartment == null ? 0 : supervisionDepartment.hashCode())) * 31;
        String technicalCustomer = this.technicalCustomer;
        int hashCode34 = (hashCode33 + (technicalCustomer == null ? 0 : technicalCustomer.hashCode())) * 31;
        String updated = this.updated;
        int hashCode35 = (hashCode34 + (updated == null ? 0 : updated.hashCode())) * 31;
        Long zoneId = this.zoneId;
        if (zoneId != null) {
            zoneIdHash = zoneId.hashCode();
        }
        return hashCode35 + zoneIdHash;
    }

    @Override
    public final String toString() {
        Boolean favorite = this.favorite;
        StringBuilder sb = new StringBuilder("OksBuildingDetailsModel(id=");
        sb.append(this.id);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", arbitrationCard=");
        sb.append(this.arbitrationCard);
        sb.append(", arbitrationNumber=");
        sb.append(this.arbitrationNumber);
        sb.append(", buildingPermit=");
        sb.append(this.buildingPermit);
        sb.append(", builtWithEscrow=");
        sb.append(this.builtWithEscrow);
        sb.append(", cameraLink=");
        sb.append(this.cameraLink);
        sb.append(", constructionStatusMa=");
        sb.append(this.constructionStatusMa);
        sb.append(", contactsArbitrationManager=");
        sb.append(this.contactsArbitrationManager);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", dateOfNotification=");
        sb.append(this.dateOfNotification);
        sb.append(", ddu=");
        sb.append(this.ddu);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", developer=");
        sb.append(this.developer);
        sb.append(", expectedEndDate=");
        sb.append(this.expectedEndDate);
        sb.append(", extId=");
        sb.append(this.extId);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", generalContractor=");
        sb.append(this.generalContractor);
        sb.append(", housingComplex=");
        sb.append(this.housingComplex);
        sb.append(", inspectionList=");
        sb.append(this.inspectionList);
        sb.append(", investorName=");
        sb.append(this.investorName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", municipality=");
        sb.append(this.municipality);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", natType=");
        sb.append(this.natType);
        sb.append(", natTypeObject=");
        sb.append(this.natTypeObject);
        sb.append(", plannedDate=");
        sb.append(this.plannedDate);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", readinessPercentage=");
        sb.append(this.readinessPercentage);
        sb.append(", recoveryStage=");
        sb.append(this.recoveryStage);
        sb.append(", registrationDduIsBlocked=");
        sb.append(this.registrationDduIsBlocked);
        sb.append(", supervisionDepartment=");
        sb.append(this.supervisionDepartment);
        sb.append(", technicalCustomer=");
        sb.append(this.technicalCustomer);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Write order here is the wire format read by ParcelCreator.createFromParcel; both must change
     * together. Every nullable non-string field is written as a presence int (0 = null) before its
     * value; strings rely on Parcel's own null handling.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeLong(this.id);
        out.writeString(this.address);
        out.writeString(this.arbitrationCard);
        out.writeString(this.arbitrationNumber);
        out.writeString(this.buildingPermit);
        Boolean builtWithEscrow = this.builtWithEscrow;
        // Writing only 0 for null matches the reader, which then skips the value read; the
        // non-null branch must emit a non-zero marker before the value.
        if (builtWithEscrow == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, builtWithEscrow);
        }
        out.writeString(this.cameraLink);
        out.writeString(this.constructionStatusMa);
        out.writeString(this.contactsArbitrationManager);
        out.writeString(this.created);
        out.writeString(this.dateOfNotification);
        Integer ddu = this.ddu;
        if (ddu == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, ddu);
        }
        Long delay = this.delay;
        if (delay == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, delay);
        }
        out.writeString(this.developer);
        out.writeString(this.expectedEndDate);
        Long extId = this.extId;
        if (extId == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, extId);
        }
        Boolean favorite = this.favorite;
        if (favorite == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, favorite);
        }
        List<ImageModel> images = this.images;
        // Null list writes only the 0 marker; a non-null list writes 1, its size, then each
        // element, which is what the reader's count loop expects.
        if (images == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(images.size());
            for (ImageModel image : images) {
                // Elements write themselves inline with no per-element null marker, so a null
                // element in the list would throw here.
                image.writeToParcel(out, i);
            }
        }
        out.writeString(this.generalContractor);
        out.writeString(this.housingComplex);
        List<InspectionModel> inspectionList = this.inspectionList;
        if (inspectionList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(inspectionList.size());
            for (InspectionModel inspection : inspectionList) {
                inspection.writeToParcel(out, i);
            }
        }
        out.writeString(this.investorName);
        LocationModel locationModel = this.location;
        if (locationModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            locationModel.writeToParcel(out, i);
        }
        out.writeString(this.municipality);
        out.writeString(this.name);
        Long natType = this.natType;
        if (natType == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, natType);
        }
        NationalProjectTypeModel nationalProjectTypeModel = this.natTypeObject;
        if (nationalProjectTypeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            nationalProjectTypeModel.writeToParcel(out, i);
        }
        out.writeString(this.plannedDate);
        out.writeString(this.purpose);
        out.writeString(this.readinessPercentage);
        out.writeString(this.recoveryStage);
        out.writeString(this.registrationDduIsBlocked);
        out.writeString(this.supervisionDepartment);
        out.writeString(this.technicalCustomer);
        out.writeString(this.updated);
        Long zoneId = this.zoneId;
        if (zoneId == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, zoneId);
        }
    }

    /**
     * Turns a network dto into the model, resolving image filenames to URLs through the given
     * resolver.
     */
    public static final class Factory {
        /**
         * Returns null when the dto or its id is null, so callers must handle a missing model;
         * every other field may be null in the result.
         */
        public static OksBuildingDetailsModel fromDto(OksBuildingDetailsDto dto, EndpointResolver endpointResolver) {
            ArrayList<ImageModel> imageModels;
            if (dto == null) {
                return null;
            }
            Long id = dto.getId();
            if (id == null) {
                return null;
            }

            long idValue = id.longValue();
            String address = dto.getAddress();
            String arbitrationCard = dto.getArbitrationCard();
            String arbitrationNumber = dto.getArbitrationNumber();
            String buildingPermit = dto.getBuildingPermit();
            Boolean builtWithEscrow = dto.getBuiltWithEscrow();
            String cameraLink = dto.getCameraLink();

            // Falls back to the upper-case "MA" field when the regular one is missing or blank
            String constructionStatusMa = dto.getConstructionStatusMa();
            // Either getter may be used, so a present but blank regular value still falls through
            // to the "MA" value, which may itself be null.
            if (constructionStatusMa == null || StringsKt.isBlank(constructionStatusMa)) {
                constructionStatusMa = dto.getConstructionStatusMA();
            } else {
                constructionStatusMa = dto.getConstructionStatusMa();
            }
            String contactsArbitrationManager = dto.getContactsArbitrationManager();
            String created = dto.getCreated();
            String dateOfNotification = dto.getDateOfNotification();
            Integer ddu = dto.getDdu();
            Long delay = dto.getDelay();
            String developer = dto.getDeveloper();
            String expectedEndDate = dto.getExpectedEndDate();
            Long extId = dto.getExtId();
            Boolean favorite = dto.getFavorite();
            List<ImageDto> fullImages = dto.getFullImages();
            // Full images take priority; the plain image list is used only when full images are
            // null or empty. Both lists map the same way, so a change to one branch should be made
            // to the other.
            if (fullImages == null || fullImages.isEmpty()) {
                List<ImageDto> images = dto.getImages();
                if (images != null) {
                    ArrayList<ImageModel> smallImageModels = new ArrayList<>();
                    for (ImageDto imageDto : images) {
                        ImageModel imageModel = null;
                        // Null entries, entries without a filename, and filenames for which no URL
                        // can be built are dropped rather than kept as null, so the result may be
                        // shorter than the dto list, and may be empty.
                        if (imageDto != null) {
                            String desc = imageDto.getDescription();
                            String filename = imageDto.getFilename();
                            if (filename != null) {
                                String imageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename);
                                if (imageUrl != null) {
                                    imageModel = new ImageModel(desc, imageUrl, imageDto.getTimestamp());
                                }
                            }
                        }
                        if (imageModel != null) {
                            smallImageModels.add(imageModel);
                        }
                    }
                    imageModels = smallImageModels;
                } else {
                    // With no images at all the model keeps null rather than an empty list;
                    // writeToParcel and the reader keep that distinction.
                    imageModels = null;
                }
            } else {
                List<ImageDto> fullImages2 = dto.getFullImages();
                if (fullImages2 != null) {
                    ArrayList<ImageModel> fullImageModels = new ArrayList<>();
                    for (ImageDto imageDto2 : fullImages2) {
                        ImageModel imageModel2 = null;
                        if (imageDto2 != null) {
                            String desc2 = imageDto2.getDescription();
                            String filename2 = imageDto2.getFilename();
                            if (filename2 != null) {
                                String imageUrl2 = endpointResolver.createIxvatraBuildingImageUrl(filename2);
                                if (imageUrl2 != null) {
                                    imageModel2 = new ImageModel(desc2, imageUrl2, imageDto2.getTimestamp());
                                }
                            }
                        }
                        if (imageModel2 != null) {
                            fullImageModels.add(imageModel2);
                        }
                    }
                    imageModels = fullImageModels;
                } else {
                    imageModels = null;
                }
            }

            String generalContractor = dto.getGeneralContractor();
            String housingComplex = dto.getHousingComplex();
            List<OksBuildingDetailsDto.InspectionDto> inspectionListNew = dto.getInspectionListNew();
            ArrayList<InspectionModel> inspectionModels;
            // Same priority rule as images: the new inspection list wins when non-empty, else the
            // old list is mapped; entries the mapper returns null for are skipped.
            if (inspectionListNew == null || inspectionListNew.isEmpty()) {
                List<OksBuildingDetailsDto.InspectionDto> inspectionList = dto.getInspectionList();
                if (inspectionList != null) {
                    inspectionModels = new ArrayList<>();
                    for (OksBuildingDetailsDto.InspectionDto inspectionDto : inspectionList) {
                        InspectionModel inspectionModel = InspectionModel.InspectionMapper.map(inspectionDto, endpointResolver);
                        if (inspectionModel != null) {
                            inspectionModels.add(inspectionModel);
                        }
                    }
                } else {
                    inspectionModels = null;
                }
            } else {
                List<OksBuildingDetailsDto.InspectionDto> inspectionListNew2 = dto.getInspectionListNew();
                if (inspectionListNew2 != null) {
                    inspectionModels = new ArrayList<>();
                    for (OksBuildingDetailsDto.InspectionDto inspectionDto : inspectionListNew2) {
                        InspectionModel inspectionModel = InspectionModel.InspectionMapper.map(inspectionDto, endpointResolver);
                        if (inspectionModel != null) {
                            inspectionModels.add(inspectionModel);
                        }
                    }
                } else {
                    inspectionModels = null;
                }
            }
            String investorName = dto.getInvestorName();

            LocationModel location = null;
            // Location is built only when both coordinates are present; one coordinate alone gives
            // a null location, and getPoint then returns null.
            if (dto.getLatitude() != null && dto.getLongitude() != null) {
                Double latitude = dto.getLatitude();
                double latValue = latitude.doubleValue();
                Double longitude = dto.getLongitude();
                double lngValue = longitude.doubleValue();
                location = new LocationModel(latValue, lngValue);
            }

            String municipality = dto.getMunicipality();
            String name = dto.getName();
            Long natType = dto.getNatType();
            OksBuildingDetailsDto.NationalProjectTypeDto natTypeDto = dto.getNatTypeObject();
            NationalProjectTypeModel natTypeModel = null;
            if (natTypeDto != null) {
                Long natTypeId = natTypeDto.getId();
                // A national project type without an id is dropped entirely, even if it has a name
                // or icon.
                if (natTypeId != null) {
                    long typeIdValue = natTypeId.longValue();
                    String typeName = natTypeDto.getName();
                    String typeIcon = natTypeDto.getIcon();
                    natTypeModel = new NationalProjectTypeModel(typeIdValue, typeName, typeIcon);
                }
            }

            String plannedDate = dto.getPlannedDate();
            String purpose = dto.getPurpose();
            String readinessPercentage = dto.getReadinessPercentage();
            String recoveryStage = dto.getRecoveryStage();
            String registrationDduIsBlocked = dto.getRegistrationDduIsBlocked();
            String supervisionDepartment = dto.getSupervisionDepartment();
            String technicalCustomer = dto.getTechnicalCustomer();
            String updated = dto.getUpdated();
            Long zoneId = dto.getZoneId();

            return new OksBuildingDetailsModel(
                    idValue, address, arbitrationCard, arbitrationNumber, buildingPermit, builtWithEscrow,
                    cameraLink, constructionStatusMa, contactsArbitrationManager, created, dateOfNotification,
                    ddu, delay, developer, expectedEndDate, extId, favorite, imageModels, generalContractor,
                    housingComplex, inspectionModels, investorName, location, municipality, name, natType,
                    natTypeModel, plannedDate, purpose, readinessPercentage, recoveryStage,
                    registrationDduIsBlocked, supervisionDepartment, technicalCustomer, updated, zoneId
            );
        }
    }

    /**
     * Rebuilds the model from a Parcel in writeToParcel's order.
     */
    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            long id = source.readLong();
            String address = source.readString();
            String arbitrationCard = source.readString();
            String arbitrationNumber = source.readString();
            String buildingPermit = source.readString();
            // A nullable Boolean arrives as a presence int followed by a value int: a first int of
            // 0 means null and nothing more is read, otherwise the second int decides true
            // (non-zero) or false (0).
            Boolean builtWithEscrow = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;
            String cameraLink = source.readString();
            String constructionStatusMa = source.readString();
            String contactsArbitrationManager = source.readString();
            String created = source.readString();
            String dateOfNotification = source.readString();

            // Presence marker first: 0 means null and the value is not read at all, so the value
            // is consumed only when the marker is non-zero.
            Integer ddu = source.readInt() == 0 ? null : source.readInt();
            // Same marker scheme as ddu, but the value that follows is read as a long.
            Long delay = source.readInt() == 0 ? null : source.readLong();

            String developer = source.readString();
            String expectedEndDate = source.readString();

            Long extId = source.readInt() == 0 ? null : source.readLong();
            Boolean favorite = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;

            // Lists arrive as a presence int, then a count, then that many elements; a present
            // list with count 0 gives an empty list, not null.
            ArrayList images = null;
            if (source.readInt() != 0) {
                int size = source.readInt();
                ArrayList readImages = new ArrayList(size);
                int i = 0;
                // The loop ends only when the returned index equals size exactly, so readAndAdd
                // must return the next index each time or the loop will not terminate.
                while (i != size) {
                    i = PaymentTabsConfigurator.readAndAdd(ImageModel.CREATOR, source, readImages, i, 1);
                }
                images = readImages;
            }

            String generalContractor = source.readString();
            String housingComplex = source.readString();

            ArrayList inspectionList = null;
            if (source.readInt() != 0) {
                int size2 = source.readInt();
                ArrayList readInspections = new ArrayList(size2);
                int i = 0;
                while (i != size2) {
                    i = PaymentTabsConfigurator.readAndAdd(InspectionModel.CREATOR, source, readInspections, i, 1);
                }
                inspectionList = readInspections;
            }

            String investorName = source.readString();

            // Nested Parcelables use the same presence marker; LocationModel.CREATOR must read
            // exactly what LocationModel.writeToParcel wrote so the following strings line up.
            LocationModel location = (LocationModel) (source.readInt() == 0 ? null : LocationModel.CREATOR.createFromParcel(source));
            String municipality = source.readString();
            String name = source.readString();

            Long natType = source.readInt() == 0 ? null : source.readLong();
            NationalProjectTypeModel natTypeObject = (NationalProjectTypeModel) (source.readInt() == 0 ? null : NationalProjectTypeModel.CREATOR.createFromParcel(source));

            String plannedDate = source.readString();
            String purpose = source.readString();
            // Fields must be read in exactly the order writeToParcel writes them; Parcel holds no
            // field names, so any reorder, insertion or removal on one side and not the other
            // shifts every later read.
            String readinessPercentage = source.readString();
            String recoveryStage = source.readString();
            String registrationDduIsBlocked = source.readString();
            String supervisionDepartment = source.readString();
            String technicalCustomer = source.readString();
            String updated = source.readString();

            Long zoneId = source.readInt() == 0 ? null : source.readLong();

            return new OksBuildingDetailsModel(
                    id, address, arbitrationCard, arbitrationNumber, buildingPermit, builtWithEscrow,
                    cameraLink, constructionStatusMa, contactsArbitrationManager, created, dateOfNotification,
                    ddu, delay, developer, expectedEndDate, extId, favorite, images, generalContractor,
                    housingComplex, inspectionList, investorName, location, municipality, name, natType, natTypeObject,
                    plannedDate, purpose, readinessPercentage, recoveryStage, registrationDduIsBlocked,
                    supervisionDepartment, technicalCustomer, updated, zoneId
            );
        }

        /**
         * Required by Parcelable so typed arrays of this model can be created.
         */
        @Override
        public final Object[] newArray(int size) {
            return new OksBuildingDetailsModel[size];
        }
    }
}
