/*
 * Gives several presenters one Function1 to pass as a success or error callback for asynchronous
 * work. Each kind casts presenter to a specific presenter type and updates that presenter's view.
 * Every branch null-checks the view before using it, so a callback that arrives after the view is
 * gone still updates presenter state quietly. Each call returns Unit. In the default branch, a
 * lookup in the loaded policy list decides whether to start a new RxJava request, and that
 * request's observer is registered with the presenter.
 */
package app.ui2;

import callbacks.FunctionConsumer;
import wrappers.ConsumerWrapper;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.galmelio.PolicyListPresenter;
import app.galmelio.DoctorAppointmentChatView;

import app.appeal.animation.AppealDetailsPresenter;

import app.bot.filter.BuildingReportPresenter;
import app.bot.filter.ProgressView;

import garnezo.chatbot.NewOrderView;
import garnezo.chatbot.GarnezoChatBotPresenter;

import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;

import app.galmelio.ActionSet;

import app.cards2.AppealCardModel;
import app.card.MessageModel;
import app.model.parcelable.MoeErrorModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.mapper3.PolicyMapper;
import app.callbacks3.CallbackAdapter;
import welrinor.presenter.coroutines.UiActionLambda;


import policyadd.AddPolicyPresenter;
import policyadd.PolyclinicTokenMapper;

import app.ui.utils.ViewUtils;

import util.DpScale;

import timber.log.Timber;

import io.reactivex.rxjava3.core.Single;

import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.yandex.metrica.YandexMetrica;
import kotlin.collections.ArraysKt;

/**
 * One Function1 whose presenter type depends on kind: 1 IxvatraPresenter,
 * 2 PolicyListPresenter, 3 BuildingReportPresenter, 4 GarnezoChatBotPresenter, 5
 * AppealDetailsPresenter, and any other value AddPolicyPresenter. A wrong pairing throws
 * ClassCastException on invoke.
 */
public final class PresenterCallback extends Lambda implements Function1 {

    /**
     * Fixed at construction. invoke also casts the argument by kind, so a kind must be paired with
     * the matching argument type as well as the matching presenter.
     */
    public final int kind;

    public final BasePresenter presenter;

