package garnezo.chatbot;

import android.app.Dialog;

import errors.ErrorConsumer;
import consumers.SuccessConsumer;
import errors.DeleteEntryErrorHandler;
import failures.WaitingListErrorHandler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.callbacks2.SwitchActionLambda;
import callbacks.FunctionConsumer;
import operations.WaitingListConsumer;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import visits.VisitConsumer;
import waitinglist.WaitingListErrorConsumer;

/**
 * Handles the option picked in an entry dialog: the chosen label is compared with three localized
 * strings to decide which delete request to send.
 */
public final class DialogOptionHandler extends Lambda implements Function1 {
    public final String label;

    public final GarnezoChatBotActivity activity;

    public final String entryId;

    public final String date;

    public DialogOptionHandler(String label, GarnezoChatBotActivity activity, String entryId, String date) {
        super(1);
        this.label = label;
        this.activity = activity;
        this.entryId = entryId;
        this.date = date;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        GarnezoChatBotActivity activity = this.activity;
        String str = this.label;
        String entryId = this.entryId;

        // The match is by the displayed string from getString, so the labels must be built from
        // the same resources; a label matching none sends no request but still closes the dialog.
        if (str.equals(activity.getString(R.string.delete_journal_item))) {
            GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();
            Intrinsics.checkNotNullParameter(entryId, "entriesId");
            String date = this.date;
            Intrinsics.checkNotNullParameter(date, "date");

            // Entries, visits and waiting-list items each go through their own delete call and
            // handlers, while sharing the same io/main-thread scheduling and disposal through
            // compositeDisposable.
            Single v2 = garnezoChatBotPresenter.medicineRepository.deleteEntry(entryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // The result handler receives entryId and date to act on the deleted entry; date is
            // used only in this branch.
            DeleteEntryResultHandler resultHandler = new DeleteEntryResultHandler(garnezoChatBotPresenter, entryId, date);
            SuccessConsumer consumerAdapter = new SuccessConsumer(resultHandler, 6);

            DeleteEntryErrorHandler errorHandler = new DeleteEntryErrorHandler(4, garnezoChatBotPresenter);
            ErrorConsumer errorConsumer = new ErrorConsumer(8, errorHandler);

            ConsumerSingleObserver disposable = new ConsumerSingleObserver(consumerAdapter, errorConsumer);

            v2.subscribe(disposable);

            CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

            compositeDisposable.add(disposable);

        } else if (str.equals(activity.getString(R.string.delete_journal_visit))) {
            GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();

        Intrinsics.checkNotNullParameter(entryId, "id");

            Single v = garnezoChatBotPresenter.medicineRepository.deleteVisit(entryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ScreenPresenter screenPresenter = new ScreenPresenter(garnezoChatBotPresenter, entryId);
            VisitConsumer consumerAdapter = new VisitConsumer(18, screenPresenter);

            SwitchActionLambda errorHandler = new SwitchActionLambda(9, garnezoChatBotPresenter);
            FunctionConsumer errorConsumer = new FunctionConsumer(8, errorHandler);

            ConsumerSingleObserver disposable = new ConsumerSingleObserver(consumerAdapter, errorConsumer);

            v.subscribe(disposable);

            CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

            compositeDisposable.add(disposable);
        } else if (str.equals(activity.getString(R.string.delete_from_turn))) {
            GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();

            Intrinsics.checkNotNullParameter(entryId, "waitingId");

            Single v = garnezoChatBotPresenter.medicineRepository.deleteWaitingList(entryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            RemoveFromWaitingListResultHandler resultHandler = new RemoveFromWaitingListResultHandler(garnezoChatBotPresenter, entryId);
            WaitingListConsumer consumerAdapter = new WaitingListConsumer(13, resultHandler);

            WaitingListErrorHandler errorHandler = new WaitingListErrorHandler(garnezoChatBotPresenter, 4);
            WaitingListErrorConsumer errorConsumer = new WaitingListErrorConsumer(10, errorHandler);

            ConsumerSingleObserver disposable = new ConsumerSingleObserver(consumerAdapter, errorConsumer);

            v.subscribe(disposable);
            CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

            compositeDisposable.add(disposable);
        }

        // The dialog is closed right away on every path, before the request completes.
        it.dismiss();
        return Unit.INSTANCE;
    }
}
