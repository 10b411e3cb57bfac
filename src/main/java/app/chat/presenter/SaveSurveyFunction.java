/*
 * Submits the current survey answers when the submit button is pressed. It first marks the
 * presenter as saving and disables submit. It then flattens the stored answers into a map of
 * "vote_" keys, builds a SaveSurveyResultsRequest with a district id and sends it to the survey
 * endpoint with authorisation. The response goes to SaveResultHandler and a failure to
 * SaveErrorHandler, both of which re-enable submit; the subscriber is kept in the presenter's
 * saveDisposable.
 */
package app.chat.presenter;

import app.cards.ButtonWithProgressAdapter;
import app.survey.SurveySummary;
import app.survey.UserAnswer;
import app.survey.list.SurveyPagerBinding;

import consumers.ConsumerAdapter;

import app.response.AuthGuard;
import app.response.AuthRepository;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.news.clicks.ErrorConsumerAdapter;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.survey.SaveSurveyResultsRequest;
import ru.galvelor.core.models.ixvatra.survey.SaveSurveyResultsResponse;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class SaveSurveyFunction extends Lambda implements Function1 {
    public final SurveyPresenter presenter;

    public SaveSurveyFunction(SurveyPresenter surveyPresenter) {
        super(1);
        this.presenter = surveyPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        ButtonWithProgressAdapter.ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressAdapter.ButtonWithProgressModel) o;
        Intrinsics.checkNotNullParameter(buttonWithProgressModel, "it");
        SurveyPresenter surveyPresenter = this.presenter;
        // State is set and rendered before the request, so submit stays disabled while the save is
        // in flight.
        surveyPresenter.state = SurveyPresenter.SaveState.SAVING;
        surveyPresenter.submitEnabled = false;
        surveyPresenter.render();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The district id falls back to 1 when the repository has no district or the district has
        // no id.
        long currentDistrictId = 1;
        IxvatraDistrict district = surveyPresenter.districtRepository.getIxvatraDistrict();
        if (district != null) {
            Long id = district.getId();
            if (id != null) {
                currentDistrictId = id.longValue();
            }
        }
        long districtId = currentDistrictId;
        Collection<UserAnswer> values = surveyPresenter.answers.values();
        Intrinsics.checkNotNullExpressionValue(values, "userAnswers.values");
        // Keys depend on the answer type, and blank or null values are skipped. Types 0 and 5 use
        // "vote_<question>", so with several selected values the last one kept wins. Type 1 adds
        // the option id, as in "vote_7_3"; type 4 uses "vote_<question>_" for free text; other
        // types add nothing.
        for (UserAnswer userAnswer : values) {
            long questionId = userAnswer.questionId;
            int type = userAnswer.type;
            if (type != 0) {
                if (type != 1) {
                    if (type != 4) {
                        if (type == 5) {
                            Set<Map.Entry<Long, String>> entrySet = userAnswer.selectedAnswers.entrySet();
                            Intrinsics.checkNotNullExpressionValue(entrySet, "qAnswer.selectedAnswers.entries");
                            for (Map.Entry<Long, String> entry : entrySet) {
                                String value = entry.getValue();
                                if (value != null && !StringsKt.isBlank(value)) {
                                    linkedHashMap.put("vote_" + questionId, value);
                                    // A numeric answer of this type also replaces the district id
                                    Long parseLongOrNull = StringsKt.toLongOrNull(value);
                                    // With several numeric values, the last one parsed becomes the
                                    // district id sent with the request.
                                    if (parseLongOrNull != null) {
                                        districtId = parseLongOrNull.longValue();
                                    }
                                }
                            }
                        }
                    } else {
                        String textAnswer = userAnswer.textAnswer;
                        if (textAnswer != null && !StringsKt.isBlank(textAnswer)) {
                            linkedHashMap.put("vote_" + questionId + "_", textAnswer);
                        }
                    }
                } else {
                    Set<Map.Entry<Long, String>> entrySet2 = userAnswer.selectedAnswers.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entrySet2, "qAnswer.selectedAnswers.entries");
                    for (Map.Entry<Long, String> entry2 : entrySet2) {
                        long longValue = entry2.getKey().longValue();
                        String value2 = entry2.getValue();
                        if (value2 != null && !StringsKt.isBlank(value2)) {
                            linkedHashMap.put("vote_" + questionId + "_" + longValue, value2);
                        }
                    }
                }
            } else {
                Set<Map.Entry<Long, String>> entrySet3 = userAnswer.selectedAnswers.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet3, "qAnswer.selectedAnswers.entries");
                for (Map.Entry<Long, String> entry3 : entrySet3) {
                    String value3 = entry3.getValue();
                    if (value3 != null && !StringsKt.isBlank(value3)) {
                        linkedHashMap.put("vote_" + questionId, value3);
                    }
                }
            }
        }
        SurveySummary surveySummary = surveyPresenter.survey;
        // A survey that was never loaded throws Kotlin's uninitialized-property exception before
        // any request is sent.
        if (surveySummary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("survey");
            throw null;
        }
        Long id2 = surveySummary.id;
        // A survey with a null id is saved under id 0.
        long longValue2 = id2 != null ? id2.longValue() : 0L;
        SurveyPagerBinding surveyPagerBinding = surveyPresenter.pagerBinding;
        Long valueOf = Long.valueOf(districtId);
        // getClass dereferences the binding, so a null binding throws NullPointerException here.
        surveyPagerBinding.getClass();
        SaveSurveyResultsRequest saveSurveyResultsRequest = new SaveSurveyResultsRequest(valueOf, linkedHashMap);
        // The binding's rootView is used as the API service and its viewPager as the auth
        // repository for withAuth.
        r6.o_2<SaveSurveyResultsResponse> saveSurveyResults = r6.Single.from(((UslugiGalvelorV1ApiService) surveyPagerBinding.rootView).saveSurveyResults(longValue2, saveSurveyResultsRequest));
        r6.o_2 observeOn = AuthGuard.withAuth((AuthRepository) surveyPagerBinding.viewPager, saveSurveyResults).k(b7.a_2.b).h(t6.a_2.a());
        SaveResultHandler saveResultHandler = new SaveResultHandler(surveyPresenter);
        ConsumerAdapter resultConsumer = new ConsumerAdapter(5, saveResultHandler);
        SaveErrorHandler saveErrorHandler = new SaveErrorHandler(surveyPresenter);
        ErrorConsumerAdapter errorConsumer = new ErrorConsumerAdapter(4, saveErrorHandler);
        A6.f_2 subscribe = new A6.f_2<>(resultConsumer, errorConsumer);
        observeOn.b(subscribe);
        surveyPresenter.saveDisposable = subscribe;
        return Unit.INSTANCE;
    }
}
