/*
 * Runs when an option in a dialog is chosen: it compares the option's label with three resource
 * strings, starts the matching delete request for entryId through the presenter's repository, and
 * then closes the dialog. Each request does its work on the io scheduler and delivers on the main
 * thread. Success goes to a result handler that gets the presenter and the id, and errors go to a
 * SwitchActionLambda built around the presenter. Each subscription is added to the presenter's
 * compositeDisposable. Dismissal follows subscribing directly, so the dialog closes before the
 * request finishes.
 */
package garnezo.chatbot;

import android.app.Dialog;

import errors.ErrorConsumer;
import consumers.SuccessConsumer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import u6.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.callbacks2.SwitchActionLambda;
import callbacks.FunctionConsumer;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;

public final class DialogOptionHandler extends Lambda implements Function1 {
    public final String label;

    public final GarnezoChatBotActivity activity;

    /**
     * The one id handed to whichever delete call is chosen; the same field serves as entry, visit
     * or waiting-list id.
     */
    public final String entryId;

    public final String date;

    public DialogOptionHandler(String label, GarnezoChatBotActivity activity, String entryId, String date) {
        // super(1) gives the Lambda an arity of one, matching Function1's single Dialog argument.
        super(1);
        this.label = label;
        this.activity = activity;
        this.entryId = entryId;
        this.date = date;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The dialog that offered the option; every call, matched or not, ends by dismissing it.
        Dialog it = (Dialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        GarnezoChatBotActivity activity = this.activity;
        String str = this.label;
        String entryId = this.entryId;

        // The match is by the displayed string from getString, so the labels must be built from
        // the same resources (the ids the chat's delete confirmations use: 2131952764 an entry,
        // 2131952761 a visit, 2131952763 a waiting-list place); a label matching none sends no request but still closes the dialog.
        if (str.equals(activity.getString(2131952764))) {
            // The presenter is fetched inside each branch, so a label that matches none never
            // touches it.
            GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();
            // A null entryId throws here, before any request is built.
            Intrinsics.checkNotNullParameter(entryId, "entriesId");
            String date = this.date;
            Intrinsics.checkNotNullParameter(date, "date");

            // subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread)
            // lets the result handlers update views.
            Single v2 = garnezoChatBotPresenter.medicineRepository.deleteEntry(entryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // The result handler receives entryId and date to act on the deleted entry; date is
            // used only in this branch.
            // Cancelling an appointment entry is reported by CancelVisitResultHandler.
            CancelVisitResultHandler resultHandler = new CancelVisitResultHandler(garnezoChatBotPresenter, entryId, date);
            SuccessConsumer consumerAdapter = new SuccessConsumer(resultHandler, 6);

            // Delete errors are shown in the chat like the visit branch's (SwitchActionLambda kind 9).
            SwitchActionLambda errorHandler = new SwitchActionLambda(9, garnezoChatBotPresenter);
            ErrorConsumer errorConsumer = new ErrorConsumer(8, errorHandler);

            // ConsumerSingleObserver both receives the outcome and is a Disposable, so the same
            // object is subscribed and then stored.
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(consumerAdapter, errorConsumer);

            // The Single is cold, so the delete request starts only at this subscribe.
            v2.subscribe(disposable);

            CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

            // Stored so the request can be disposed together with the presenter's other
            // subscriptions.
            compositeDisposable.add(disposable);

        } else if (str.equals(activity.getString(2131952761))) {
            GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();

        // Same null check as the entry branch, under the name "id"; no date is needed for a visit.
        Intrinsics.checkNotNullParameter(entryId, "id");

            Single v = garnezoChatBotPresenter.medicineRepository.deleteVisit(entryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // Unlike the entry branch, the visit handler receives only the presenter and the id.
            CancelVisitDoctorResultHandler screenPresenter = new CancelVisitDoctorResultHandler(garnezoChatBotPresenter, entryId);
            FunctionConsumer consumerAdapter = new FunctionConsumer(18, screenPresenter);

            SwitchActionLambda errorHandler = new SwitchActionLambda(9, garnezoChatBotPresenter);
            FunctionConsumer errorConsumer = new FunctionConsumer(8, errorHandler);

            ConsumerSingleObserver disposable = new ConsumerSingleObserver(consumerAdapter, errorConsumer);

            v.subscribe(disposable);

            CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

            compositeDisposable.add(disposable);
        } else if (str.equals(activity.getString(2131952763))) {
            GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();

            // Null check under the name "waitingId", again before the request is built.
            Intrinsics.checkNotNullParameter(entryId, "waitingId");

            Single v = garnezoChatBotPresenter.medicineRepository.deleteWaitingList(entryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            RemoveFromWaitingListResultHandler resultHandler = new RemoveFromWaitingListResultHandler(garnezoChatBotPresenter, entryId);
            FunctionConsumer consumerAdapter = new FunctionConsumer(13, resultHandler);

            SwitchActionLambda errorHandler = new SwitchActionLambda(9, garnezoChatBotPresenter);
            FunctionConsumer errorConsumer = new FunctionConsumer(10, errorHandler);

            ConsumerSingleObserver disposable = new ConsumerSingleObserver(consumerAdapter, errorConsumer);

            v.subscribe(disposable);
            CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

            compositeDisposable.add(disposable);
        }

        // Reached on every path, including a label matching none, so the dialog never stays open
        // after a choice.
        it.dismiss();
        return Unit.INSTANCE;
    }
}
