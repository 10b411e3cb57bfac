/*
 * Turns a list of research conclusion responses into a single ResearchConclusionModel built from
 * one element picked by z7.r_2.u.
 */
package app.mapper2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.medicine.research.ResearchConclusionResponse;
import research.ResearchConclusionModel;

public final class ResearchConclusionMapper extends Lambda implements Function1 {
    public ResearchConclusionMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        List<ResearchConclusionResponse> it = (List) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty list skips that call and gives a model whose guid, name, conclusion and
        // description are all null, rather than throwing.
        ResearchConclusionResponse conclusion = !it.isEmpty() ? (ResearchConclusionResponse) z7.r_2.u(it) : null;
        return new ResearchConclusionModel(conclusion != null ? conclusion.getGuid() : null, conclusion != null ? conclusion.getName() : null, conclusion != null ? conclusion.getConclusion() : null, conclusion != null ? conclusion.getDescription() : null);
    }
}
