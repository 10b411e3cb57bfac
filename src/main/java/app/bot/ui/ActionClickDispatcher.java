/*
 * Routes a click to one of five handlers, chosen by the classId fixed at construction; each
 * handler acts on target. Each handler casts target to the type its case expects, so a mismatched
 * pair fails with a ClassCastException only when the view is clicked. One handler posts a fragment
 * result and closes, one forwards an event to a presenter, and one opens a confirmation dialog.
 * Another restarts a coroutine job. The default handler starts an Rx request chain and stores its
 * observer on the presenter, so the next click can cancel it.
 */
package app.bot.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import java.util.Date;
import java.util.UUID;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import results.FragmentResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;


import operators.MappedSingle;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import app.callbacks.CommercialRecipeActionHandler;

import app.callbacks.MultiCallback;

import app.cards2.ChatPointModel;

import app.claims.model.InitClaimModel;

import app.claims.model.ViolationCategory;

import app.dialog.ConfirmDialogFragment;

import app.heat.schedules.PolicyListPresenter;

import app.heat.schedules.SubscribeButtonCoroutine;

import app.inspector.AboutViolationPresenter;

import app.inspector.GeoPointSaver;

import app.mvvm.BaseViewModel;

import app.notifications.detail.NotificationDetailCallback;

import app.response.AuthGuard;

import app.search.lambdas.DispatchListener;

import api.errors.GeoRepository;

import api.errors.InspectorClaimInitMapper;

import app.callbacks2.WindowInsetsListener;

import ru.galvelor.main.R;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.TelreNorSchedulesSubscribeActivity;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationActivity;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationPresenter;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationEvent;

import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;

