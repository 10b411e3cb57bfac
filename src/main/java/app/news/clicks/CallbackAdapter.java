/*
 * Routes RxJava consumer, mapper and fragment-result callbacks to one stored target chosen by an
 * integer kind, so one class can serve many call sites. Each interface method switches on kind,
 * casts function to the type that kind expects and hands the value on. A kind a method does not
 * list falls into that method's default branch, so a caller must pair each kind with the interface
 * it actually uses. Fragment results either forward a schedule error to the select-doctor view
 * model or settle a pending policy deletion, whose network result is applied to the presenter's
 * policy list on the main thread.
 */
package app.news.clicks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import errors.ErrorConsumer;
import consumers.SuccessConsumer;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorAction;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorFeature;
import app.response.CollectionResponseMapper;
import app.response.CommercialRecipeMapper;
import app.response.IxvatraClaimMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.doctor.policy.PolicyListPresenter;
import app.galmelio.PolicyCardModel;
import app.notifications.SwipeNotificationModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import reactive.Mapper;
import io.reactivex.rxjava3.functions.Consumer;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import ru.galvelor.core.models.prescription.CommercialRecipeResponse;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;

public final class CallbackAdapter implements Consumer, Mapper, FragmentResultListener {
    /**
     * Selects the branch in every method; map, accept and onFragmentResult all read this same
     * value, each with its own set of cases.
     */
    public final int kind;
    /**
     * Target of the call: a Kotlin function, a mapper or an activity, as the kind requires; a
     * wrong type fails with ClassCastException at the cast.
     */
    public final Object function;

