/*
 * Maps a loaded district wrapper to one DistrictItem per district, keeping their order. Only
 * districts whose id equals the districtId given at construction are marked selected.
 */
package app.district.select;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrict;
import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrictWrapper;
import kotlin.collections.CollectionsKt;

public final class DistrictItemsMapper extends Lambda implements Function1 {
    public final int districtId;

    public DistrictItemsMapper(int districtId) {
        super(1);
        this.districtId = districtId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int collectionSizeOrDefault;
        Intrinsics.checkNotNullParameter((DobrodelsDistrictWrapper) obj, "it");
        List<DobrodelsDistrict> districts = ((DobrodelsDistrictWrapper) obj).getDistricts();
        collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(districts, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (DobrodelsDistrict dobrodelsDistrict : districts) {
            Integer id = dobrodelsDistrict.getId();
            // A null id is never selected. With districtId 5, ids 3, 5 and null give false, true
            // and false.
            arrayList.add(new DistrictItem(dobrodelsDistrict, id != null && id.intValue() == this.districtId));
        }
        return arrayList;
    }
}
