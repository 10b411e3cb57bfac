/*
 * Converts a vaccinations response into VaccinationModel objects, one per item and in order,
 * copying id, lpu code, title, description, kind and visit date straight from each item.
 */
package app.mapper2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponse;
import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponseItem;
import vaccination.VaccinationModel;

public final class VaccinationMapper extends Lambda implements Function1 {
    public static final VaccinationMapper INSTANCE = new VaccinationMapper(1);

    public VaccinationMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        VaccinationsResponse vaccinationsResponse = (VaccinationsResponse) p0;
        Intrinsics.checkNotNullParameter(vaccinationsResponse, "it");
        // The list starts with default capacity and grows as items are added.
        ArrayList arrayList = new ArrayList();
        Iterator it = vaccinationsResponse.getItems().iterator();
        while (it.hasNext()) {
            VaccinationsResponseItem vaccinationsResponseItem = (VaccinationsResponseItem) it.next();
            // The third constructor argument is always null. Every other value is passed through
            // without defaulting, so nulls from the response reach the model.
            arrayList.add(new VaccinationModel(vaccinationsResponseItem.getId(), vaccinationsResponseItem.getLpuCode(), null,
                    vaccinationsResponseItem.getTitle(), vaccinationsResponseItem.getDescription(),
                    vaccinationsResponseItem.getKind(), vaccinationsResponseItem.getDateVisited()));
        }
        return arrayList;
    }
}