public final class ActionClickDispatcher implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int classId;
    /**
     * The type this must have depends on classId, and it is cast only when a click arrives, so a
     * wrong type is not caught at construction.
     */
    public final Object target;

    /**
     * Any classId outside 0 to 3 runs the violation-upload handler, which expects a
     * IxvatraAboutViolationActivity target.
     */
    public ActionClickDispatcher(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0: {
                VoteSortingFragment fragment = (VoteSortingFragment) this.target;
                // checkNotNullParameter throws if target is null, before any of the fragment's
                // state is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = fragment.getArguments();
                // A result is posted only when the caller put a request key in the arguments under
                // keyRequest; with no arguments or no key nothing is sent, but the fragment still
                // closes.
                if (bundle != null) {
                    String string = bundle.getString("keyRequest");
                    if (string != null) {
                        // A null keySelectedItem tells the listener that no sorting item is
                        // chosen, unlike the confirm click in ViewClickDispatcher, which sends the
                        // presenter's current choice.
                        FragmentResult.setResult(BundleKt.bundleOf(new Pair<>("keySelectedItem", null)), fragment, string);
                    }
                }
                fragment.close();
                return;
            }
            case 1: {
                int initialValue = UpdateChildApplicationActivity.INITIAL_VALUE;
                UpdateChildApplicationActivity activity = (UpdateChildApplicationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel baseViewModel = activity.viewModel;
                // The view model must already be assigned, or checkNotNull throws; the cast that
                // follows also requires it to be an UpdateChildApplicationPresenter.
                Intrinsics.checkNotNull(baseViewModel);
                ((UpdateChildApplicationPresenter) baseViewModel).accept(UpdateChildApplicationEvent.Retry.INSTANCE);
                return;
            }
            case 2: {
                ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String message = fragment.getString(R.string.profile_delete_object_confirmation);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.profi…lete_object_confirmation)");
                // The answer comes back as a fragment result under KEY_CONFIRM_OBJECT_DELETE, so
                // the fragment's listener must be registered under that same key; the dialog is
                // shown on the child fragment manager with no tag.
                ConfirmDialogFragment.Factory.createWithDefaults(message, "KEY_CONFIRM_OBJECT_DELETE", 60, null).show(fragment.getChildFragmentManager(), null);
                return;
            }
            case 3: {
                int defaultFlag = TelreNorSchedulesSubscribeActivity.DEFAULT_FLAG;
                TelreNorSchedulesSubscribeActivity activity = (TelreNorSchedulesSubscribeActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PolicyListPresenter policyListPresenter = activity.presenter;
                // presenter is a late-initialised property, so reading it before assignment throws
                // instead of going on with null.
                if (policyListPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                Job job = policyListPresenter.loadJob;
                // Cancelling the previous job first keeps at most one subscribe coroutine per
                // presenter, so repeated clicks restart the work rather than stack it.
                if (job != null) {
                    job.cancel(null);
                }
                SubscribeButtonCoroutine coroutine = new SubscribeButtonCoroutine(policyListPresenter);
                // The lambda ignores the scope argument and hands the continuation straight to the
                // coroutine's invokeSuspend.
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> block = (scope, k) -> coroutine.invokeSuspend(k);
                // The new job runs in the presenter's scope with default start, so it is scheduled
                // at once; it is stored back on the presenter so the next click can cancel it.
                policyListPresenter.loadJob = BuildersKt.launch(policyListPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return;
            }
            default: {
                int requestCode = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
                IxvatraAboutViolationActivity activity = (IxvatraAboutViolationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AboutViolationPresenter presenter = activity.getPresenter();
                // Disposing the observer kept from the previous click drops its pending result, so
                // only the latest request can reach the presenter.
                ConsumerSingleObserver disposable = presenter.disposable;
                if (disposable != null) {
                    DisposableHelper.dispose(disposable);
                }
                InitClaimModel initClaimModel = presenter.claim;
                String key = initClaimModel != null ? initClaimModel.key : null;
                Long claimId = initClaimModel != null ? initClaimModel.claimId : null;
                String comment = presenter.comment;
                io.reactivex.rxjava3.core.Single single;
                // An upload needs a non-empty comment, a non-empty key and a claim id; if any is
                // missing, for example before any claim exists, the else branch initialises a
                // claim instead.
                if (comment != null && comment.length() != 0 && key != null && key.length() != 0 && claimId != null) {
                    // The claim is already initialised: upload the violation with the video
                    long claimIdValue = claimId;
                    ChatPointModel chatPointModel = presenter.geoPoint;
                    if (chatPointModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("geoPoint");
                        throw null;
                    }
                    // A district id that is not a number, say 12a, parses to null and the location
                    // id falls back to 1; a district id of 42 gives 42.
                    Long parsedLocationId = StringsKt.toLongOrNull(chatPointModel.addressFromGeoYandex.districtId);
                    long locationId = parsedLocationId != null ? parsedLocationId.longValue() : 1L;
                    Long date = presenter.violationDate;
                    // Without a chosen date, the violation is stamped with the current time in
                    // epoch milliseconds.
                    long violationDate = date != null ? date.longValue() : new Date().getTime();
                    String title = presenter.title;
                    ViolationCategory category = presenter.selectedItem;
                    // categoryId stays null when no category is selected and is passed on to the
                    // upload as null.
                    Long categoryId = category != null ? Long.valueOf(category.id) : null;
                    String additionalInfo = presenter.description;
                    Uri videoUri = presenter.videoUri;
                    // The video is required for the upload; an unset videoUri throws here before
                    // any request is built.
                    if (videoUri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoUri");
                        throw null;
                    }
                    double longitude = chatPointModel.longitude;
                    single = presenter.repository.uploadClaim(key, claimIdValue, comment, chatPointModel.latitude, longitude, locationId, violationDate, title, categoryId, additionalInfo, videoUri);
                } else {
                    // No claim yet: initialise one for the selected address first
                    String requestId = UUID.randomUUID().toString();
                    // A fresh random UUID identifies this init request, and the same id is handed
                    // to GeoPointSaver for the follow-up step.
                    Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID().toString()");
                    ChatPointModel chatPointModel = presenter.geoPoint;
                    if (chatPointModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("geoPoint");
                        throw null;
                    }
                    // Only the full address string is sent to initialise the claim; the
                    // coordinates are not used in this branch.
                    String address = chatPointModel.addressFromGeoYandex.fullAddress;
                    GeoRepository geoRepository = presenter.repository;
                    Intrinsics.checkNotNullParameter(address, "address");
                    io.reactivex.rxjava3.core.Single claimRequest = geoRepository.api.initInspectorClaim(requestId, address);
                    WindowInsetsListener mapper = new WindowInsetsListener(18, InspectorClaimInitMapper.INSTANCE);
                    MappedSingle mappedSingle = new MappedSingle<>(claimRequest, mapper);
                    // The raw response is mapped through InspectorClaimInitMapper, then wrapped by
                    // AuthGuard with the repository's auth storage.
                    io.reactivex.rxjava3.core.Single withAuth = AuthGuard.withAuth(geoRepository.authStorage, mappedSingle);
                    GeoPointSaver geoPointSaver = new GeoPointSaver(presenter, requestId);
                    MultiCallback multiCallback = new MultiCallback(19, geoPointSaver);
                    // GeoPointSaver answers the upload's single, so the init flat-maps into it.
                    single = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(withAuth, multiCallback);
                }
                // Whichever chain was built runs on the io scheduler and delivers its result on
                // the Android main thread, so the handlers below may touch the UI.
                io.reactivex.rxjava3.core.Single scheduled = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                NotificationDetailCallback notificationDetailCallback = new NotificationDetailCallback(3, presenter);
                DispatchListener dispatchListener = new DispatchListener(21, notificationDetailCallback);
                CommercialRecipeActionHandler commercialRecipeActionHandler = new CommercialRecipeActionHandler(5, presenter);
                WindowInsetsListener ixvatraViolationGeoBinding = new WindowInsetsListener(19, commercialRecipeActionHandler);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second. Success goes to the NotificationDetailCallback wrapper and errors go to
                // the CommercialRecipeActionHandler wrapper, both bound to the presenter.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(dispatchListener, ixvatraViolationGeoBinding);
                scheduled.subscribe(observer);
                // Storing the observer lets the next click dispose this request at the top of the
                // handler.
                presenter.disposable = observer;
                // updateState runs right after subscribing, before the request completes, because
                // the work runs on the io scheduler.
                presenter.updateState();
                return;
            }
        }
    }
}
