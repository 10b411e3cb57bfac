/*
 * Confirmation callback for a dialog that deletes one policy by number. It gets the activity's
 * presenter and starts deleteOmsPolicy off the main thread. It wires success and error handlers,
 * records the subscription in the presenter's secondaryDisposable, and then dismisses the dialog
 * without waiting for the result.
 */
package garnezo.chatbot;

import android.app.Dialog;

import app.callbacks2.DispatchingCallback;
import app.callbacks2.TaskBridge;
import app.ui2.PresenterCallback2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;

public final class PolicyConfirmAction extends Lambda implements Function1 {
    public final GarnezoChatBotActivity activity;
    public final String policyNumber;

    public PolicyConfirmAction(GarnezoChatBotActivity call, String call1) {
        super(1);
        this.activity = call;
        this.policyNumber = call1;
    }

    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        GarnezoChatBotPresenter presenter = this.activity.getPresenter();
        String policyNumber = this.policyNumber;
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        // The request runs on the io scheduler, and its result is delivered on the Android main
        // thread, where the callbacks below run.
        Single single = presenter.medicineRepository.deleteOmsPolicy(policyNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        // Built with the same presenter and policy number. TaskBridge wraps it as the success
        // consumer, the first argument of ConsumerSingleObserver.
        DeletePolicyResultHandler delReqHandler = new DeletePolicyResultHandler(
                presenter, policyNumber);
        TaskBridge taskBridge = new TaskBridge(11, delReqHandler);
        // The error path: PresenterCallback2 holds the presenter and is wrapped by
        // DispatchingCallback as the observer's error consumer.
        PresenterCallback2 errorHandler = new PresenterCallback2(4, presenter);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(7,  errorHandler);
        ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(taskBridge, dispatchingCallback);
        single.subscribe(disposable);
        // Added to the presenter's container, so the pending request stays registered there after
        // the dialog closes.
        presenter.secondaryDisposable.add(disposable);

        // The dialog closes right after subscribing; success or failure is handled later by the
        // callbacks.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
