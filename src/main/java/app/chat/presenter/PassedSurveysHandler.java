/*
 * Turns a batch of passed surveys into horizontal card models for the survey list view, or into
 * one bot message when the batch is empty. Each call records the batch's stable card ids as a new
 * list in the presenter's passedMessages, so the count of earlier batches becomes this batch's
 * index and keeps ids from separate loads apart. The view's onRetry is called before content is
 * added, and both view calls are skipped when no view is attached.
 */
package app.chat.presenter;

import android.content.Context;
import android.content.res.Resources;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.card.BaseCardModel;
import app.survey.SurveySummary;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class PassedSurveysHandler extends Lambda implements Function1 {
    public final IxvatraSurveyPresenter $receiver;

    public PassedSurveysHandler(IxvatraSurveyPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        List result = (List) obj;
        IxvatraSurveyPresenter presenter = this.$receiver;
        List batchList = presenter.passedMessages;
        // Index of this batch, taken before its id list is added, so the first call gets 0.
        int batchIndex = batchList.size();
        ArrayList batchSurveyIds = new ArrayList();
        // Dates use a fixed day.month.year pattern in the device locale; a missing date shows as a
        // dash.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy г.", Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(result, "result");
        Iterable source = result;
        // Initial capacity is the source size when it is a collection, else 10.
        ArrayList cardItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator<SurveySummary> iterator = ((Iterable<SurveySummary>) source).iterator();
        while (iterator.hasNext()) {
            SurveySummary summary = iterator.next();
            Date date = summary.timestampX;
            String endText = date != null ? dateFormat.format(date) : "-";
            Number number = summary.id;
            if (number == null) {
                // A survey without an id uses the count of ids collected so far, which is its
                // position in this batch; with two earlier cards in batch 1 it becomes passed:1:2.
                number = Integer.valueOf(batchSurveyIds.size());
            }
            // Stable id made of the batch index and the survey id (or its position when the id is missing)
            String stableId = "passed:" + batchIndex + ":" + number;
            batchSurveyIds.add(stableId);
            String name = summary.title;
            if (name == null) {
                name = "";
            }
            Context context = presenter.application;
            String itemResultString = context.getString(R.string.hdr_survey_passed_with_colon);
            String moreText;
            String surveyMoreText = moreText = context.getString(R.string.more);
            Intrinsics.checkNotNullExpressionValue(itemResultString, "getString(R.string.hdr_survey_passed_with_colon)");
            Intrinsics.checkNotNullExpressionValue(endText, "endText");
            Intrinsics.checkNotNullExpressionValue(surveyMoreText, "getString(R.string.more)");
            // The card shows the title (empty when missing), the passed-survey header and the end
            // date, carries the summary and the stable id, and uses the localized more text.
            cardItems.add(new BaseCardModel(name, itemResultString, endText, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, moreText, null, null, null, null, stableId, summary, false, -67108872, 25));
        }
        // The id list is recorded even when the batch is empty.
        batchList.add(batchSurveyIds);
        ChatEventListener chatEventListener = (SurveyListView) presenter.view;
        if (chatEventListener != null) {
            chatEventListener.onRetry();
        }
        if (!cardItems.isEmpty()) {
            SurveyListView chatView = presenter.view;
            if (chatView != null) {
                // The view gets a new ArrayList copy of the cards.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, null, new ArrayList(cardItems), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
            }
        } else {
            SurveyListView chatView = presenter.view;
            if (chatView != null) {
                Resources appResources = EmpApplication.appResources;
                // The empty text comes from application-wide resources rather than the presenter's
                // context.
                String emptyText = EmpApplication.Companion.getAppResources().getString(R.string.empty_passed_surveys);
                Intrinsics.checkNotNullExpressionValue(emptyText, "appResource.getString(R.…ing.empty_passed_surveys)");
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, IxvatraSurveyPresenter.createMessage(emptyText), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
        return Unit.INSTANCE;
    }
}
