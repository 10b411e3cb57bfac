/*
 * On click, shows the progress bar and sends a policy unsubscribe or subscribe request for the
 * birthday and policy number, picking the direction from the shared subscribed flag. Both paths
 * build the same stages: the repository's v1Api call wrapped by AuthGuard.withAuth, two mapping
 * steps, conversion to a result with the repository's errorHandler, io for the work, main thread
 * for delivery, and a final map. The result goes to one SubscriptionCallback built with the flag,
 * switch, info text, activity, progress bar and dialog. Each subscription is added to the
 * presenter's compositeDisposable.
 */
package garnezo.chatbot;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.news.clicks.ErrorConsumerAdapter;
import callbacks.FunctionConsumer;
import errors.FailureConsumer;
import consumers.ResultConsumer;
import consumers.ResultFunction;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import u6.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.response.AuthGuard;
import app.response.MedicineRepository;
import app.response.PolicySubscriptionBodyMapper;
import app.response.PolicySubscriptionMapper;
import app.response.PolicySubscriptionPassthrough;
import app.response.PolicySubscriptionResponseMapper;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.PolicySubscriptionRequest;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.SubscriptionCallback;
import functions.ResponseFunction;
import rxsingle.MapOperator;
import rxsingle.MappedSingle;

public final class PolicySubscriptionClickListener implements View.OnClickListener {
    public final ProgressBar progressBar;

    public final GarnezoChatBotActivity activity;

    /**
     * Read to choose subscribe or unsubscribe, and the same holder is handed to
     * SubscriptionCallback.
     */
    public final Ref.BooleanRef subscribedRef;

    public final String birthday;

    public final String policyNumber;

    public final Dialog dialog;

    /**
     * The switch and text view are not used by the click logic itself; they are stored only to be
     * passed to SubscriptionCallback.
     */
    public PolicySubscriptionClickListener(
        ProgressBar progressBar,
        GarnezoChatBotActivity activity,
        Ref.BooleanRef subscribedRef,
        String birthday,
        String policyNumber,
        SwitchMaterial switchMaterial,
        TextView textView,
        Dialog dialog
    ) {
        this.progressBar = progressBar;
        this.activity = activity;
        this.subscribedRef = subscribedRef;
        this.birthday = birthday;
        this.policyNumber = policyNumber;
        this.switchView = switchMaterial;
        this.infoText = textView;
        this.dialog = dialog;
    }

    public final SwitchMaterial switchView;

    public final TextView infoText;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GarnezoChatBotActivity activity = this.activity;
        // These checks run on each click rather than in the constructor, so a null birthday or
        // policy number fails only when the view is clicked.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.BooleanRef subscribedRef = this.subscribedRef;
        String birthday = this.birthday;
        Intrinsics.checkNotNullParameter(birthday, "$birthday");
        String policyNumber = this.policyNumber;
        Intrinsics.checkNotNullParameter(policyNumber, "$policyNumber");
        Dialog dialog = this.dialog;

        ProgressBar progressBar = this.progressBar;
        // Shown before any request starts, so it is visible for the whole round trip.
        progressBar.setVisibility(View.VISIBLE);

        GarnezoChatBotPresenter garnezoChatBotPresenter = activity.getPresenter();
        // Read once per click; a change to the holder while a request runs doesn't alter which
        // call was made.
        boolean wasSubscribed = subscribedRef.element;
        // One callback instance serves both the success and the error path of whichever request
        // runs.
        final SubscriptionCallback subscriptionCallback =
                new SubscriptionCallback(subscribedRef, switchView, infoText, activity, progressBar, dialog);

        MedicineRepository medicineRepository = garnezoChatBotPresenter.medicineRepository;
        CompositeDisposable compositeDisposable = garnezoChatBotPresenter.compositeDisposable;

        // A subscribed policy is unsubscribed, otherwise it is subscribed.
        if (wasSubscribed) {
            // The request body is the same for both directions; only the endpoint differs.
            PolicySubscriptionRequest request = new PolicySubscriptionRequest(birthday, policyNumber);
            Single single = medicineRepository.v1Api.policyUnsubscribe(request);
            // Wrapped with the repository's authRepository before any mapping, so the mappers work
            // on withAuth's output.
            single = AuthGuard.withAuth(medicineRepository.authRepository, (r6.o_2) single);
            ResponseFunction responseFunction = new ResponseFunction(15, PolicySubscriptionBodyMapper.SECONDARY);

            MappedSingle mappedSingle = new MappedSingle(single, responseFunction);
            FunctionConsumer mapperAdapter = new FunctionConsumer(12, PolicySubscriptionPassthrough.SECONDARY);

            // subscribeOn placed after toResult still moves the subscription to the network call
            // upstream onto io.
            Single result = ServerUtilsKt.toResult(new MappedSingle(mappedSingle, mapperAdapter), medicineRepository.errorHandler)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResultFunction resultFunction = new ResultFunction(11, ServerResultToData.INSTANCE);
            // This map comes after observeOn, so ServerResultToData runs on the main thread.
            Single mapped = new MapOperator(result, resultFunction);
            // The response goes to the callback; a failed request hands it null (no response).
            FunctionConsumer successConsumer = new FunctionConsumer(9, subscriptionCallback);
            kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> errorHandler = noResponse(subscriptionCallback);
            FailureConsumer errorConsumer = new FailureConsumer(10, errorHandler);

            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
            // The request starts at this subscribe; nothing is sent before it.
            mapped.subscribe(subscription);
            compositeDisposable.add(subscription);
        } else {
            PolicySubscriptionRequest request = new PolicySubscriptionRequest(birthday, policyNumber);
            Single single = medicineRepository.v1Api.policySubscribe(request);
            single = AuthGuard.withAuth(medicineRepository.authRepository, (r6.o_2) single);
            // The subscribe path uses different mapper objects and consumer wrappers than the
            // unsubscribe path, but its stages follow the same order.
            FunctionConsumer responseMapper = new FunctionConsumer(14, PolicySubscriptionResponseMapper.SECONDARY);

            MappedSingle mappedSingle4 = new MappedSingle(single, responseMapper);
            FunctionConsumer bodyMapper = new FunctionConsumer(11, PolicySubscriptionMapper.policyIdentity);

            Single result = ServerUtilsKt.toResult(new MappedSingle(mappedSingle4, bodyMapper), medicineRepository.errorHandler)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            FunctionConsumer resultMapper = new FunctionConsumer(7, ServerResultToDataAlt.INSTANCE);
            Single mapped = new MapOperator(result, resultMapper);
            ResultConsumer successConsumer = new ResultConsumer(8, subscriptionCallback);
            kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> errorHandler = noResponse(subscriptionCallback);
            ErrorConsumerAdapter errorConsumer = new ErrorConsumerAdapter(9, errorHandler);

            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
            mapped.subscribe(subscription);
            compositeDisposable.add(subscription);
        }
    }

    /** Error step of both requests: the callback gets no response (null) and shows the error. */
    private static kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> noResponse(SubscriptionCallback callback) {
        // The throwable is not passed on; only the null reaches the callback.
        return error -> {
            callback.invoke(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