    public CallbackAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onFragmentResult(String resultKey, Bundle bundle) {
        Object target = this.function;
        // Kind 7 belongs to the select-doctor screen; every other kind is treated as the
        // doctor-visit chat activity.
        switch (this.kind) {
            case 7:
                int defaultIndex = SelectDoctorActivity.DEFAULT_INDEX;
                BaseMvpActivity selectDoctorActivity = (SelectDoctorActivity) target;
                // Throws if the stored activity is null, before any bundle key is read.
                Intrinsics.checkNotNullParameter(selectDoctorActivity, "this$0");
                // Only a non-null error string becomes an error-screen event; a missing key or a
                // null value is ignored.
                if (bundle.containsKey("ERROR_SCHEDULE_APPOINTMENT")) {
                    String string = bundle.getString("ERROR_SCHEDULE_APPOINTMENT");
                    if (string != null) {
                        SelectDoctorAction.ShowErrorScreen scheduleError = new SelectDoctorAction.ShowErrorScreen(string);
                        BaseViewModel presenter = selectDoctorActivity.getViewModel();
                        // The view model must exist by the time a fragment result arrives,
                        // otherwise this check throws.
                        Intrinsics.checkNotNull(presenter);
                        ((SelectDoctorFeature) presenter).accept(scheduleError);
                    }
                }
                return;
            default:
                int defaultValue = DoctorVisitChatActivity.DEFAULT_VALUE;
                DoctorVisitChatActivity doctorVisitChatActivity = (DoctorVisitChatActivity) target;
                Intrinsics.checkNotNullParameter(doctorVisitChatActivity, "this$0");
                // The delete-policy dialog's answer: the policy picked earlier is deleted only
                // when the result is positive; on any other result the pending choice is cleared.
                if (bundle.getBoolean("KEY_RESULT") && doctorVisitChatActivity.selectedPolicyId != null) {
                    final PolicyListPresenter chatPresenter = doctorVisitChatActivity.getPresenter();
                    // policyId is copied into a final local before the request, so the callbacks
                    // below remove the right card even though they reset selectedPolicyId first.
                    final String policyId = doctorVisitChatActivity.selectedPolicyId;
                    Intrinsics.checkNotNull(policyId);
                    // The delete runs on the io scheduler and both callbacks run on the Android
                    // main thread, where the view and the policies list are touched.
                    Single task = chatPresenter.policyRepository.deleteOmsPolicy(policyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // As on the appointment chat (galmelio DeleteItemCallback): the card with this
                    // id leaves the list whatever the server answered; if it was the chosen one,
                    // the first card left becomes chosen, and no card left shows the empty screen.
                    Function1 onDeleted = result -> {
                        doctorVisitChatActivity.selectedPolicyId = null;
                        SwipeNotificationModel removed = null;
                        ArrayList<SwipeNotificationModel<PolicyCardModel>> left = new ArrayList<>();
                        for (SwipeNotificationModel<PolicyCardModel> card : chatPresenter.policies) {
                            // Only the first card whose inner id matches is taken out; a later
                            // duplicate and any card with a null inner model stay in the list.
                            // Example: deleting B from [A, B, C] when B was selected gives left
                            // [A, C] and updateItem(A).
                            if (removed == null && card.innerModel != null && policyId.equals(card.innerModel.id)) {
                                removed = card;
                            } else {
                                left.add(card);
                            }
                        }
                        // The presenter's list is replaced by the new list, not edited in place.
                        chatPresenter.policies = left;
                        if (left.isEmpty()) {
                            PolicyListPresenter.onPoliciesLoaded(chatPresenter, left);
                        } else if (removed != null && ((PolicyCardModel) removed.innerModel).isSelected) {
                            chatPresenter.updateItem(left.get(0));
                        } else if (chatPresenter.view != null) {
                            chatPresenter.view.showPolicies(left);
                        }
                        return Unit.INSTANCE;
                    };
                    // The two lambdas are wrapped as RxJava consumers and joined in one
                    // ConsumerSingleObserver, which receives either the success value or the
                    // error, once.
                    SuccessConsumer successConsumer = new SuccessConsumer(15, onDeleted);
                    // A failed delete keeps the card and says so.
                    Function1 onFailed = error -> {
                        doctorVisitChatActivity.selectedPolicyId = null;
                        if (chatPresenter.view != null) {
                            chatPresenter.view.showToast("Не удалось удалить полис");
                        }
                        return Unit.INSTANCE;
                    };
                    ErrorConsumer errorConsumer = new ErrorConsumer(15, onFailed);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    task.subscribe(observer);
                    // Adding the observer to the presenter's disposables lets the presenter cancel
                    // the request, and with it these callbacks, when it disposes them.
                    chatPresenter.disposables.add(observer);
                } else {
                    // A negative answer or no chosen policy only drops the pending choice; no
                    // request is sent.
                    doctorVisitChatActivity.selectedPolicyId = null;
                }
                return;
        }
    }

    @Override
    public final Object map(Object obj) {
        // Each case casts function to its expected mapper, checks it is not null and returns what
        // it gives for obj; kinds not listed fall to the default, which expects a Function1
        // returning a SingleSource.
        switch (this.kind) {
            case 6:
                Function1 condition = (Function1) this.function;
                Intrinsics.checkNotNullParameter(condition, "$tmp0");
                // The cast requires the function to return a Boolean; any other result throws
                // ClassCastException.
                return (Boolean) condition.invoke(obj);
            case 8:
                Function1 singleLoader = (Function1) this.function;
                Intrinsics.checkNotNullParameter(singleLoader, "$tmp0");
                return (SingleSource) singleLoader.invoke(obj);
            case 9:
                Function1 sourceMapper = (Function1) this.function;
                Intrinsics.checkNotNullParameter(sourceMapper, "$tmp0");
                return (SingleSource) sourceMapper.invoke(obj);
            case 11:
                Function1 listTransform = (Function1) this.function;
                Intrinsics.checkNotNullParameter(listTransform, "$tmp0");
                return (List) listTransform.invoke(obj);
            case 13:
                Function1 itemsMapper = (Function1) this.function;
                Intrinsics.checkNotNullParameter(itemsMapper, "$tmp0");
                return (List) itemsMapper.invoke(obj);
            case 16:
                IxvatraClaimMapper claimMapper = (IxvatraClaimMapper) this.function;
                Intrinsics.checkNotNullParameter(claimMapper, "$tmp0");
                return (PostIxvatraClaimResponse) claimMapper.invoke(obj);
            case 17:
                CommercialRecipeMapper recipeMapper = (CommercialRecipeMapper) this.function;
                Intrinsics.checkNotNullParameter(recipeMapper, "$tmp0");
                // Kind 17 also requires obj to be a retrofit2.Response.
                return (CommercialRecipeResponse) recipeMapper.invoke((retrofit2.Response) obj);
            case 18:
                CollectionResponseMapper collectionMapper = (CollectionResponseMapper) this.function;
                Intrinsics.checkNotNullParameter(collectionMapper, "$tmp0");
                return (ArrayList) collectionMapper.invoke(obj);
            default:
                Function1 singleFactory = (Function1) this.function;
                Intrinsics.checkNotNullParameter(singleFactory, "$tmp0");
                return (SingleSource) singleFactory.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.function;
        // Every branch calls the stored function with obj; kind 0 needs a FavoriteRemovedCallback,
        // kind 4 a Throwable value, and the others any Function1.
        switch (this.kind) {
            case 0:
                ((FavoriteRemovedCallback) target).invoke(obj);
                return;
            case 1:
                ((Function1) target).invoke(obj);
                return;
            case 2:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((Function1) target).invoke(obj);
                return;
            case 4:
                // Kind 4 passes the error on to the stored handler.
                Intrinsics.checkNotNullParameter((Function1) target, "$tmp0");
                // A value that is not a Throwable throws ClassCastException here, after the null
                // check on the handler.
                Throwable error = (Throwable) obj;
                ((Function1) target).invoke(error);
                return;
            case 5:
                ((Function1) target).invoke(obj);
                return;
            case 10:
                ((Function1) target).invoke(obj);
                return;
            default:
                ((Function1) target).invoke(obj);
                return;
        }
    }
}
