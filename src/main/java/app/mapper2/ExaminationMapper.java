/*
 * Maps an examination response to a list of ExaminationModel, one per item in order, or to an
 * empty list when the response has no items. INSTANCE serves as a shared one-argument function.
 */
package app.mapper2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mapping.ExaminationModel;
import ru.galvelor.core.models.medicine.examination.ExaminationResponse;
import ru.galvelor.core.models.medicine.examination.ExaminationResponseItem;

public final class ExaminationMapper extends Lambda implements Function1 {
    public static final ExaminationMapper INSTANCE = new ExaminationMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ExaminationResponse dto = (ExaminationResponse) obj;
        Intrinsics.checkNotNullParameter(dto, "it");
        ArrayList models = new ArrayList();
        List<ExaminationResponseItem> items = dto.getItems();
        if (items != null) {
            for (ExaminationResponseItem e : items) {
                // The third constructor argument is always null; the remaining values are passed
                // straight from the item's getters.
                models.add(new ExaminationModel(e.getId(), e.getLpuCode(), null, e.getStatus(), e.getDateVisited(), e.getDocumentResultUrl(), e.getName(), e.getRouteList()));
            }
        }
        return models;
    }

    public ExaminationMapper(int i) {
        super(i);
    }
}
