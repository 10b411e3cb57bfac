/*
 * Shows the loaded policy cards and then prepares the first one for use. The cards are posted as a
 * horizontal list, followed by a bot prompt. The first card's number, birthday and confirmation
 * status are saved in preferences, and a polyclinic token request is started for it. The request
 * result passes through mapping wrappers and ends in either the presenter's success lambda or its
 * error handler, with the observer added to the presenter's compositeDisposable.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;

import booking.BookingMappers;
import errors.FailureConsumer;
import consumers.ResultConsumer;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;
import app.card.BaseCardModel;
import app.card.CardModel;
import app.ixvatra.presenters.PresenterErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sylatix.SwitchLambda;
import app.mapper3.ServerInfoMapper;
import preferences.PreferencesHelper;
import app.response.MedicineRepository;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;
import app.search.lambdas.ErrorHandlers;
import kotlin.text.StringsKt;

public final class PoliciesListHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter viewModel;

    public PoliciesListHandler(GarnezoChatBotPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList listPolicies = (ArrayList) obj;
        // The argument must be a non-null ArrayList of card models, and null fails this check.
        Intrinsics.checkNotNullParameter(listPolicies, "listPolicies");
        GarnezoChatBotPresenter presenter = this.viewModel;
        NewOrderView view = presenter.view;
        if (view != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view, null, listPolicies, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
        }
        NewOrderView newOrderView = presenter.view;
        if (newOrderView != null) {
            Resources resources = EmpApplication.appResources;
            String string = EmpApplication.Companion.getAppResources().getString(2131952513);
            Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(R.\u2026g_chat_bot_make_decision)");
            // The prompt text comes from a string resource and is wrapped by
            // BookingMappers.toTextItem into a bot message. It is sent after the card list.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, BookingMappers.toTextItem(string), null, ChatView.MessageType.BOT, null, null, null, null, 122);
        }
        CardModel firstPolicy = (CardModel) z7.r_2.w(listPolicies);
        // When the lookup gives null, nothing is saved and no request starts, but the cards and
        // prompt above are still shown.
        if (firstPolicy != null) {
            // The cast expects a BaseCardModel, so any other CardModel type throws
            // ClassCastException here.
            BaseCardModel firstPolicy2 = (BaseCardModel) firstPolicy;
            String policyNumber = firstPolicy2.firstRowValue;
            // Spaces are removed only in the saved copy. For example, "1234 5678" is stored as
            // "12345678", while the token request below still receives the original spaced value.
            String replace = StringsKt.replace(policyNumber, " ", "", false);
            PreferencesHelper preferencesHelper = presenter.preferencesHelper;
            String birthday = firstPolicy2.secondRowValue;
            // The card's second row is used as the birthday, so the row order of the policy card
            // decides what gets saved.
            preferencesHelper.savePolicyOms(birthday, replace, firstPolicy2.isConfirmedStatus);
            MedicineRepository medicineRepository = presenter.medicineRepository;
            r6.o_2 polyclinicToken = medicineRepository.getPolyclinicToken(birthday, policyNumber);
            TaggedDispatcher tokenMapper = new TaggedDispatcher(16, ServerInfoMapper.INSTANCE);
            F6.k_2 map = new F6.k_2<>(polyclinicToken, tokenMapper);
            ErrorHandlers cardInfoLoader = new ErrorHandlers(4, preferencesHelper);
            TransportCallback cardInfoMapper = new TransportCallback(15, cardInfoLoader);
            // The token result goes through the TaggedDispatcher built with ServerInfoMapper, then
            // through the TransportCallback that wraps ErrorHandlers bound to preferences, before
            // it reaches the observer built next.
            r6.o_2 observeOn = new F6.i_2<>(map, cardInfoMapper).k(b7.a_2.b).h(t6.a_2.a());
            SwitchLambda onCardInfo = new SwitchLambda(3, presenter);
            ResultConsumer onSuccess = new ResultConsumer(9, onCardInfo);
            PresenterErrorHandler errorHandler = new PresenterErrorHandler(2, presenter);
            FailureConsumer onError = new FailureConsumer(12, errorHandler);
            // Success goes to SwitchLambda kind 3 on the presenter and failure goes to
            // PresenterErrorHandler kind 2, each wrapped in its own consumer adapter.
            A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
            observeOn.b(observer);
            u6.a_2 disposables = presenter.compositeDisposable;
            // The observer is added to the presenter's compositeDisposable after it has been
            // passed to observeOn.b.
            disposables.c(observer);
        }
        return Unit.INSTANCE;
    }
}
