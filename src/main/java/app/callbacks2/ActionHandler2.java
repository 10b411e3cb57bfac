/*
 * Picks one of four screen callbacks by the kind fixed at construction, casting target and the
 * argument to the types that branch expects. Kind 1 turns a server result into a pager single
 * built with a flag from AppUtils.isAdultBirthday. Kind 3 restarts a section search with the typed
 * query. Kind 5 submits the wait-list form. Any other kind deletes the selected notifications and
 * closes the dialog. Each branch returns a value to meet the Function1 contract, which is Unit
 * where there is nothing to hand back.
 */
package app.callbacks2;



import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;
import ru.galvelor.main.notifications.NotificationsActivity;
import app.notifications.SwipeNotificationModel;
import app.notifications.NotificationsPresenter;
import app.notifications.Notification2Model;
import app.notifications.DeleteNotificationsActionKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import android.app.Dialog;
import app.ixvatra.ListenerDispatcher;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.mapper2.DoctorPositionSetter;
import app.result.ResultServerKt;
import app.utils.AppUtils;
import garnezo.chatbot.GarnezoChatBotPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import sections.SectionsPagingParams;
import sections.SectionsPresenter;
import singles.MappedSingle;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;

/**
 * Lambda is given arity 1 to match the single-argument invoke. If kind is paired with the wrong
 * target or argument type, the cast in that branch throws ClassCastException.
 */
public final class ActionHandler2 extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke. Every value other than 1, 3 and 5 reaches the
     * notification-deletion default.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch: the chat-bot presenter, SectionsActivity,
     * WaitingListActivity or NotificationsActivity, depending on kind.
     */
    public final Object target;

    public ActionHandler2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ResultServer result = (ResultServer) obj;
                // A null result fails here, before the birthday setting is read.
                Intrinsics.checkNotNullParameter(result, "it");
                GarnezoChatBotPresenter searchPresenter = (GarnezoChatBotPresenter) this.target;
                // A null birthday is turned into an empty string, so the age check never
                // receives null.
                String value = searchPresenter.preferencesHelper.getBirthdayPolicyOms();
                if (value == null) {
                    value = "";
                }
                boolean valid = AppUtils.isAdultBirthday(value);
                // The age result is captured now and applied to every mapped element, so a
                // later change to the setting does not affect this search.
                MappedSingle source = ResultServerKt.toPager(result);
                // DoctorPositionSetter takes the flag, and ListenerDispatcher kind 15 wraps it as
                // the mapping function that MappedSingle applies to the pager single's value.
                DoctorPositionSetter func = new DoctorPositionSetter(valid);
                ListenerDispatcher mapper = new ListenerDispatcher(15, func);
                return new MappedSingle<>(source, mapper);
            case 3:
                TextViewAfterTextChangeEvent event = (TextViewAfterTextChangeEvent) obj;
                SectionsPresenter sectionsPresenter = ((SectionsActivity) this.target).getPresenter();
                // The query comes from the view's current text, not from a field of the event.
                String question = event.getView().getText().toString();
                Intrinsics.checkNotNullParameter(question, "query");
                SectionsPagingParams pagingParams = sectionsPresenter.pagingParams;
                // An unset pagingParams throws UninitializedPropertyAccessException from the
                // Intrinsics call. The following throw null only ends the branch for Java's flow
                // analysis.
                if (pagingParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingParams");
                    throw null;
                }
                pagingParams.query = question;
                // The in-flight load is disposed first so that a response for the old query cannot
                // add items to the list that is about to be cleared.
                ConsumerSingleObserver loadDisposable = sectionsPresenter.loadDisposable;
                if (loadDisposable != null) {
                    DisposableHelper.dispose(loadDisposable);
                }
                // The list is emptied and the load state reset before loadNextPage, so results for
                // the new query start from an empty list.
                sectionsPresenter.sections.clear();
                sectionsPresenter.loadState = ru.surfstudio.android.easyadapter.pagination.e_2.READY;
                // Page −1 with a READY state means the next loadNextPage starts over from the first
                // page.
                sectionsPresenter.page = -1;
                sectionsPresenter.loadNextPage();
                return Unit.INSTANCE;
            case 5:
                TextViewAfterTextChangeEvent it2 = (TextViewAfterTextChangeEvent) obj;
                WaitingListActivity waitingListActivity = (WaitingListActivity) this.target;
                // The event value is unused. Every text change resubmits all four form inputs:
                // phone, email, free text and the checkbox state.
                waitingListActivity.presenter.submitWaitingListRequest(waitingListActivity.getBinding().phoneInput.getText(), waitingListActivity.getBinding().emailInput.getText(), waitingListActivity.getBinding().textArea.getText(), waitingListActivity.getBinding().checkBox.isChecked());
                return Unit.INSTANCE;
            default:
                Dialog it3 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                NotificationsPresenter notificationsPresenter = ((NotificationsActivity) this.target).presenter;
                NotificationsPresenter.State state = notificationsPresenter.state;
                // Removal runs only in the Selection state; in any other state the dialog just
                // closes.
                NotificationsPresenter.State.Selection content = state instanceof NotificationsPresenter.State.Selection ? (NotificationsPresenter.State.Selection) state : null;
                if (content != null) {
                    // The selection is read before the launch, so the coroutine works on this
                    // collection and does not read state again.
                    Collection<SwipeNotificationModel<Notification2Model>> selected = (Collection) content.getItems();
                    // Deletion is launched in the presenter's scope with default start, so this
                    // method returns without waiting for it to finish.
                    BuildersKt.launch(notificationsPresenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, k) -> DeleteNotificationsActionKt.deleteNotifications(notificationsPresenter, selected, k));
                }
                // The dialog is dismissed in every state, right after the deletion is launched.
                it3.dismiss();
                return Unit.INSTANCE;
        }
    }
}