    public PresenterCallback(BasePresenter presenter, int kind) {
        // Declares an arity of 1 to the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 casts the presenter to AuthProfilePresenter. The Pair's contents are not
            // read; only success is reported.
            case 0:
                Pair response = (Pair) obj;
                DocumentsView view = ((AuthProfilePresenter) this.presenter).view;
                if (view != null) {
                    view.onSuccess();
                }
                return Unit.INSTANCE;
            case 1:
                // Progress is hidden before the presenter's error handler runs, so the handler
                // starts from a view with no spinner.
                Throwable it = (Throwable) obj;
                IxvatraPresenter ixvatraPresenter = (IxvatraPresenter) this.presenter;
                IxvatraView view2 = ixvatraPresenter.view;
                if (view2 != null) {
                    view2.hideProgress();
                }
                // Throws if the error passed in is null.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                IxvatraPresenter.handleError(ixvatraPresenter, it);
                return Unit.INSTANCE;
            case 2:
                Throwable it2 = (Throwable) obj;
                // The error goes to YandexMetrica and to Timber before any view update, so it is
                // reported even when the view is gone.
                YandexMetrica.reportError("DoctorAppointmentChatPr", "Ошибка загрузки данных", it2);
                Timber.e(it2, "Полисы ОМС не загружены");
                PolicyListPresenter policyListPresenter = (PolicyListPresenter) this.presenter;
                DoctorAppointmentChatView chatView = policyListPresenter.view;
                if (chatView != null) {
                    ChatEventListener.Defaults.updateContentDefaults(chatView, new MessageModel(Integer.valueOf(2131231486), "Ошибка загрузки данных", true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                }
                // The add-policy actions, as the presenter's own (private) showState shows them.
                if (chatView != null) {
                    // Each view step has its own null check, so a missing view skips all three
                    // steps without failing.
                    chatView.showBanners(ArraysKt.toList(ActionSet.AddNewPolicyActionSet.INSTANCE.items));
                }
                DoctorAppointmentChatView view3 = policyListPresenter.view;
                if (view3 != null) {
                    view3.showAppointmentSlot(new MoeErrorModel("1", new ErrorData.ClickableErrorData("Ошибка загрузки списка полисов", "Возникли проблемы с интернет соединением, повторите попытку позже", 2131231595, null, false, 24, 0)));
                }
                return Unit.INSTANCE;
            case 3:
                Throwable it3 = (Throwable) obj;
                BuildingReportPresenter buildingReportPresenter = (BuildingReportPresenter) this.presenter;
                ProgressView view4 = buildingReportPresenter.view;
                if (view4 != null) {
                    // On failure the view is marked as not empty, and the stored subscription
                    // reference is dropped.
                    view4.setEmpty(false);
                }
                buildingReportPresenter.subscription = null;
                return Unit.INSTANCE;
            case 4:
                Throwable it4 = (Throwable) obj;
                NewOrderView view5 = (NewOrderView) ((GarnezoChatBotPresenter) this.presenter).view;
                if (view5 != null) {
                    // Shows Throwable.toString(), which holds the class name and, when present,
                    // the message.
                    view5.showError(it4.toString());
                }
                return Unit.INSTANCE;
            case 5:
                Pair pair = (Pair) obj;
                // The pair carries the appeal first and one list second. The same list is handed
                // to both updateComments and updateSolutions.
                AppealCardModel appeal = (AppealCardModel) pair.getFirst();
                List items = (List) pair.getSecond();
                AppealDetailsPresenter appealDetailsPresenter = (AppealDetailsPresenter) this.presenter;
                appealDetailsPresenter.appeal = appeal;
                // A collective appeal also follows its status changes; appeal must be stored first.
                if (appeal.isCollective) {
                    AppealDetailsPresenter.subscribeToStatusUpdates(appealDetailsPresenter);
                }
                AppealDetailsActivity view6 = appealDetailsPresenter.view;
                if (view6 != null) {
                    view6.showAppeal(appeal);
                }
                // These updates run after showAppeal and read the appeal just stored on the
                // presenter.
                AppealDetailsPresenter.updateActionButtons(appealDetailsPresenter, appeal);
                AppealDetailsPresenter.showLocationOnMap(appealDetailsPresenter, appeal);
                AppealDetailsPresenter.updatePhotos(appealDetailsPresenter, appeal);
                AppealDetailsPresenter.updateComments(appealDetailsPresenter, items);
                AppealDetailsPresenter.updateSolutions(appealDetailsPresenter, items);
                return Unit.INSTANCE;
            default:
                // Looks for the first loaded policy whose normalized number and date of birth both
                // equal what the user entered.
                List allPolicies = (List) obj;
                Intrinsics.checkNotNullExpressionValue(allPolicies, "allPolicies");
                Iterator it5 = allPolicies.iterator();
                Object found = null;
                AddPolicyPresenter addPolicyPresenter;
                while (true) {
                    boolean hasNext = it5.hasNext();
                    // The presenter is assigned before the hasNext test, so it is set even when
                    // the list is empty and the loop exits at once.
                    addPolicyPresenter = (AddPolicyPresenter) this.presenter;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it5.next();
                    OmsPolicyNew policy = (OmsPolicyNew) next;
                    String number = policy.getNumber();
                    // A policy with a null number yields null here, which equals a null
                    // policyNumber.
                    if (Intrinsics.areEqual(number != null ? DpScale.normalize(number) : null, addPolicyPresenter.policyNumber)
                            && Intrinsics.areEqual(policy.getDateOfBirth(), addPolicyPresenter.date)) {
                        found = next;
                        break;
                    }
                }
                OmsPolicyNew omsPolicyNew = (OmsPolicyNew) found;
                // No match means the policy is new. If the input is valid, a polyclinic token is
                // requested; otherwise an invalid-data snackbar is shown.
                if (omsPolicyNew == null) {
                    final Date date = addPolicyPresenter.date;
                    final String policyNumber = addPolicyPresenter.policyNumber;
                    if (date == null || StringsKt.isBlank(policyNumber)) {
                        AddPolicyActivity view7 = addPolicyPresenter.view;
                        if (view7 != null) {
                            ViewUtils.showSnackbar(view7, "Введены некорректные данные полиса ОМС", 0, 0L, 14);
                        }
                    } else {
                        // dd.MM.yyyy, which the repository turns into ISO before the token request.
                        String dateOfBirth = addPolicyPresenter.dateFormat.format(date);
                        Single single = addPolicyPresenter.policyRepository.getPolyclinicToken(dateOfBirth, policyNumber);
                        FunctionConsumer mapper = new FunctionConsumer(16, PolyclinicTokenMapper.INSTANCE);
                        // The token response is mapped through PolyclinicTokenMapper. The request
                        // runs on the io scheduler, and its results arrive on the Android main
                        // thread.
                        Single scheduled = new SingleMap<>(single, mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // The success handler is built with the same number and date that were
                        // used for the request.
                        PolicyMapper policyMapper = new PolicyMapper(addPolicyPresenter, policyNumber, date);
                        ConsumerWrapper onSuccess = new ConsumerWrapper(23, policyMapper);
                        UiActionLambda errorLambda = new UiActionLambda(7, addPolicyPresenter);
                        CallbackAdapter onError = new CallbackAdapter(19, errorLambda);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        scheduled.subscribe(observer);
                        // The observer is added to the presenter's compositeDisposable after
                        // subscribing, alongside its other subscriptions.
                        addPolicyPresenter.compositeDisposable.add(observer);
                    }
                } else {
                    // A matching policy is already in the list, so no request is made and the user
                    // is told to pick it instead.
                    AddPolicyActivity view8 = addPolicyPresenter.view;
                    if (view8 != null) {
                        ViewUtils.showSnackbar(view8, "Данный полис уже добавлен.\nПожалуйста,выберите его в списке\nполисов", 0, 0L, 14);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
