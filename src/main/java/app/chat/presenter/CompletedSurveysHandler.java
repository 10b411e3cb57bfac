/*
 * Turns one loaded batch of SurveySummary objects into horizontal cards for finished surveys, or
 * into a bot message when the batch is empty. Each card gets a key "completed:<batch>:<id>", the
 * title and the end date formatted as day, month and year. The batch's keys are appended as one
 * list to the presenter's completedMessages, so its size numbers the next batch. onRetry runs
 * before the content update, and each view call is skipped while view is null.
 */
package app.chat.presenter;

import android.content.Context;
import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.card.BaseCardModel;
import kotlin.jvm.functions.Function1;
import app.survey.SurveySummary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CompletedSurveysHandler extends Lambda implements Function1 {
    /**
     * The presenter whose completedMessages list, application context and view this handler uses.
     */
    public final IxvatraSurveyPresenter presenter;

    public CompletedSurveysHandler(IxvatraSurveyPresenter surveyListPresenter) {
        super(1);
        this.presenter = surveyListPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        final IxvatraSurveyPresenter surveyListPresenter = this.presenter;
        final ArrayList arrayList = surveyListPresenter.completedMessages;
        // The batch number is the count of earlier batches, read before this batch's keys are
        // stored; it starts at 0 for the first result.
        final int size = arrayList.size();
        final ArrayList arrayList2 = new ArrayList();
        Context context = surveyListPresenter.application;
        final Locale locale = Locale.getDefault();
        // The pattern gives a two-digit day and month, a four-digit year and the pattern's literal
        // suffix. It is built once per batch and reused for every survey.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy г.", locale);
        // A null result list makes checkNotNullExpressionValue throw before any card is built.
        Intrinsics.checkNotNullExpressionValue(list, "result");
        Iterable<SurveySummary> iterable = (Iterable) list;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SurveySummary surveySummary : iterable) {
            Date date = surveySummary.dateEnd;
            String str = "-";
            // A survey with no end date shows "-" instead of a date.
            if (date != null) {
                str = simpleDateFormat.format(date);
            }
            String str2 = str;
            // One key is added per survey, so this size is the survey's position and serves as the
            // fallback when id is null. For example, batch 0 with no id at position 1 gives
            // "completed:0:1".
            int size2 = arrayList2.size();
            Number number = surveySummary.id;
            if (number == null) {
                number = Integer.valueOf(size2);
            }
            String str3 = "completed:" + size + ':' + number;
            arrayList2.add(str3);
            String str4 = surveySummary.title;
            if (str4 == null) {
                str4 = "";
            }
            String string = context.getString(R.string.hdr_survey_finished_with_colon);
            String string2 = context.getString(R.string.more);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hdr_survey_finished_with_colon)");
            Intrinsics.checkNotNullExpressionValue(str2, "endText");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.more)");
            // The card carries the title, the survey-finished header with the end text, the "more"
            // label, the key and the SurveySummary. It has no participant fields, unlike the
            // actual survey cards.
            arrayList3.add(new BaseCardModel(str4, string, str2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, string2, null, null, null, null, str3, surveySummary, false, -67108872, 25));
        }
        ArrayList arrayList4 = arrayList3;
        // The key list is stored even for an empty batch, so the next batch number still advances.
        arrayList.add(arrayList2);
        SurveyListView surveyListView = surveyListPresenter.view;
        if (surveyListView != null) {
            surveyListView.onRetry();
        }
        // With at least one survey, a copy of the card list is shown as one horizontal card
        // message.
        if (!arrayList4.isEmpty()) {
            SurveyListView surveyListView2 = surveyListPresenter.view;
            if (surveyListView2 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(surveyListView2, null, new ArrayList(arrayList4), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
            }
        } else {
            SurveyListView surveyListView3 = surveyListPresenter.view;
            if (surveyListView3 != null) {
                Resources resources = EmpApplication.appResources;
                // An empty result shows the empty_completed_surveys text as a bot message built by
                // createMessage.
                String emptyText = EmpApplication.ResourceHolder.getAppResources().getString(R.string.empty_completed_surveys);
                Intrinsics.checkNotNullExpressionValue(emptyText, "appResource.getString(R.….empty_completed_surveys)");
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(surveyListView3, IxvatraSurveyPresenter.createMessage(emptyText), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
        return Unit.INSTANCE;
    }
}
