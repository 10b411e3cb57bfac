/*
 * Kotlin function, shared through INSTANCE, that converts a survey list response into
 * SurveySummary objects and marks each one inactive.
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

public final class HiddenSurveyMapper extends Lambda implements Function1 {
    public static final HiddenSurveyMapper INSTANCE = new HiddenSurveyMapper(1);

    public HiddenSurveyMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SurveysListResponse it = (SurveysListResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        List surveys = it.getSurveys();
        // A null survey list maps to an empty list, never to null.
        if (surveys != null) {
            ArrayList items = new ArrayList();
            Iterator iterator = surveys.iterator();
            while (iterator.hasNext()) {
                Object surveyDto = iterator.next();
                // DTOs that fromDto cannot convert are skipped, so three DTOs with one rejected
                // give two summaries. Each kept summary has active forced to FALSE, whatever the
                // DTO said.
                SurveySummary survey = SurveySummary.SurveySummaryMapper.fromDto((SurveySummaryDto) surveyDto);
                if (survey != null) {
                    survey.active = Boolean.FALSE;
                } else {
                    survey = null;
                }
                if (survey != null) {
                    items.add(survey);
                }
            }
            surveys = items;
        } else {
            surveys =  EmptyList.INSTANCE;
        }
        return surveys;
    }
}
