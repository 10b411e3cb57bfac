/*
 * Handles a loaded SurveyWithVotesResponse for a SurveyPresenter. It first maps the survey
 * summary, the per-question answer lists and the question list from DTOs into the presenter's
 * fields, using the presenter's endpoint resolver to turn image names into URLs. It then rebuilds
 * the whole screen from that presenter state as an ItemList of header cards, summary cards and
 * answer cards, and passes the list to the presenter's view. The presenter's survey must be set,
 * by this response or an earlier one, or the call throws. The answer and question caches are
 * replaced only when the response carries them.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation;

import ru.galvelor.main.R;

import cards.AnswerCardDelegate;
import app.cards.ImageCardDelegate;
import app.cards.SurveyCardDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.ResourceUtils;

import kotlin.text.StringsKt;

import app.util2.DateUtilsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.endpoints.DefaultEndpointResolver;

import survey.ResponseItem;
import app.survey.Question;
import app.survey.SurveySummary;

import app.visits.adapter.ItemList;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.galvelor.core.models.ixvatra.survey.SurveyAnswerDto;
import ru.galvelor.core.models.ixvatra.survey.SurveyQuestionDto;
import ru.galvelor.core.models.ixvatra.survey.SurveySummaryDto;
import ru.galvelor.core.models.ixvatra.survey.SurveyWithVotesResponse;
import ru.galvelor.main.application.EmpApplication;

/**
 * A one-argument Kotlin function object. invoke receives the response, mutates the presenter, and
 * returns Unit unless it throws.
 */
