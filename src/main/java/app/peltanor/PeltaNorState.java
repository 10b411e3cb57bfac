/*
 * Holds one immutable snapshot of the claim map screen: the loaded claims and the selected claim's
 * details, the map position and zoom, the category, district and status filters, loading and error
 * flags, and the claim id validation flags. New snapshots come from the constructor or from
 * copy$default, which takes an argument only for a field whose mask bit is clear. equals, hashCode
 * and toString cover all eighteen fields, so two snapshots with the same values compare equal.
 * writeToParcel and PeltaNorStateCreator walk the fields in one shared order, with an int marker
 * before most nullable values, so a snapshot survives a parcel round trip only while both sides
 * keep that order.
 */
package app.peltanor;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

import app.model4.ClaimDetails;
import app.model4.ClaimModel;
import app.model4.PointPeltaNor;
import app.model4.VisibleRegion2;

import app.adapters.CursorCountChecker;
import app.adapters.PaymentTabsConfigurator;

import choosecategory.ChooseCategoryModel;

import hashing.HashHelper;

import app.news.clicks.ServiceHelper;

import parcel.LongParcelHelper;
import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;
import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import ru.galvelor.design.screen_error.ErrorData;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PeltaNorState implements Payload.ParcelablePayload {
    /**
     * Rebuilds snapshots from a parcel. It must read in exactly the order that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<PeltaNorState> CREATOR = new PeltaNorStateCreator();
    public final ErrorData error;
    public final ErrorData errorLoadClaimDetails;
    public final boolean isClaimDetailsLoading;
    public final List<Integer> chosenStatuses;
    public final Long selectedDistrictId;
    public final ChooseCategoryModel chosenCategory;
    public final boolean loading;
    public final PointPeltaNor userLocation;
    public final boolean locationPermissionResolved;
    public final ClaimDetails claimDetails;
    public final VisibleRegion2 visibleRegion;
    public final List<Integer> subcategoryIdsList;
    public final String title;
    /**
     * Free-form extra values. They are written last in the parcel, as one key string and one
     * serialized value per entry.
     */
    public final Map<String, Serializable> payload;
    public final List<ClaimModel> claimsList;
    /**
     * Set by claim id validation. The claim id text watcher reads it to drive the input's error
     * flag.
     */
    public final boolean hasClaimIdError;
    public final float zoom;
    /**
     * Read by the claim id text watcher to enable or disable the submit button.
     */
    public final boolean isClaimIdValid;

    /**
     * Only claimsList, title, chosenStatuses and payload are required, and a null for any of them
     * fails here at once. Every other reference field may be null; most are written with a
     * presence marker, and the two ErrorData fields go through writeParcelable.
     */
    public PeltaNorState(boolean locationPermissionResolved, List<ClaimModel> claimsList, ClaimDetails details, List<Integer> subcategoryIdsList, PointPeltaNor placeMark, float zoom, String title, boolean loading, boolean isClaimDetailsLoading, ErrorData error, ErrorData errorLoadClaimDetails, VisibleRegion2 visibleRegion, ChooseCategoryModel chosenCategory, Long selectedDistrictId, List<Integer> chosenStatuses, boolean isClaimIdValid, boolean hasClaimIdError, Map<String, ? extends Serializable> payload) {
        Intrinsics.checkNotNullParameter(claimsList, "claimsList");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(chosenStatuses, "chosenStatuses");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.locationPermissionResolved = locationPermissionResolved;
        this.claimsList = claimsList;
        this.claimDetails = details;
        this.subcategoryIdsList = subcategoryIdsList;
        this.userLocation = placeMark;
        this.zoom = zoom;
        this.title = title;
        this.loading = loading;
        this.isClaimDetailsLoading = isClaimDetailsLoading;
        this.error = error;
        this.errorLoadClaimDetails = errorLoadClaimDetails;
        this.visibleRegion = visibleRegion;
        this.chosenCategory = chosenCategory;
        this.selectedDistrictId = selectedDistrictId;
        this.chosenStatuses = chosenStatuses;
        this.isClaimIdValid = isClaimIdValid;
        this.hasClaimIdError = hasClaimIdError;
        // The map is stored as passed; the cast only changes its declared value type for storage.
        this.payload = (Map<String, Serializable>) payload;
    }

    // A set bit in mask keeps the current value of the matching property instead of the argument.
    public static PeltaNorState copy$default(PeltaNorState peltaNorState, List newClaims, ClaimDetails claimDetails, ArrayList arrayList2, float zoomValue, boolean loadingValue, boolean claimDetailsLoadingValue, ErrorData.ClickableErrorData clickableErrorData, VisibleRegion2 visibleRegion2, ChooseCategoryModel chooseCategoryModel, Long districtId, List list, boolean claimIdValid, boolean claimIdError, int mask) {
        // locationPermissionResolved, userLocation, title, error and payload have no mask bit, so
        // they always come from peltaNorState, and bits 1, 16, 64 and 512 have no effect.
        boolean permissionResolved = peltaNorState.locationPermissionResolved;
        // Example: mask 130446 sets every used bit except 32, so each field keeps its current
        // value except zoom, which takes zoomValue. With mask 0, all thirteen masked fields take
        // their arguments.
        List claimsList = (mask & 2) != 0 ? peltaNorState.claimsList : newClaims;
        ClaimDetails claimDetails2 = (mask & 4) != 0 ? peltaNorState.claimDetails : claimDetails;
        List list2 = (mask & 8) != 0 ? peltaNorState.subcategoryIdsList : arrayList2;
        PointPeltaNor placeMark = peltaNorState.userLocation;
        float newZoom = (mask & 32) != 0 ? peltaNorState.zoom : zoomValue;
        String title = peltaNorState.title;
        boolean newLoading = (mask & 128) != 0 ? peltaNorState.loading : loadingValue;
        boolean newClaimDetailsLoading = (mask & 256) != 0 ? peltaNorState.isClaimDetailsLoading : claimDetailsLoadingValue;
        ErrorData error = peltaNorState.error;
        ErrorData clickableErrorData3 = (mask & 1024) != 0 ? peltaNorState.errorLoadClaimDetails : clickableErrorData;
        VisibleRegion2 newVisibleRegion = (mask & 2048) != 0 ? peltaNorState.visibleRegion : visibleRegion2;
        ChooseCategoryModel newChosenCategory = (mask & 4096) != 0 ? peltaNorState.chosenCategory : chooseCategoryModel;
        Long newDistrictId = (mask & 8192) != 0 ? peltaNorState.selectedDistrictId : districtId;
        List chosenStatuses = (mask & 16384) != 0 ? peltaNorState.chosenStatuses : list;
        boolean newClaimIdValid = (32768 & mask) != 0 ? peltaNorState.isClaimIdValid : claimIdValid;
        boolean newClaimIdError = (mask & 65536) != 0 ? peltaNorState.hasClaimIdError : claimIdError;
        Map payload = peltaNorState.payload;
        peltaNorState.getClass();
        // These checks are repeated because a cleared mask bit with a null claimsList or list
        // argument would otherwise reach the constructor; it fails here instead of building a
        // snapshot.
        Intrinsics.checkNotNullParameter(claimsList, "claimsList");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(chosenStatuses, "chosenStatuses");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new PeltaNorState(permissionResolved, claimsList, claimDetails2, list2, placeMark, newZoom, title, newLoading, newClaimDetailsLoading, error, clickableErrorData3, newVisibleRegion, newChosenCategory, newDistrictId, chosenStatuses, newClaimIdValid, newClaimIdError, payload);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeltaNorState)) {
            return false;
        }
        PeltaNorState peltaNorState = (PeltaNorState) other;
        // zoom uses Float.compare, so two NaN zooms count as equal while 0.0f and -0.0f do not;
        // every reference field goes through null-safe areEqual.
        return this.locationPermissionResolved == peltaNorState.locationPermissionResolved && Intrinsics.areEqual(this.claimsList, peltaNorState.claimsList) && Intrinsics.areEqual(this.claimDetails, peltaNorState.claimDetails) && Intrinsics.areEqual(this.subcategoryIdsList, peltaNorState.subcategoryIdsList) && Intrinsics.areEqual(this.userLocation, peltaNorState.userLocation) && Float.compare(this.zoom, peltaNorState.zoom) == 0 && Intrinsics.areEqual(this.title, peltaNorState.title) && this.loading == peltaNorState.loading && this.isClaimDetailsLoading == peltaNorState.isClaimDetailsLoading && Intrinsics.areEqual(this.error, peltaNorState.error) && Intrinsics.areEqual(this.errorLoadClaimDetails, peltaNorState.errorLoadClaimDetails) && Intrinsics.areEqual(this.visibleRegion, peltaNorState.visibleRegion) && Intrinsics.areEqual(this.chosenCategory, peltaNorState.chosenCategory) && Intrinsics.areEqual(this.selectedDistrictId, peltaNorState.selectedDistrictId) && Intrinsics.areEqual(this.chosenStatuses, peltaNorState.chosenStatuses) && this.isClaimIdValid == peltaNorState.isClaimIdValid && this.hasClaimIdError == peltaNorState.hasClaimIdError && Intrinsics.areEqual(this.payload, peltaNorState.payload);
    }

    @Override
    public final int hashCode() {
        // The running value starts from the permission flag (1 or 0) times 31 and folds in each
        // field in constructor order, with a multiply by 31 between steps. A null nullable field
        // adds 0 and a boolean adds 1 or 0. Any field added to equals must also be folded in here.
        int hashCodeIterableWith = IntParcelHelper.combineHashList((this.locationPermissionResolved ? 1 : 0) * 31, 31, this.claimsList);
        ClaimDetails claimDetails = this.claimDetails;
        int hashCode = (hashCodeIterableWith + (claimDetails == null ? 0 : claimDetails.hashCode())) * 31;
        List list = this.subcategoryIdsList;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        PointPeltaNor placeMark = this.userLocation;
        int hashCodeString = HashHelper.combine(ServiceHelper.combineHash((hashCode2 + (placeMark == null ? 0 : placeMark.hashCode())) * 31, 31, this.zoom), 31, this.title);
        int hashCode3 = (hashCodeString + (this.loading ? 1 : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.isClaimDetailsLoading ? 1 : 0)) * 31;
        ErrorData error = this.error;
        int hashCode5 = (hashCode4 + (error == null ? 0 : error.hashCode())) * 31;
        ErrorData errorLoadClaimDetails = this.errorLoadClaimDetails;
        int hashCode6 = (hashCode5 + (errorLoadClaimDetails == null ? 0 : errorLoadClaimDetails.hashCode())) * 31;
        VisibleRegion2 source = this.visibleRegion;
        int hashCode7 = (hashCode6 + (source == null ? 0 : source.hashCode())) * 31;
        ChooseCategoryModel category = this.chosenCategory;
        int hashCode8 = (hashCode7 + (category == null ? 0 : category.hashCode())) * 31;
        Long districtId = this.selectedDistrictId;
        int hashCodeList = IntParcelHelper.combineHashList((hashCode8 + (districtId == null ? 0 : districtId.hashCode())) * 31, 31, this.chosenStatuses);
        int hashCode9 = (hashCodeList + (this.isClaimIdValid ? 1 : 0)) * 31;
        int hashCode10 = (hashCode9 + (this.hasClaimIdError ? 1 : 0)) * 31;
        return this.payload.hashCode() + hashCode10;
    }

    @Override
    public final String toString() {
        // The text begins with "State(" rather than the class name and lists all eighteen fields
        // in constructor order.
        return "State(locationPermissionResolved=" + this.locationPermissionResolved + ", claimsList=" + this.claimsList + ", claimDetails=" + this.claimDetails + ", subcategoryIdsList=" + this.subcategoryIdsList + ", userLocation=" + this.userLocation + ", zoom=" + this.zoom + ", title=" + this.title + ", loading=" + this.loading + ", isClaimDetailsLoading=" + this.isClaimDetailsLoading + ", error=" + this.error + ", errorLoadClaimDetails=" + this.errorLoadClaimDetails + ", visibleRegion=" + this.visibleRegion + ", chosenCategory=" + this.chosenCategory + ", selectedDistrictId=" + this.selectedDistrictId + ", chosenStatuses=" + this.chosenStatuses + ", isClaimIdValid=" + this.isClaimIdValid + ", hasClaimIdError=" + this.hasClaimIdError + ", payload=" + this.payload + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Booleans go out as ints 1 or 0, and the creator reads any non-zero int back as true.
        parcel.writeInt(this.locationPermissionResolved ? 1 : 0);
        // The creator reads an int count here before the items, so the helper must put the list
        // size in the parcel before returning the iterator.
        Iterator it = ParcelListHelper.writeSizeAndIterate(this.claimsList, parcel);
        while (it.hasNext()) {
            ((ClaimModel) it.next()).writeToParcel(parcel, i);
        }
        ClaimDetails claimDetails = this.claimDetails;
        // Marker 0 stands for null and 1 for a value that follows. The creator reads the marker
        // before deciding whether to read the value, and the same pattern repeats for
        // userLocation, visibleRegion and chosenCategory.
        if (claimDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            claimDetails.writeToParcel(parcel, i);
        }
        List list = this.subcategoryIdsList;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The creator expects a non-zero marker, then a count, then that many ints at this
            // point, so the helper's output must match that layout.
            Iterator it2 = CursorCountChecker.writeHeaderAndIterate(parcel, 1, list);
            while (it2.hasNext()) {
                parcel.writeInt(((Number) it2.next()).intValue());
            }
        }
        PointPeltaNor placeMark = this.userLocation;
        if (placeMark == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            placeMark.writeToParcel(parcel, i);
        }
        parcel.writeFloat(this.zoom);
        parcel.writeString(this.title);
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeInt(this.isClaimDetailsLoading ? 1 : 0);
        // writeParcelable records null or the value's class itself, so these two fields need no
        // marker. The creator reads them back with this class's class loader.
        parcel.writeParcelable(this.error, i);
        parcel.writeParcelable(this.errorLoadClaimDetails, i);
        VisibleRegion2 region = this.visibleRegion;
        if (region == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            region.writeToParcel(parcel, i);
        }
        ChooseCategoryModel category = this.chosenCategory;
        if (category == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            category.writeToParcel(parcel, i);
        }
        Long l = this.selectedDistrictId;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a non-zero marker and then a long here, so the helper must write
            // them in that order.
            LongParcelHelper.writeNullableLong(parcel, 1, l);
        }
        Iterator it3 = ParcelListHelper.writeSizeAndIterate(this.chosenStatuses, parcel);
        while (it3.hasNext()) {
            parcel.writeInt(((Number) it3.next()).intValue());
        }
        parcel.writeInt(this.isClaimIdValid ? 1 : 0);
        parcel.writeInt(this.hasClaimIdError ? 1 : 0);
        // The creator reads an entry count and then, for each entry, a key string followed by its
        // value, so the helper must write the map size first.
        Iterator entries = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class PeltaNorStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean locationPermissionResolved = parcel.readInt() != 0;
            int claimCount = parcel.readInt();
            ArrayList<ClaimModel> claims = new ArrayList<>(claimCount);
            // The loop advances only through the helper's return value, so the helper must append
            // one ClaimModel and return the next index for the loop to stop at claimCount.
            for (int i = 0; i != claimCount; i = PaymentTabsConfigurator.readAndAdd(ClaimModel.CREATOR, parcel, claims, i, 1)) {
            }
            ClaimDetails claimDetails = (ClaimDetails) (parcel.readInt() == 0 ? null : ClaimDetails.CREATOR.createFromParcel(parcel));
            ArrayList<Integer> subcategoryIds;
            if (parcel.readInt() == 0) {
                subcategoryIds = null;
            } else {
                int subcategoryCount = parcel.readInt();
                subcategoryIds = new ArrayList<>(subcategoryCount);
                for (int i = 0; i != subcategoryCount; i++) {
                    subcategoryIds.add(Integer.valueOf(parcel.readInt()));
                }
            }
            PointPeltaNor placeMark = (PointPeltaNor) (parcel.readInt() == 0 ? null : PointPeltaNor.CREATOR.createFromParcel(parcel));
            float zoom = parcel.readFloat();
            // readString can return null, and the constructor rejects a null title, so a parcel
            // without a title fails the whole read.
            String title = parcel.readString();
            boolean loading = parcel.readInt() != 0;
            boolean claimDetailsLoading = parcel.readInt() != 0;
            ErrorData error = (ErrorData) parcel.readParcelable(PeltaNorState.class.getClassLoader());
            ErrorData errorLoadClaimDetails = (ErrorData) parcel.readParcelable(PeltaNorState.class.getClassLoader());
            VisibleRegion2 visibleRegion2 = (VisibleRegion2) (parcel.readInt() == 0 ? null : VisibleRegion2.CREATOR.createFromParcel(parcel));
            ChooseCategoryModel chooseCategoryModel = (ChooseCategoryModel) (parcel.readInt() == 0 ? null : ChooseCategoryModel.CREATOR.createFromParcel(parcel));
            // The long is read only after a non-zero marker, which mirrors how selectedDistrictId
            // was written.
            Long districtId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            int statusCount = parcel.readInt();
            ArrayList<Integer> statuses = new ArrayList<>(statusCount);
            for (int i = 0; i != statusCount; i++) {
                statuses.add(Integer.valueOf(parcel.readInt()));
            }
            boolean claimIdValid = parcel.readInt() != 0;
            boolean claimIdError = parcel.readInt() != 0;
            int entryCount = parcel.readInt();
            LinkedHashMap payload = new LinkedHashMap<>(entryCount);
            // The key is read as an argument before the helper runs, which matches the
            // key-then-value order written. The loop ends only when the helper's returned index
            // reaches entryCount.
            for (int i = 0; i != entryCount; i = InstallationsComponentAdapter.readEntry(parcel, payload, parcel.readString(), i, 1)) {
            }
            return new PeltaNorState(locationPermissionResolved, claims, claimDetails, subcategoryIds, placeMark, zoom, title, loading, claimDetailsLoading, error, errorLoadClaimDetails, visibleRegion2, chooseCategoryModel, districtId, statuses, claimIdValid, claimIdError, payload);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed array of the requested size, as Parcelable.Creator requires for
            // arrays of this type.
            return new PeltaNorState[i];
        }
    }
}
