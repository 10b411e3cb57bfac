/*
 * Lets one stored target act as an RxJava Function or Consumer, a FragmentResultListener and an
 * n_2 listener, with kind choosing the branch only in apply and accept. apply mostly hands the
 * value to a mapper and casts the result, while its default returns the target's result uncast. c
 * and onFragmentResult each cast the target to a fixed screen type: c replaces a CalendarView's
 * bound model with one carrying the date handed in and notifies its listener, and onFragmentResult
 * copies a list from the result bundle into the chat bot presenter.
 */
package app.callbacks2;

import android.os.Bundle;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.a_2;
import com.prolificinteractive.materialcalendarview.n_2;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.schedule.CalendarModel;
import app.response.PolicySubscriptionResponseMapper;
import app.response.SharedAppealMapper;
import app.mapper3.ResultFlattener;
import kotlin.jvm.functions.Function1;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.callbacks2.ResultHandler;
import kotlin.jvm.internal.Intrinsics;
import app.mapper2.NewsPageMapper;
import news.NewsPage;
import io.reactivex.rxjava3.core.SingleSource;
import visiting.ServerResultHandler;
import app.services.ThemeSubscriptionHandler;
import app.services.ThemeWithServices;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import voice.ui.ResendCallback;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse;
import ru.galvelor.core.models.sections.MessageResponse;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation.HotWaterRetryAction;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyLoader;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.schedule.CalendarView;
import androidx.fragment.app.FragmentResultListener;

/**
 * Same kind/target scheme as the other dispatchers; unlisted kinds reach each method's default
 * branch.
 */
// Its attach(completer) kinds (kind 5's released future, the camera controller's metering check) were copies of CameraX's own code, which nothing in the app creates.
public final class ViewDispatcher implements Function, Consumer, FragmentResultListener, n_2 {

    /**
     * apply lists 1, 7, 8, 10, 14 and 15, and accept lists 0, 2, 3, 4, 6, 10, 11 and 12; kind 10
     * is in both but calls a different target type in each.
     */
    public final int kind;

    public final Object target;

    public ViewDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // The cast checks the handler's result: null passes, a value of another type
                // throws ClassCastException.
                return (ThemeWithServices) ((ThemeSubscriptionHandler) this.target).invoke(obj);
            case 7:
                return (SingleSource) ((ServerResultHandler) this.target).invoke(obj);
            case 8:
                NewsPageMapper newsPageMapper = (NewsPageMapper) this.target;
                Intrinsics.checkNotNullParameter(newsPageMapper, "$tmp0");
                return (NewsPage) newsPageMapper.invoke(obj);
            case 10:
                ResultFlattener resultFlattener = (ResultFlattener) this.target;
                Intrinsics.checkNotNullParameter(resultFlattener, "$tmp0");
                return (SingleSource) resultFlattener.invoke(obj);
            case 14:
                PolicySubscriptionResponseMapper policySubscriptionResponseMapper = (PolicySubscriptionResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(policySubscriptionResponseMapper, "$tmp0");
                return (PolicySubscriptionResponse) policySubscriptionResponseMapper.invoke(obj);
            case 15:
                // Held as a Function1 but cast to SharedAppealMapper first, so a Function1 of
                // another class throws ClassCastException here.
                Function1 sharedAppealMapper = (SharedAppealMapper) this.target;
                Intrinsics.checkNotNullParameter(sharedAppealMapper, "$tmp0");
                return (MessageResponse) sharedAppealMapper.invoke(obj);
            default:
                // Default branch hands the value to the target mapper as it is.
                return ((Function1) this.target).invoke(obj);
        }
    }

    @Override // com.prolificinteractive.materialcalendarview.n_2
    public final void c(MaterialCalendarView materialCalendarView, a_2 date) {
        // Needs a CalendarView target with a non-null boundItem. A new CalendarModel is built
        // rather than the old one edited: currentDate, both bounds and the id are carried over and
        // the date handed in becomes the second argument, and each carried value is null-checked
        // first, so a model missing one throws before anything changes.
        int i = CalendarView.DEFAULT_VALUE;
        CalendarView calendarView = (CalendarView) this.target;
        Intrinsics.checkNotNullParameter(calendarView, "this$0");
        Intrinsics.checkNotNullParameter(materialCalendarView, "widget");
        Intrinsics.checkNotNullParameter(date, "date");
        CalendarModel calendarModel = calendarView.boundItem;
        Intrinsics.checkNotNull(calendarModel);
        com.prolificinteractive.materialcalendarview.CalendarDay maximumDate = calendarModel.maximumDate;
        Intrinsics.checkNotNullParameter(maximumDate, "maximumDate");
        com.prolificinteractive.materialcalendarview.CalendarDay minimumDate = calendarModel.minimumDate;
        Intrinsics.checkNotNullParameter(minimumDate, "minimumDate");
        String str = calendarModel.modelId;
        Intrinsics.checkNotNullParameter(str, "id");
        CalendarModel calendarModel2 = new CalendarModel(calendarModel.currentDate, date, maximumDate, minimumDate, str);
        // boundItem is replaced before the listener runs, so a listener reading the view sees the
        // new model; with no listener the model still changes.
        calendarView.boundItem = calendarModel2;
        Function1 function1 = calendarView.onDateSelectedListener;
        if (function1 != null) {
            function1.invoke(calendarModel2);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Unlisted kinds, including 1 and 5, cast the target to HotWaterRetryAction.
        switch (this.kind) {
            case 0:
                ((UiActionLambda) this.target).invoke(obj);
                return;
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((SurveyLoader) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                // The voice assistant's message was sent: sending may start again and the
                // conversation is fetched anew (the same as after a failed send, TaggedCallback 14).
                ((ResendCallback) this.target).refresh();
                return;
            case 11:
                ((Function1) this.target).invoke(obj);
                return;
            case 12:
                ((ResultHandler) this.target).invoke(obj);
                return;
            default:
                ((HotWaterRetryAction) this.target).invoke(obj);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key in str is not checked, so every result delivered to this listener is
        // read the same way.
        int i = ZendaRexChatBotActivity.DEFAULT_INDEX;
        ZendaRexChatBotActivity zendaRexChatBotActivity = (ZendaRexChatBotActivity) this.target;
        Intrinsics.checkNotNullParameter(zendaRexChatBotActivity, "this$0");
        // getParcelableArrayList returns null when "KEY_RESULT" is absent, and then the
        // presenter's claimList keeps its previous value; otherwise the list from the bundle is
        // assigned to claimList.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("KEY_RESULT");
        if (parcelableArrayList != null) {
            zendaRexChatBotActivity.getPresenter().claimList = parcelableArrayList;
        }
    }
}
