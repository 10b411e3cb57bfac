/*
 * Holds the filter option lists for OKS buildings and carries them between Android components as a
 * Parcelable. OksFiltersDataModelFactory.fromResponse builds one from a possibly null response,
 * turning each missing list into an empty one and keeping only project types that have an id.
 * buildPurposesGroups then folds the purpose strings into titled groups sorted by TitleComparator.
 * writeToParcel and OksFiltersDataModelCreator.createFromParcel must keep the same order: five
 * string lists, then a count, then each NationalProjectTypeModel.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.ixvatra.building.OksBuildingsResponse;

public final class OksFiltersDataModel implements Parcelable {

    /**
     * fromResponse never passes null lists, and hashCode calls hashCode on each list directly.
     */
    public final List<String> constructionStatusesMa;
    public final List<String> developers;
    public final List<String> housingComplexes;
    public final List<String> municipalities;
    public final List<String> purposes;
    public final List<NationalProjectTypeModel> nationalProjectTypes;

    public OksFiltersDataModel(final List<String> constructionStatusesMa,
                               final List<String> developers,
                               final List<String> housingComplexes,
                               final List<String> municipalities,
                               final List<String> purposes,
                               final List<NationalProjectTypeModel> nationalProjectTypes) {
        this.constructionStatusesMa = constructionStatusesMa;
        this.developers = developers;
        this.housingComplexes = housingComplexes;
        this.municipalities = municipalities;
        this.purposes = purposes;
        this.nationalProjectTypes = nationalProjectTypes;
    }

    /**
     * Walks purposes once. Five non-residential names merge into the "нежилые объекты" group and
     * two names into the "блокированные жилые дома" group, each group added on its first hit.
     * Every other purpose becomes its own single-item group. Example: ["Коттеджи", "Школы",
     * "Производственные"] sorts to "блокированные жилые дома" [коттеджи], "нежилые объекты"
     * [производственные], "школы" [школы].
     */
    @NonNull
    public final ArrayList<PurposesGroup> buildPurposesGroups() {
        // The groups keep references to these lists, so entries added during the loop appear in
        // groups already placed in purposeGroups.
        ArrayList nonResidentialPurposes = new ArrayList();
        PurposesGroup nonResidentialGroup = new PurposesGroup("нежилые объекты", nonResidentialPurposes);
        ArrayList blockedPurposes = new ArrayList();
        PurposesGroup blockedGroup = new PurposesGroup("блокированные жилые дома", blockedPurposes);
        ArrayList<PurposesGroup> purposeGroups = new ArrayList<>();

        Iterator purposeIterator = this.purposes.iterator();


        while (purposeIterator.hasNext()) {
            final String purpose = (String) purposeIterator.next();
            // Each entry is lowercased, so purposes must not contain null. A repeated purpose
            // yields a repeated list entry or a second default group.
            switch (purpose.toLowerCase(Locale.ROOT)) {
                case "нежилые", "объекты торговли", "стоянки парковки",
                     "производственные", "административные здания" -> {

                    nonResidentialPurposes.add(purpose.toLowerCase(Locale.ROOT));

                    // contains finds the shared group by identity even after its list has grown,
                    // so each merged group is added once; continue moves on to the next purpose.
                    if (purposeGroups.contains(nonResidentialGroup)) continue;
                    purposeGroups.add(nonResidentialGroup);
                }

                case "блокированные жилые дома", "коттеджи" -> {
                    blockedPurposes.add(purpose.toLowerCase(Locale.ROOT));

                    if (purposeGroups.contains(blockedGroup)) continue;
                    purposeGroups.add(blockedGroup);
                }

                default -> {
                    ArrayList<String> singlePurpose = CollectionsKt.arrayListOf(purpose.toLowerCase(Locale.ROOT));
                    purposeGroups.add(new PurposesGroup(purpose.toLowerCase(Locale.ROOT), singlePurpose));
                }
            }

        }

        // Zero or one group needs no ordering. Otherwise titles are compared in String order,
        // where Cyrillic "б" sorts before "н".
        if (purposeGroups.size() > 1)
            CollectionsKt.sortWith(purposeGroups, new TitleComparator<PurposesGroup>());

        return purposeGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OksFiltersDataModel)) return false;
        final OksFiltersDataModel that = (OksFiltersDataModel) other;
        if (!Objects.equals(this.constructionStatusesMa, that.constructionStatusesMa)) return false;
        if (!Objects.equals(this.developers, that.developers)) return false;
        if (!Objects.equals(this.housingComplexes, that.housingComplexes)) return false;
        if (!Objects.equals(this.municipalities, that.municipalities)) return false;
        if (!Objects.equals(this.purposes, that.purposes)) return false;
        // Unlike the five lists above, nationalProjectTypes is dereferenced here, so equals
        // requires it to be non-null.
        return this.nationalProjectTypes.equals(that.nationalProjectTypes);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals with the 31 multiplier, so equal models hash
        // alike.
        int result = this.constructionStatusesMa.hashCode();
        result = 31 * result + this.developers.hashCode();
        result = 31 * result + this.housingComplexes.hashCode();
        result = 31 * result + this.municipalities.hashCode();
        result = 31 * result + this.purposes.hashCode();
        result = 31 * result + this.nationalProjectTypes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("OksFiltersDataModel(constructionStatusesMa=").append(this.constructionStatusesMa)
                .append(", developers=").append(this.developers).append(", housingComplexes=").append(this.housingComplexes)
                .append(", municipalities=").append(this.municipalities).append(", purposes=")
                .append(this.purposes).append(", nationalProjectTypes=").append(this.nationalProjectTypes).append(")").toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        // This write order must match the read order in createFromParcel exactly.
        out.writeStringList(this.constructionStatusesMa);
        out.writeStringList(this.developers);
        out.writeStringList(this.housingComplexes);
        out.writeStringList(this.municipalities);
        out.writeStringList(this.purposes);
        List projectTypes = this.nationalProjectTypes;
        // The count goes first so the reader knows how many project types to read back inline.
        out.writeInt(projectTypes.size());
        Iterator iterator = projectTypes.iterator();

        while (iterator.hasNext()) {
            NationalProjectTypeModel projectType = (NationalProjectTypeModel) iterator.next();
            projectType.writeToParcel(out, i);
        }

    }

    @NonNull
    public static final Parcelable.Creator<OksFiltersDataModel> CREATOR = new OksFiltersDataModelCreator();


    public static final class OksFiltersDataModelFactory {
        @NonNull
        public static OksFiltersDataModel fromResponse(@Nullable OksBuildingsResponse response) {
            // A null response, or a null list inside it, becomes an empty list.
            List<String> constructionStatuses = response != null ? response.getConstructionStatusesMa() : null;
            if (constructionStatuses == null) constructionStatuses = CollectionsKt.emptyList();
            List<String> developers = response != null ? response.getDevelopers() : null;
            if (developers == null) developers = CollectionsKt.emptyList();
            List<String> housingComplexes = response != null ? response.getHousingComplexes() : null;
            if (housingComplexes == null) housingComplexes = CollectionsKt.emptyList();
            List<String> municipalities = response != null ? response.getMunicipalities() : null;
            if (municipalities == null) municipalities = CollectionsKt.emptyList();
            List<String> purposes = response != null ? response.getPurposes() : null;
            if (purposes == null) purposes = CollectionsKt.emptyList();
            List<NationalProjectTypeModel> nationalProjectTypes = CollectionsKt.emptyList();
            List projectTypeDtos = response != null ? response.getNationalProjectTypes() : null;
            if (projectTypeDtos != null) {
                // Entries without an id are skipped
                nationalProjectTypes = CollectionsKt.mapNotNull(projectTypeDtos, new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        return invoke((OksBuildingsResponse.NationalProjectTypeDto) p1);
                    }

                    // A null DTO also maps to null and is dropped by mapNotNull. Name and icon
                    // pass through unchanged.
                    public final NationalProjectTypeModel invoke(OksBuildingsResponse.NationalProjectTypeDto dto) {
                        if (dto != null) {
                            Long id = dto.getId();
                            if (id != null) {
                                long idValue = id.longValue();
                                return new NationalProjectTypeModel(idValue, dto.getName(), dto.getIcon());
                            }
                        }
                        return null;
                    }
                });
            }

            return new OksFiltersDataModel(constructionStatuses, developers, housingComplexes, municipalities, purposes, nationalProjectTypes);
        }
    }


    public static final class OksFiltersDataModelCreator implements Parcelable.Creator<OksFiltersDataModel> {
        @NonNull
        public OksFiltersDataModel createFromParcel(@NonNull Parcel parcel) {
            List constructionStatusesMa = parcel.createStringArrayList();
            List developers = parcel.createStringArrayList();
            List housingComplexes = parcel.createStringArrayList();
            List municipalities = parcel.createStringArrayList();
            List purposes = parcel.createStringArrayList();
            // Reads back the count written by writeToParcel. A negative count makes the ArrayList
            // constructor throw before the loop runs.
            int projectTypeCount = parcel.readInt();
            List projectTypes;
            projectTypes = new ArrayList(projectTypeCount);

            for (int i = 0; i != projectTypeCount; i++) {
                projectTypes.add(NationalProjectTypeModel.CREATOR.createFromParcel(parcel));
            }

            return new OksFiltersDataModel(constructionStatusesMa, developers, housingComplexes, municipalities, purposes, projectTypes);
        }

        public OksFiltersDataModel[] newArray(int i) {
            return new OksFiltersDataModel[i];
        }
    }


    /**
     * Equality covers both the title and the list contents, so groups with the same title but
     * different purposes are unequal.
     */
    public static final class PurposesGroup implements Parcelable, Serializable {
        @Override
        public int describeContents() {
            return 0;
        }

        @NonNull
        public final String title;
        @NonNull
        public final ArrayList<String> purposes;

        public PurposesGroup(@NonNull String title, @NonNull ArrayList<String> purposes) {
            this.title = title;
            this.purposes = purposes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PurposesGroup)) return false;
            PurposesGroup that = (PurposesGroup) o;
            if (!Objects.equals(title, that.title)) return false;
            if (!Objects.equals(purposes, that.purposes)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + purposes.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("PurposesGroup(title=").append(title).append(", purposes=").append(purposes).append(")").toString();
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The title is written before the list, the same order in which PurposesGroupCreator
            // reads them.
            dest.writeString(title);
            dest.writeStringList(purposes);
        }

        @NonNull
        public static final Creator<PurposesGroup> CREATOR = new PurposesGroupCreator();

        public static final class PurposesGroupCreator implements Creator<PurposesGroup> {

            @Override
            public PurposesGroup createFromParcel(@NonNull Parcel parcel) {
                return new PurposesGroup(parcel.readString(), parcel.createStringArrayList());
            }

            @Override
            public PurposesGroup[] newArray(final int size) {
                return new PurposesGroup[size];
            }
        }
    }
}
