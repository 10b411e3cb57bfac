/*
 * Turns one loaded batch of SurveySummary objects into horizontal survey cards for the presenter's
 * view, or into a bot message when the batch is empty. For each survey it builds a key
 * "actual:<batch>:<id>", a title, a days-left text and a participant count, and it wraps them in a
 * BaseCardModel that also carries the summary. The keys of the batch are then appended as one list
 * to the presenter's actualMessages. Because of this, actualMessages.size() counts the batches
 * handled so far and numbers the next one. The view gets onRetry before the content update, and
 * each view call is skipped while view is null.
 */
package app.chat.presenter;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.card.BaseCardModel;
import kotlin.jvm.functions.Function1;
import app.survey.SurveySummary;
import app.util2.DateUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActualSurveysHandler extends Lambda implements Function1 {
    /**
     * The presenter whose actualMessages list, application context and view this handler reads and
     * updates.
     */
    public final IxvatraSurveyPresenter presenter;

    public ActualSurveysHandler(IxvatraSurveyPresenter surveyListPresenter) {
        super(1);
        this.presenter = surveyListPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int i;
        // The argument must be a List of SurveySummary; a null list makes
        // checkNotNullExpressionValue throw before any card is built.
        List list = (List) obj;
        final IxvatraSurveyPresenter surveyListPresenter = this.presenter;
        final ArrayList arrayList = surveyListPresenter.actualMessages;
        // The batch number is the count of earlier batches, read before this batch's keys are
        // added. For example, after two earlier results it is 2.
        final int size = arrayList.size();
        final ArrayList arrayList2 = new ArrayList();
        Context context = surveyListPresenter.application;
        final Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(list, "result");
        Iterable<SurveySummary> iterable = (Iterable) list;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SurveySummary surveySummary : iterable) {
            // Exactly one key is added per survey, so this size equals the survey's position in
            // the batch and serves as the id fallback.
            int size2 = arrayList2.size();
            Number number = surveySummary.id;
            if (number == null) {
                number = Integer.valueOf(size2);
            }
            // For example, batch 1 with a survey that has no id at position 2 gives "actual:1:2",
            // and the same batch with id 57 gives "actual:1:57".
            String str2 = "actual:" + size + ':' + number;
            arrayList2.add(str2);
            Integer num = surveySummary.voiceCount;
            // A missing voiceCount counts as 0 participants for the plural text.
            int intValue = num != null ? num.intValue() : 0;
            String str3 = surveySummary.title;
            if (str3 == null) {
                str = "";
            } else {
                str = str3;
            }
            String string = resources.getString(R.string.hdr_till_finish_with_colon);
            Date date = surveySummary.dateEnd;
            // Without an end date the time text is "-"; otherwise it is the days_left plural built
            // from the loop below.
            if (date == null) {
                i = intValue;
                str3 = "-";
            } else {
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                DateUtilsKt.clearTime(calendar);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);
                DateUtilsKt.clearTime(calendar2);
                // count the whole days left until the end date
                int i2 = 0;
                // Each pass moves the end date back one DAY_OF_YEAR (Calendar field 6) until it is
                // no longer after today. For example, an end three days ahead gives three passes
                // and i2 = 3, while an end date of today or earlier gives 0.
                while (calendar.before(calendar2)) {
                    i2++;
                    calendar2.add(6, -1);
                }
                i = intValue;
                // The count is passed both to choose the plural form and as its format argument.
                str3 = context.getResources().getQuantityString(R.plurals.days_left, i2, Integer.valueOf(i2));
                Intrinsics.checkNotNullExpressionValue(str3, "{\n            val today …, count, count)\n        }");
            }
            String string2 = resources.getString(R.string.hdr_already_voite_with_colon);
            // Here i is the voiceCount taken above, or 0 when it was missing.
            String quantityString = resources.getQuantityString(R.plurals.participants, i, Integer.valueOf(i));
            String string3 = resources.getString(R.string.more);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hdr_till_finish_with_colon)");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.hdr_already_voite_with_colon)");
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(R.plur…, voiceCount, voiceCount)");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.more)");
            // The card holds the title, the till-finish header with the days text, the
            // already-voted header with the participant text and the "more" label. The key and the
            // SurveySummary are passed along with them, so the card can be matched back to its
            // survey.
            arrayList3.add(new BaseCardModel(str, string, str3, null, null, null, null, null, string2, quantityString, null, null, null, null, null, null, null, null, false, false, false, null, string3, null, null, null, null, str2, surveySummary, false, -67109640, 25));
        }
        ArrayList arrayList4 = arrayList3;
        // The keys are stored even for an empty batch, so the batch number still advances on the
        // next call.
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
                Resources resources2 = EmpApplication.appResources;
                // An empty result shows the empty_actual_surveys text as a bot message, built by
                // createMessage.
                String emptyText = EmpApplication.ResourceHolder.getAppResources().getString(R.string.empty_actual_surveys);
                Intrinsics.checkNotNullExpressionValue(emptyText, "appResource.getString(R.…ing.empty_actual_surveys)");
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(surveyListView3, IxvatraSurveyPresenter.createMessage(emptyText), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
        // The result is handled only for its effects on the presenter and view, so the function
        // returns Unit.
        return Unit.INSTANCE;
    }
}