public final class SurveyLoader extends Lambda implements Function1 {
    /**
     * The presenter whose fields this function overwrites and whose view receives the built list.
     */
    public final SurveyPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        ResponseItem mappedAnswer;
        Question mappedQuestion;
        SurveyWithVotesResponse surveyWithVotesResponse = (SurveyWithVotesResponse) obj;
        SurveySummaryDto survey = surveyWithVotesResponse.getSurvey();
        SurveyPresenter surveyPresenter = this.presenter;
        // A response without a survey keeps whatever summary the presenter already holds.
        if (survey != null) {
            SurveySummary fromDto = SurveySummary.SurveySummaryMapper.fromDto(survey);
            // A null result from fromDto throws at once instead of being stored.
            Intrinsics.checkNotNull(fromDto);
            surveyPresenter.survey = fromDto;
        }
        Map<Long, List<SurveyAnswerDto>> answers = surveyWithVotesResponse.getAnswers();
        // The answer cache is cleared only when the response includes answers, so a response
        // without answers leaves the old entries in place.
        if (answers != null) {
            surveyPresenter.answersByQuestion.clear();
            for (Map.Entry<Long, List<SurveyAnswerDto>> entry : answers.entrySet()) {
                HashMap hashMap = surveyPresenter.answersByQuestion;
                Long key = entry.getKey();
                Iterable<SurveyAnswerDto> iterable = (Iterable) entry.getValue();
                ArrayList arrayList = new ArrayList();
                for (SurveyAnswerDto surveyAnswerDto : iterable) {
                    DefaultEndpointResolver galvelorEndpointResolver = surveyPresenter.endpointResolver;
                    Intrinsics.checkNotNullParameter(galvelorEndpointResolver, "endpointResolver");
                    // Null DTOs map to null and are skipped below, so each stored list holds only
                    // real answers.
                    if (surveyAnswerDto != null) {
                        Long id = surveyAnswerDto.getId();
                        Boolean active = surveyAnswerDto.getActive();
                        Integer counter = surveyAnswerDto.getCounter();
                        Long questionId = surveyAnswerDto.getQuestionId();
                        String message = surveyAnswerDto.getMessage();
                        Long csort = surveyAnswerDto.getCsort();
                        String image = surveyAnswerDto.getImage();
                        // Only a non-null image name is converted to a full URL through the
                        // endpoint resolver; otherwise the answer's image stays null.
                        String createIxvatraSurveyImageUrl = image != null ? galvelorEndpointResolver.createIxvatraSurveyImageUrl(image) : null;
                        Long imageId = surveyAnswerDto.getImageId();
                        Boolean ownAnswer = surveyAnswerDto.getOwnAnswer();
                        mappedAnswer = new ResponseItem(id, active, counter, questionId, message, csort, createIxvatraSurveyImageUrl, imageId, ownAnswer);
                    } else {
                        mappedAnswer = null;
                    }
                    if (mappedAnswer != null) {
                        arrayList.add(mappedAnswer);
                    }
                }
                // Every question ID in the response gets a freshly built list, even when every DTO
                // in it was null and the list is empty.
                hashMap.put(key, arrayList);
            }
        }
        List<SurveyQuestionDto> questions = surveyWithVotesResponse.getQuestions();
        // The questions are replaced only when present. The mapped, non-null questions are added
        // after clearing and keep the response's order.
        if (questions != null) {
            surveyPresenter.questions.clear();
            ArrayList questionList = surveyPresenter.questions;
            Iterable<SurveyQuestionDto> questionDtos = (Iterable) questions;
            Collection mappedQuestions = new ArrayList();
            for (SurveyQuestionDto surveyQuestionDto : questionDtos) {
                DefaultEndpointResolver galvelorEndpointResolver = surveyPresenter.endpointResolver;
                Intrinsics.checkNotNullParameter(galvelorEndpointResolver, "endpointResolver");
                if (surveyQuestionDto != null) {
                    Long id = surveyQuestionDto.getId();
                    Boolean active = surveyQuestionDto.getActive();
                    Integer counter = surveyQuestionDto.getCounter();
                    Integer maxCounter = surveyQuestionDto.getMaxCounter();
                    String question = surveyQuestionDto.getQuestion();
                    Long pollId = surveyQuestionDto.getPollId();
                    Integer type = surveyQuestionDto.getType();
                    String diagram = surveyQuestionDto.getDiagram();
                    String diagramType = surveyQuestionDto.getDiagramType();
                    Boolean required = surveyQuestionDto.getRequired();
                    Long csort = surveyQuestionDto.getCsort();
                    String image = surveyQuestionDto.getImage();
                    mappedQuestion = new Question(id, active, counter, maxCounter, question, pollId, type, diagram, diagramType, required, csort, image != null ? galvelorEndpointResolver.createIxvatraSurveyImageUrl(image) : null, surveyQuestionDto.getImageId());
                } else {
                    mappedQuestion = null;
                }
                if (mappedQuestion != null) {
                    mappedQuestions.add(mappedQuestion);
                }
            }
            questionList.addAll((List) mappedQuestions);
        }
        surveyPresenter.getClass();
        ItemList itemList = new ItemList();
        // survey acts as a Kotlin lateinit property. If neither this response nor an earlier one
        // set it, building the list fails here with an uninitialized-property exception.
        SurveySummary surveySummary = surveyPresenter.survey;
        if (surveySummary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("survey");
            throw null;
        }
        SurveyCardDelegate surveyCardDelegate = surveyPresenter.surveyCardDelegate;
        ImageCardDelegate imageCardDelegate = surveyPresenter.imageCardDelegate;
        String title = surveySummary.title;
        // The "about" header card and its title card appear only when the survey has a title.
        if (title != null) {
            Resources appResources = EmpApplication.appResources;
            // The header's first and second arguments are both read from the same string resource.
            String aboutHeader = ResourceUtils.getString(2131952244, "appResource.getString(R.…ng.hdr_survey_about_what)");
            String aboutTitle = ResourceUtils.getString(2131952244, "appResource.getString(R.…ng.hdr_survey_about_what)");
            itemList.addItem(new ImageCardDelegate.ImageCardModel(aboutHeader, aboutTitle, 12, null), imageCardDelegate);
            itemList.addItem(new SurveyCardDelegate.SurveyCardModel(2131952244, title, null, null, null, null, null, 508), surveyCardDelegate);
        }
        // The results header is added whether or not a title exists.
        Resources appResources = EmpApplication.appResources;
        String resultsHeader = ResourceUtils.getString(2131952249, "appResource.getString(R.string.hdr_survey_results)");
        String resultsTitle = ResourceUtils.getString(2131952249, "appResource.getString(R.string.hdr_survey_results)");
        itemList.addItem(new ImageCardDelegate.ImageCardModel(resultsHeader, resultsTitle, 12, null), imageCardDelegate);
        SurveySummary votesSummary = surveyPresenter.survey;
        // A null survey at this point skips the whole block and reaches the throw at the end of
        // invoke.
        if (votesSummary != null) {
            Integer voiceCount = votesSummary.voiceCount;
            // A missing vote count is shown as zero votes.
            int intValue = voiceCount != null ? voiceCount.intValue() : 0;
            int resultsTitleRes = 2131952249;
            String endLabel = EmpApplication.ResourceHolder.getAppResources().getString(2131952251);
            SurveySummary endSummary = surveyPresenter.survey;
            if (endSummary == null) {
                Intrinsics.throwUninitializedPropertyAccessException("survey");
                throw null;
            }
            Date date = endSummary.dateEnd;
            String daysLeft;
            // Without an end date, the remaining time is shown as a dash instead of a day count.
            if (date == null) {
                daysLeft = "-";
            } else {
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                // Both calendars have their time of day cleared, so the loop below compares
                // calendar days only and not hours.
                DateUtilsKt.clearTime(calendar);
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                DateUtilsKt.clearTime(instance);
                // Count whole days from today until the end date
                int days = 0;
                while (calendar.before(instance)) {
                    // Field 6 is Calendar.DAY_OF_YEAR, so each pass moves the end date back one
                    // day. With today and an end date three days later, the loop runs three times
                    // and days is 3. An end date of today or earlier gives 0.
                    instance.add(6, -1);
                    days++;
                }
                Resources res = EmpApplication.appResources;
                // The day count selects the plural form of the resource and is also its format
                // argument.
                daysLeft = EmpApplication.ResourceHolder.getAppResources().getQuantityString(2131820547, days, Integer.valueOf(days));
                Intrinsics.checkNotNullExpressionValue(daysLeft, "{\n            val today …, count, count)\n        }");
            }
            String votesLabel = EmpApplication.ResourceHolder.getAppResources().getString(2131952228);
            // The vote total likewise selects the plural form and fills the format argument.
            String quantityString = EmpApplication.ResourceHolder.getAppResources().getQuantityString(2131820553, intValue, Integer.valueOf(intValue));
            itemList.addItem(new SurveyCardDelegate.SurveyCardModel(resultsTitleRes, null, null, endLabel, daysLeft, votesLabel, quantityString, 102), surveyCardDelegate);
            SurveySummary descriptionSummary = surveyPresenter.survey;
            if (descriptionSummary == null) {
                Intrinsics.throwUninitializedPropertyAccessException("survey");
                throw null;
            }
            String description = descriptionSummary.description;
            // The description header and the description card appear only when the survey has a
            // description.
            if (description != null) {
                String descriptionHeader = ResourceUtils.getString(2131952245, "appResource.getString(R.…g.hdr_survey_description)");
                String descriptionTitle = ResourceUtils.getString(2131952245, "appResource.getString(R.…g.hdr_survey_description)");
                itemList.addItem(new ImageCardDelegate.ImageCardModel(descriptionHeader, descriptionTitle, 12, null), imageCardDelegate);
                itemList.addItem(new SurveyCardDelegate.SurveyCardModel(2131952245, null, description, null, null, null, null, 506), surveyCardDelegate);
            }
            // Questions are rendered in the order stored in the presenter.
            Iterator questionIterator = surveyPresenter.questions.iterator();
            int questionNumber = 0;
            while (questionIterator.hasNext()) {
                Question surveyQuestion = (Question) questionIterator.next();
                // A question with no answer list, or an empty one, is skipped entirely and does
                // not use up a number.
                List<ResponseItem> list = surveyPresenter.answersByQuestion.get(surveyQuestion.id);
                if (list != null && !list.isEmpty()) {
                    Iterator<ResponseItem> counterIterator = list.iterator();
                    // totalVotes sums this question's answer counters, counting null as 0. For
                    // example, counters 5, null and 3 give 8. The total is passed to each answer
                    // card alongside that answer's own votes.
                    int totalVotes = 0;
                    while (counterIterator.hasNext()) {
                        Integer answerVotes = counterIterator.next().counter;
                        totalVotes += answerVotes != null ? answerVotes.intValue() : 0;
                    }
                    // Numbering counts only the questions that are shown. If the first question
                    // has no answers and the next two do, those two become "1. ..." and "2. ...".
                    int nextNumber = questionNumber + 1;
                    String questionText = surveyQuestion.question;
                    if (questionText == null) {
                        // A missing question text still produces a numbered heading such as "1. ".
                        questionText = "";
                    }
                    String numberedQuestion = nextNumber + ". " + questionText;
                    // The question ID as text is the heading card's first argument; a null ID
                    // becomes the string "null".
                    String questionKey = String.valueOf(surveyQuestion.id);
                    String questionImage = surveyQuestion.image;
                    itemList.addItem(new ImageCardDelegate.ImageCardModel(questionKey, numberedQuestion, 8, questionImage), imageCardDelegate);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // This guard matches Kotlin's indexed iteration, which throws if the index
                        // overflows int.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ResponseItem responseItem = (ResponseItem) item;
                        Long answerId = responseItem.id;
                        // A null answer ID is passed to the card as 0.
                        long longValue = answerId != null ? answerId.longValue() : 0L;
                        String message = responseItem.message;
                        // When the user's own answer has an empty or blank message, a fixed text
                        // from a string resource is shown instead.
                        if (Intrinsics.areEqual(responseItem.ownAnswer, Boolean.TRUE) && (message == null || StringsKt.isBlank(message))) {
                            message = surveyPresenter.context.getString(2131952967);
                        }
                        Integer answerCounter = responseItem.counter;
                        int votes = answerCounter != null ? answerCounter.intValue() : 0;
                        // The position depends on the answer's place in the list. A lone answer is
                        // SINGLE; three answers give TOP, MIDDLE and BOTTOM in that order.
                        AnswerCardDelegate.Card.Position position = list.size() == 1 ? AnswerCardDelegate.Card.Position.SINGLE : index == 0 ? AnswerCardDelegate.Card.Position.TOP : index == list.size() - 1 ? AnswerCardDelegate.Card.Position.BOTTOM : AnswerCardDelegate.Card.Position.MIDDLE;
                        String answerImage = responseItem.image;
                        // Answer cards use the presenter's cardDelegate, unlike the header and
                        // summary cards above.
                        itemList.addItem(new AnswerCardDelegate.Card(longValue, message, answerImage, votes, totalVotes, position), surveyPresenter.cardDelegate);
                        index = nextIndex;
                    }
                    questionNumber = nextNumber;
                }
            }
            // The view may be detached and null. Nothing is shown then, but the presenter's fields
            // stay updated from this response.
            SurveyView surveyView = surveyPresenter.view;
            if (surveyView != null) {
                surveyView.showItems(itemList);
            }
            SurveyView contentView = surveyPresenter.view;
            if (contentView != null) {
                // The content state is switched only after the items have been handed to the view.
                contentView.setContentState(SurveyPresenter.ContentState.CONTENT);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the survey was null at the results step.
        Intrinsics.throwUninitializedPropertyAccessException("survey");
        throw null;
    }

    public SurveyLoader(SurveyPresenter surveyPresenter) {
        // The argument passed to the Lambda superclass is this function's arity of one.
        super(1);
        this.presenter = surveyPresenter;
    }
}
