/*
 * Holds the building-map filter: a text query, the selected layer types and eight criterion
 * collections. filter() decides whether a map object passes. An empty collection means that
 * criterion does not restrict anything. The constructor stores the given collections by reference
 * and toggleLayerType mutates them in place, so duplicate() is the way to get an independent copy.
 * equals and hashCode treat any two blank queries as equal and compare purposes by key set only,
 * so the two stay consistent.
 */
package app.ixvatra.building;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingFilterModel implements Serializable {
    /**
     * Public and non-final, so it can be replaced after construction. isApplied and hashCode treat
     * a null or blank value as empty.
     */
    public String query;
    public final HashSet<Integer> ddu;
    public final HashSet<LayerType> layersTypes;
    public final HashSet<String> constructionStatuses;
    public final HashSet<String> developers;
    public final HashSet<String> housingComplexes;
    public final HashSet<String> municipalities;
    public final HashSet<Long> nationalProjects;
    /**
     * Only the keys are read by filter, equals and hashCode. The PurposesGroup values never affect
     * matching or equality.
     */
    public final HashMap<String, OksFiltersDataModel.PurposesGroup> purposes;

    public BuildingFilterModel() {
        // 511 has all nine low bits set, but only bits 1 and 2 are read. 511 & 1 and 511 & 2 are
        // both nonzero, so the query becomes "" and the layer types a new empty set, and the null
        // arguments are never used.
        this(null, null, 511);
    }

    public BuildingFilterModel(String query, HashSet<LayerType> layersTypes, HashMap<String, OksFiltersDataModel.PurposesGroup> purposes, HashSet<String> constructionStatuses, HashSet<String> developers, HashSet<String> housingComplexes, HashSet<String> municipalities, HashSet<Long> nationalProjects, HashSet<Integer> ddu) {
        // All nine arguments must be non-null. They are kept without copying, so later changes to
        // these collections by the caller change the filter too.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(layersTypes, "layersTypes");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        Intrinsics.checkNotNullParameter(constructionStatuses, "constructionStatuses");
        Intrinsics.checkNotNullParameter(developers, "developers");
        Intrinsics.checkNotNullParameter(housingComplexes, "housingComplexes");
        Intrinsics.checkNotNullParameter(municipalities, "municipalities");
        Intrinsics.checkNotNullParameter(nationalProjects, "nationalProjects");
        Intrinsics.checkNotNullParameter(ddu, "ddu");
        this.query = query;
        this.layersTypes = layersTypes;
        this.purposes = purposes;
        this.constructionStatuses = constructionStatuses;
        this.developers = developers;
        this.housingComplexes = housingComplexes;
        this.municipalities = municipalities;
        this.nationalProjects = nationalProjects;
        this.ddu = ddu;
    }

    // Adds the layer type if absent, removes it otherwise
    public final void toggleLayerType(LayerType layerType) {
        Intrinsics.checkNotNullParameter(layerType, "type");
        if (this.layersTypes.contains(layerType)) {
            this.layersTypes.remove(layerType);
        } else {
            this.layersTypes.add(layerType);
        }
    }

    public final BuildingFilterModel duplicate() {
        // Each collection is copied shallowly, and PurposesGroup values are shared with the
        // original. "" + query would turn a null query into the text "null".
        return new BuildingFilterModel("" + this.query, new HashSet<LayerType>(this.layersTypes), new HashMap<String, OksFiltersDataModel.PurposesGroup>(this.purposes), new HashSet<String>(this.constructionStatuses), new HashSet<String>(this.developers), new HashSet<String>(this.housingComplexes), new HashSet<String>(this.municipalities), new HashSet<Long>(this.nationalProjects), new HashSet<Integer>(this.ddu));
    }

    /**
     * True when the filter narrows the buildings beyond the choice of layers: a query or any
     * other criterion is set.
     */
    public final boolean isApplied() {
        return !StringsKt.isBlank(this.query == null ? "" : this.query) || !this.purposes.isEmpty() || !this.constructionStatuses.isEmpty() || !this.developers.isEmpty() || !this.housingComplexes.isEmpty() || !this.municipalities.isEmpty() || !this.ddu.isEmpty() || !this.nationalProjects.isEmpty();
    }

    /**
     * Unlike isApplied, this counts layer types and ignores the query. A filter with only a query
     * set is therefore empty but applied.
     */
    public final boolean isEmpty() {
        return this.layersTypes.isEmpty() && this.purposes.isEmpty() && this.constructionStatuses.isEmpty() && this.developers.isEmpty() && this.housingComplexes.isEmpty() && this.municipalities.isEmpty() && this.ddu.isEmpty() && this.nationalProjects.isEmpty();
    }

    // The national project is matched by its own id, falling back to the id of the attached project object
    public final boolean filter(MapObject2 obj) {
        // Stays false for any object type not handled below.
        boolean matches = false;
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (obj instanceof OksBuildingModel) {
            // The layer check passes when no layer is selected or OKS is, and each criterion
            // passes when its set is empty or holds the object's value. For example,
            // constructionStatuses {"x"} with an object status "y" fails. The national project is
            // read from natType first, then nationalProject.id, and null when both are absent.
            matches = (!this.layersTypes.isEmpty() ? this.layersTypes.contains(LayerType.OKS) : true) && (this.purposes.isEmpty() || this.purposes.containsKey(((OksBuildingModel) obj).purpose)) && ((this.constructionStatuses.isEmpty() || CollectionsKt.contains(this.constructionStatuses, ((OksBuildingModel) obj).constructionStatusMa)) && ((this.developers.isEmpty() || CollectionsKt.contains(this.developers, ((OksBuildingModel) obj).developer)) && ((this.housingComplexes.isEmpty() || CollectionsKt.contains(this.housingComplexes, ((OksBuildingModel) obj).housingComplex)) && (this.municipalities.isEmpty() || CollectionsKt.contains(this.municipalities, ((OksBuildingModel) obj).municipality)) && ((this.ddu.isEmpty() || CollectionsKt.contains(this.ddu, ((OksBuildingModel) obj).ddu)) && (this.nationalProjects.isEmpty() || CollectionsKt.contains(this.nationalProjects, ((OksBuildingModel) obj).natType != null ? ((OksBuildingModel) obj).natType : (((OksBuildingModel) obj).nationalProject != null ? ((OksBuildingModel) obj).nationalProject.id : null)))))));
        } else if (obj instanceof OksBuildingDetailsModel) {
            // Same rules as for OksBuildingModel, with the fallback national project id read from
            // natTypeObject.
            matches = (!this.layersTypes.isEmpty() ? this.layersTypes.contains(LayerType.OKS) : true) && (this.purposes.isEmpty() || this.purposes.containsKey(((OksBuildingDetailsModel) obj).purpose)) && ((this.constructionStatuses.isEmpty() || CollectionsKt.contains(this.constructionStatuses, ((OksBuildingDetailsModel) obj).constructionStatusMa)) && ((this.developers.isEmpty() || CollectionsKt.contains(this.developers, ((OksBuildingDetailsModel) obj).developer)) && ((this.housingComplexes.isEmpty() || CollectionsKt.contains(this.housingComplexes, ((OksBuildingDetailsModel) obj).housingComplex)) && ((this.municipalities.isEmpty() || CollectionsKt.contains(this.municipalities, ((OksBuildingDetailsModel) obj).municipality)) && ((this.ddu.isEmpty() || CollectionsKt.contains(this.ddu, ((OksBuildingDetailsModel) obj).ddu)) && (this.nationalProjects.isEmpty() || CollectionsKt.contains(this.nationalProjects, ((OksBuildingDetailsModel) obj).natType != null ? ((OksBuildingDetailsModel) obj).natType : (((OksBuildingDetailsModel) obj).natTypeObject != null ? ((OksBuildingDetailsModel) obj).natTypeObject.id : null))))))));
        } else if (!(obj instanceof IllegalBuildingModel2)) {
            if (obj instanceof IllegalBuildingModel) {
                // These objects are checked only by layer and step name. They pass only when every
                // OKS-only criterion is empty, so choosing any developer or purpose, for example,
                // hides all illegal buildings. The status set is matched against stepName.
                if ((this.layersTypes.isEmpty() || this.layersTypes.contains(LayerType.ILLEGAL)) && this.purposes.isEmpty() && ((this.constructionStatuses.isEmpty() || CollectionsKt.contains(this.constructionStatuses, ((IllegalBuildingModel) obj).stepName)) && this.developers.isEmpty() && this.housingComplexes.isEmpty() && this.municipalities.isEmpty() && this.ddu.isEmpty() && this.nationalProjects.isEmpty())) {
                    matches = true;
                }
            } else if (obj instanceof EmergencyBuildingModel) {
                // Same rules as for illegal buildings, but the object needs the EMERGENCY layer
                // rather than ILLEGAL.
                if ((this.layersTypes.isEmpty() || this.layersTypes.contains(LayerType.EMERGENCY)) && this.purposes.isEmpty() && ((this.constructionStatuses.isEmpty() || CollectionsKt.contains(this.constructionStatuses, ((EmergencyBuildingModel) obj).stepName)) && this.developers.isEmpty() && this.housingComplexes.isEmpty() && this.municipalities.isEmpty() && this.ddu.isEmpty() && this.nationalProjects.isEmpty())) {
                    matches = true;
                }
            }
        } else if ((this.layersTypes.isEmpty() || this.layersTypes.contains(LayerType.ILLEGAL)) && this.purposes.isEmpty() && ((this.constructionStatuses.isEmpty() || CollectionsKt.contains(this.constructionStatuses, ((IllegalBuildingModel2) obj).stepName)) && this.developers.isEmpty() && this.housingComplexes.isEmpty() && this.municipalities.isEmpty() && this.ddu.isEmpty() && this.nationalProjects.isEmpty())) {
            // Reached for IllegalBuildingModel2 under the same ILLEGAL-layer rules as
            // IllegalBuildingModel.
            matches = true;
        }
        return matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BuildingFilterModel) {
            // Queries match when both are blank or both are identical, so "" and "  " are equal.
            if ((StringsKt.isBlank(this.query) && StringsKt.isBlank(((BuildingFilterModel) other).query)) || Intrinsics.areEqual(this.query, ((BuildingFilterModel) other).query)) {
                BuildingFilterModel buildingFilterModel = (BuildingFilterModel) other;
                // containsAll in both directions is set equality. Purposes are compared by key
                // set, so filters with the same keys are equal even when their PurposesGroup
                // values differ.
                if (this.layersTypes.containsAll(buildingFilterModel.layersTypes) && buildingFilterModel.layersTypes.containsAll(this.layersTypes) && CollectionsKt.toHashSet(this.purposes.keySet()).containsAll(CollectionsKt.toHashSet(buildingFilterModel.purposes.keySet())) && CollectionsKt.toHashSet(buildingFilterModel.purposes.keySet()).containsAll(CollectionsKt.toHashSet(this.purposes.keySet())) && this.constructionStatuses.containsAll(buildingFilterModel.constructionStatuses) && buildingFilterModel.constructionStatuses.containsAll(this.constructionStatuses) && this.developers.containsAll(buildingFilterModel.developers) && buildingFilterModel.developers.containsAll(this.developers) && this.housingComplexes.containsAll(buildingFilterModel.housingComplexes) && buildingFilterModel.housingComplexes.containsAll(this.housingComplexes) && this.municipalities.containsAll(buildingFilterModel.municipalities) && buildingFilterModel.municipalities.containsAll(this.municipalities) && this.nationalProjects.containsAll(buildingFilterModel.nationalProjects) && buildingFilterModel.nationalProjects.containsAll(this.nationalProjects) && this.ddu.containsAll(buildingFilterModel.ddu) && buildingFilterModel.ddu.containsAll(this.ddu)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null or blank query is hashed as an empty string, and purposes are hashed by key set
        // only, as equals compares them.
        String str = this.query;
        if (str == null || StringsKt.isBlank(str)) {
            str = "";
        }
        // Each field is folded in, in order, by multiplying the running value by 31 and adding the
        // field's hash, from query through ddu.
        return this.ddu.hashCode() + ((this.nationalProjects.hashCode() + ((this.municipalities.hashCode() + ((this.housingComplexes.hashCode() + ((this.developers.hashCode() + ((this.constructionStatuses.hashCode() + ((this.purposes.keySet().hashCode() + ((this.layersTypes.hashCode() + (str.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BuildingFilterModel(query=" + this.query + ", layersTypes=" + this.layersTypes + ", purposes=" + this.purposes + ", constructionStatuses=" + this.constructionStatuses + ", developers=" + this.developers + ", housingComplexes=" + this.housingComplexes + ", municipalities=" + this.municipalities + ", nationalProjects=" + this.nationalProjects + ", ddu=" + this.ddu + ")";
    }

    // Bit 1 of the mask defaults the query, bit 2 the layer types; all other collections start empty
    public BuildingFilterModel(String query, HashSet layersTypes, int mask) {
        // When bit 2 is clear, the given raw layersTypes set is used as is. With mask 1, for
        // example, the query is "" and the layer types are the caller's set. The other seven
        // collections are always new and empty.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? new HashSet() : layersTypes, new HashMap<String, OksFiltersDataModel.PurposesGroup>(), new HashSet<String>(), new HashSet<String>(), new HashSet<String>(), new HashSet<String>(), new HashSet<Long>(), new HashSet<Integer>());
    }
}
