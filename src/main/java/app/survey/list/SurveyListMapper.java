/*
 * Kotlin function, shared through INSTANCE, that converts a survey list response into
 * SurveySummary objects exactly as fromDto produces them, unlike the voted and hidden variants,
 * which overwrite a flag.
 */
package app.survey.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.survey.SurveySummary;

import ru.galvelor.core.models.ixvatra.survey.SurveySummaryDto;
import ru.galvelor.core.models.ixvatra.survey.SurveysListResponse;

import kotlin.collections.EmptyList;

public final class SurveyListMapper extends Lambda implements Function1 {
    public static final SurveyListMapper INSTANCE = new SurveyListMapper(1);

    public SurveyListMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SurveysListResponse it = (SurveysListResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        List surveys = it.getSurveys();
        // A missing list gives an empty list. Otherwise, DTOs for which fromDto returns null are
        // left out, so the result can be shorter than the input.
        if (surveys != null) {
            ArrayList items = new ArrayList();
            Iterator iterator = surveys.iterator();
            while (iterator.hasNext()) {
                Object surveyDto = iterator.next();
                SurveySummary item = SurveySummary.SurveySummaryMapper.fromDto((SurveySummaryDto) surveyDto);
                if (item != null) {
                    items.add(item);
                }
            }
            surveys = items;
        } else {
            surveys =  EmptyList.INSTANCE;
        }
        return surveys;
    }
}
