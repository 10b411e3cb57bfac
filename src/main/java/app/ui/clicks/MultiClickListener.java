/*
 * Handles view clicks for several screens with one listener type. The constructor stores an
 * integer action and a target object, and onClick switches on that action, casts the target to the
 * screen, view holder or listener type that action expects, and runs that screen's logic inline.
 * Some branches only update views or navigate. Others check presenter form state and then start an
 * RxJava Single that runs on an IO or computation scheduler and delivers on the main thread. That
 * Single is then kept in a disposable container or subscription field so its owner can cancel it.
 * Any action value other than 0 to 8 runs the add-policy branch, so action and target must always
 * be chosen together.
 */
package app.ui.clicks;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.GeoSearchView;
import java.util.List;
import callbacks.FunctionConsumer;
import android.content.Context;
import android.os.Build;
import android.view.View;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;

import androidx.activity.ComponentActivity;


import welrinor.presenter.coroutines.CallbackAdapter;
import app.assessment.ScheduleListCallbacks;
import app.bot.filter.BuildingReportPresenter;
import app.bot.filter.ClaimRequestBuilder;
import app.bot.filter.ProgressView;
import functions.FunctionWrapper;
import app.buildings.BuildingsApi;
import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingListener;
import app.callbacks2.ResultDispatcher;
import app.callbacks2.SwitchActionLambda;
import app.callbacks2.UiActionLambda;
import app.download.TitleCase;
import checks.InputValidators;
import wrappers.ConsumerWrapper;
import app.search.cards.ShowAllAdapter;
import app.services.ThemeSubscriptionHandler;
import app.ui.utils.ViewUtils;
import app.ui2.PresenterCallback;
import app.ui2.PresenterCallback2;
import dialogs.AlertDialogBuilder;
import doctor.request.FormState;
import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;
import tordetor.appointments.DismissDialogFunction;
import app.search.cards.VoiceResponseBuilder;
import ru.galvelor.core.models.ixvatra.districtByPoint.District;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import io.reactivex.rxjava3.schedulers.Schedulers;
import parcel.LongParcelHelper;
import policy.PolicyCategory;
import policy.PolicyNumberFormat;
import policyadd.AddPolicyPresenter;
import policyadd.ResultServerMapper;
import consumers.ResultFunction;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import kotlin.text.StringsKt;
import voice.ui.ResendCallback;

import ru.galvelor.core.models.feedback.FeedbackRequest;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;
import ru.galvelor.main.ui.mash_service.presentation.SchoolScheduleFiltersActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.surfstudio.android.easyadapter.pagination.BasePaginationableAdapter;

/**
 * Click listener shared by several screens: {@code action} selects the handler,
 * {@code target} is the object the handler works on.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 8 each have their own case, and every other
     * value, negative ones included, runs the default add-policy branch.
     */
    public final int action;
    /**
     * The object the chosen branch casts and works on; if its runtime type does not match what the
     * action's case expects, the failure is a ClassCastException at click time, not at
     * construction.
     */
    public final Object target;

    /**
     * Stores both values with no checks, so a wrong pairing only shows up when onClick casts the
     * target.
     */
    public MultiClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends with return, so exactly one branch runs per click and nothing falls
        // through.
        switch (this.action) {
            case 0: {
                int i = ProfileFeedbackActivity.defaultCode;
                ProfileFeedbackActivity profileFeedbackActivity = (ProfileFeedbackActivity) this.target;
                FeedbackPresenter presenter = profileFeedbackActivity.getPresenter();
                // The presenter's form state object feeds both the checks below and the request
                // built after them, so the request always carries the values that just passed the
                // checks.
                FeedbackForm feedbackForm = presenter.formState;
                // Any blank required field, a phone or email that InputValidators rejects, or an
                // unchecked agreement sends the click into the error-marking path, which returns
                // without sending; for example, a fully filled form whose phone fails isValidPhone
                // only updates the phone field's error.
                if (StringsKt.isBlank(feedbackForm.subject) ||
                        StringsKt.isBlank(feedbackForm.firstName) ||
                        StringsKt.isBlank(feedbackForm.lastName) ||
                        StringsKt.isBlank(feedbackForm.phone) ||
                        !InputValidators.isValidPhone(feedbackForm.phone) ||
                        StringsKt.isBlank(feedbackForm.email) ||
                        !InputValidators.isValidEmail(feedbackForm.email) ||
                        StringsKt.isBlank(feedbackForm.text) ||
                        !feedbackForm.agreement) {
                    // Each field's marker is set from the current state, true or false, so a field
                    // filled since the last click loses its old marker; every step rereads
                    // presenter.view and skips when it is null.
                    ProfileFeedbackActivity profileFeedbackActivity2 = presenter.view;
                    if (profileFeedbackActivity2 != null) {
                        boolean isBlank2 = StringsKt.isBlank(feedbackForm.subject);
                        // The subject selector gets one of two background drawables, picked only
                        // by whether the subject is blank.
                        profileFeedbackActivity2.getBinding().subjectSelector.setBackgroundResource(isBlank2 ? 2131231301 : 2131231299);
                    }
                    ProfileFeedbackActivity profileFeedbackActivity3 = presenter.view;
                    if (profileFeedbackActivity3 != null) {
                        boolean isBlank3 = StringsKt.isBlank(feedbackForm.firstName);
                        profileFeedbackActivity3.getBinding().nameInput.setEmptyError(isBlank3);
                    }
                    ProfileFeedbackActivity profileFeedbackActivity4 = presenter.view;
                    if (profileFeedbackActivity4 != null) {
                        boolean isBlank4 = StringsKt.isBlank(feedbackForm.lastName);
                        profileFeedbackActivity4.getBinding().lastNameInput.setEmptyError(isBlank4);
                    }
                    ProfileFeedbackActivity profileFeedbackActivity5 = presenter.view;
                    if (profileFeedbackActivity5 != null) {
                        boolean isBlank5 = StringsKt.isBlank(feedbackForm.phone);
                        profileFeedbackActivity5.getBinding().phoneInput.setEmptyError(isBlank5);
                    }
                    ProfileFeedbackActivity profileFeedbackActivity6 = presenter.view;
                    if (profileFeedbackActivity6 != null) {
                        boolean isBlank6 = StringsKt.isBlank(feedbackForm.email);
                        profileFeedbackActivity6.getBinding().emailInput.setEmptyError(isBlank6);
                    }
                    ProfileFeedbackActivity profileFeedbackActivity7 = presenter.view;
                    if (profileFeedbackActivity7 != null) {
                        boolean isBlank7 = StringsKt.isBlank(feedbackForm.text);
                        // The question text uses setWarning instead of setEmptyError, unlike the
                        // other inputs above.
                        profileFeedbackActivity7.getBinding().questionInput.setWarning(isBlank7);
                    }
                    // The two snackbars exclude each other: the required-fields message shows when
                    // hasBlankField is true, the agreement message only when no field is blank and
                    // the box is unchecked; a filled, agreed form with only a bad phone or email
                    // gets neither, just the field errors below.
                    if (feedbackForm.hasBlankField()) {
                        ProfileFeedbackActivity profileFeedbackActivity8 = presenter.view;
                        if (profileFeedbackActivity8 != null) {
                            ViewUtils.showSnackbar(profileFeedbackActivity8, "Заполните обязательные поля для отправки сообщения", 0L, 14);
                        }
                    }
                    if (!feedbackForm.hasBlankField() && !feedbackForm.agreement) {
                        ProfileFeedbackActivity profileFeedbackActivity9 = presenter.view;
                        if (profileFeedbackActivity9 != null) {
                            ViewUtils.showSnackbar(profileFeedbackActivity9, "Необходимо подтвердить правильность передаваемой информации и выбора темы обращения", 0L, 14);
                        }
                    }
                    // Format errors are shown only for a non-blank phone, so an empty phone keeps
                    // just the empty marker set above; a valid phone yields a null message, which
                    // turns the error state off and sets empty error text.
                    if (!StringsKt.isBlank(feedbackForm.phone)) {
                        ProfileFeedbackActivity profileFeedbackActivity10 = presenter.view;
                        if (profileFeedbackActivity10 != null) {
                            String phone = feedbackForm.phone;
                            String phoneError;
                            if (InputValidators.isValidPhone(phone)) {
                                phoneError = null;
                            } else {
                                phoneError = "Неверно указан номер телефона";
                            }
                            CustomInputView customInputView = profileFeedbackActivity10.getBinding().phoneInput;
                            // The error state is on only when the message is non-null and not
                            // blank.
                            customInputView.setErrorState(!(phoneError == null || StringsKt.isBlank(phoneError)));
                            customInputView.setTextError(phoneError == null ? "" : phoneError);
                        }
                    }
                    // Same pattern as the phone: only a non-blank email is checked for format, and
                    // a valid one clears the error state and text.
                    if (!StringsKt.isBlank(feedbackForm.email)) {
                        ProfileFeedbackActivity profileFeedbackActivity11 = presenter.view;
                        if (profileFeedbackActivity11 != null) {
                            String emailError = null;
                            if (!InputValidators.isValidEmail(feedbackForm.email)) {
                                emailError = "Неверно указана электронная почта";
                            }
                            CustomInputView customInputView2 = profileFeedbackActivity11.getBinding().emailInput;
                            customInputView2.setErrorState(!(emailError == null || StringsKt.isBlank(emailError)));
                            customInputView2.setTextError(emailError != null ? emailError : "");
                        }
                    }
                    // Returning here leaves progress hidden and makes no network call.
                    return;
                }
                // Progress is switched on only once the form has passed every check, just before
                // the request is built.
                ProfileFeedbackActivity view2 = presenter.view;
                if (view2 != null) {
                    view2.setProgressVisible(true);
                }
                FeedbackRequest feedbackRequest = new FeedbackRequest();
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                int i2 = Build.VERSION.SDK_INT;
                // Maps SDK_INT to an OS label: 24 gives "Android: 7.0", 27 gives "Android: 8.1",
                // 31 gives "Android: 12", and any level below 24 or above 31 gives the label for
                // an unknown or newer version.
                String str3 = i2 != 24 ? i2 != 25 ? i2 != 26 ? i2 != 27 ? i2 != 28 ? i2 != 29 ? i2 != 30 ? i2 != 31 ? "Android: версия ОС неизвестна, либо больше 12" : "Android: 12" : "Android: 11" : "Android: 10" : "Android: 9" : "Android: 8.1" : "Android: 8.0" : "Android: 7.1.1" : "Android: 7.0";
                // startsWith is case-sensitive. When the model already begins with the
                // manufacturer, only the title-cased model is used and the OS label is left out.
                // Otherwise the builder holds the title-cased manufacturer, a space, the raw model
                // and "; ", and it is passed with the OS label and ";" to
                // LongParcelHelper.appendAndBuild.
                String s = model.startsWith(manufacturer) ?
                        TitleCase.capitalizeWords(model) :
                        LongParcelHelper.appendAndBuild(new StringBuilder().append(TitleCase.capitalizeWords(manufacturer)).append(" ").append(model).append("; "), str3, ";");
                // The app version text is appended straight after the device string built above.
                feedbackRequest.setDeviceInfo(s + "App.version 4.0.53.5");
                // Every field, including files and issuedBy, is copied from the form as it is,
                // without trimming.
                feedbackRequest.setEmail(feedbackForm.email);
                feedbackRequest.setLastName(feedbackForm.lastName);
                feedbackRequest.setName(feedbackForm.firstName);
                feedbackRequest.setPhone(feedbackForm.phone);
                feedbackRequest.setQuestion(feedbackForm.text);
                feedbackRequest.setSubject(feedbackForm.subject);
                feedbackRequest.setFiles(feedbackForm.files);
                feedbackRequest.setIssuedBy(feedbackForm.issuedBy);
                // The API service is read from the repository's target field by cast; the call is
                // subscribed on the IO scheduler and its result or error is delivered on the main
                // thread.
                Single single = ((UslugiGalvelorV1ApiService) presenter.ioRepository.target).sendFeedback(feedbackRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Success is handled by ResultFunction wrapped in ConsumerWrapper, errors by
                // UiActionLambda wrapped in FunctionConsumer; both wrap the same presenter.
                ResultFunction resultFunction = new ResultFunction(1, presenter);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(2, resultFunction);
                UiActionLambda uiActionLambda = new UiActionLambda(1, presenter);
                FunctionConsumer errorConsumerWrapper = new FunctionConsumer(2, uiActionLambda);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumerWrapper, errorConsumerWrapper);
                single.subscribe(observer);
                // Registering the observer in the presenter's disposables lets the presenter
                // cancel it; each click that passes the checks starts and registers another
                // request.
                presenter.disposables.add(observer);
                return;
            }
            case 1: {
                // Hides the notification card on the documents screen.
                ProfileDocumentsActivity this$0 = (ProfileDocumentsActivity) this.target;
                // The flag is cleared at once, before the hide animation ends; the end action runs
                // only after the view has moved up by 270 and faded out, and then removes the card.
                this$0.isNotificationOpened = false;
                this$0.getBinding().cardView.animate().translationY(-270.0f).alpha(0.0f).withEndAction(() -> this$0.getBinding().cardView.setVisibility(View.GONE));
                return;
            }
            case 2: {
                MashGeoMapActivity this$02 = (MashGeoMapActivity) this.target;
                MashGeoMapPresenter presenter3 = this$02.getPresenter();
                GeoSearchView mashGeoView = presenter3.view;
                // With no view on the presenter the click does nothing.
                if (mashGeoView != null) {
                    int i5 = presenter3.getParentId();
                    Object mashPoints = presenter3.getChildren();
                    String query = presenter3.getSelectedChildId();
                    // An empty selected-child id is passed as null, so the places page gets no
                    // selection; the children value is cast to List unchecked.
                    mashGeoView.showPlacesPageList(i5, (List) mashPoints, query.length() != 0 ? query : null, presenter3.getDevices());
                }
                return;
            }
            case 3: {
                int i6 = SchoolScheduleFiltersActivity.DEFAULT_TAB;
                ComponentActivity this$03 = (SchoolScheduleFiltersActivity) this.target;
                // Going through the back-pressed dispatcher makes this button behave like a system
                // back press, so any enabled back callbacks run first.
                this$03.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                int i7 = IxvatraBuildingMakeClamActivity.DEFAULT_FLAG;
                IxvatraBuildingMakeClamActivity this$04 = (IxvatraBuildingMakeClamActivity) this.target;
                // The focused field's keyboard is hidden and its focus cleared before submitting;
                // with no focused view this step is skipped.
                View currentFocus = this$04.getCurrentFocus();
                if (currentFocus != null) {
                    app.util2.ViewUtils.hideKeyboard(currentFocus);
                    currentFocus.clearFocus();
                }
                BuildingReportPresenter buildingReportPresenter = this$04.getPresenter();
                // submitted is set before the request starts, whatever its outcome.
                buildingReportPresenter.submitted = true;
                ProgressView view3 = buildingReportPresenter.view;
                if (view3 != null) {
                    view3.setVisible(true);
                }
                // Disposing the previous subscription first cancels an earlier submit still in
                // flight, so only the latest click's result reaches the presenter.
                io.reactivex.rxjava3.disposables.Disposable previousSubscription = buildingReportPresenter.subscription;
                if (previousSubscription != null) {
                    previousSubscription.dispose();
                }
                // The coordinates are read once for the district lookup; the geocode call below
                // reads the same presenter fields again.
                double latitude = buildingReportPresenter.latitude;
                double longitude = buildingReportPresenter.longitude;
                BuildingsApi buildingsApi = buildingReportPresenter.buildingRepository;
                Single districtSource = buildingsApi.getDistrictAt(latitude, longitude);
                // A failed district lookup is replaced by a District of empty strings and zeros,
                // so the zip still completes and the claim is built with an empty district instead
                // of failing.
                io.reactivex.rxjava3.functions.Function<Throwable, District> fallback = error -> new District("", "", "", 0, 0, "", "", "");
                Single district = new SingleOnErrorReturn<>(districtSource, fallback, null);
                Scheduler computation = Schedulers.computation();
                // Both lookups are subscribed on the computation scheduler, so they can run at the
                // same time before zip combines them.
                Single districtRequest = district.subscribeOn(computation);
                Single geocodeRequest = buildingsApi.geocodePoint(buildingReportPresenter.latitude, buildingReportPresenter.longitude).subscribeOn(computation);
                ClaimRequestBuilder builder = new ClaimRequestBuilder(buildingReportPresenter);
                // zip waits for both results and hands them, through CallbackAdapter, to
                // ClaimRequestBuilder to build the claim; the geocode lookup has no fallback, so
                // its error fails the whole chain.
                Single zipped = Single.zip(districtRequest, geocodeRequest, new CallbackAdapter(5, builder));
                // The built claim is cast to PostIxvatraClaimRequest and posted; flatMap starts
                // the post only after the claim exists.
                kotlin.jvm.functions.Function1<Object, Object> presenterFunction = claim -> buildingsApi.postClaim((PostIxvatraClaimRequest) claim);
                FunctionWrapper functionWrapper = new FunctionWrapper(5, presenterFunction);
                // The post also runs on computation, and the result or error is delivered on the
                // main thread.
                Single request = new SingleFlatMap<>(zipped, functionWrapper).subscribeOn(computation).observeOn(AndroidSchedulers.mainThread());
                // Success goes to a SwitchActionLambda on the presenter wrapped in
                // FunctionConsumer, errors to a PresenterCallback wrapped in the callbacks3
                // CallbackAdapter.
                SwitchActionLambda switchActionLambda = new SwitchActionLambda(6, buildingReportPresenter);
                FunctionConsumer consumerLambda = new FunctionConsumer(11, switchActionLambda);
                PresenterCallback presenterCallback3 = new PresenterCallback(buildingReportPresenter, 3);
                app.callbacks3.CallbackAdapter cb = new app.callbacks3.CallbackAdapter(6, presenterCallback3);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver<>(consumerLambda, cb);
                request.subscribe(subscription);
                // Kept on the presenter so the next submit can dispose it as above.
                buildingReportPresenter.subscription = subscription;
                return;
            }
            case 5: {
                // With no callback on the adapter or no key on the holder, the tap does nothing.
                ShowAllAdapter.ShowAllViewHolder this$05 = (ShowAllAdapter.ShowAllViewHolder) this.target;
                ShowAllAdapter.ShowAllCallback clickCallback2 = this$05.adapter.callback;
                if (clickCallback2 != null) {
                    Double value = this$05.key;
                    if (value != null) {
                        // The adapter's callback is cast to ResendCallback without a check.
                        ResendCallback callback2 = (ResendCallback) clickCallback2;
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = callback2.sendDisposable;
                        // The search result with this key shows all its rows: its stamp is
                        // remembered and the conversation rebuilt, as the voice tasks do. The
                        // callable is subscribed on IO with the result on the main thread, and it
                        // is tracked in the callback's disposables.
                        java.util.concurrent.Callable callable = () -> {
                            VoiceResponseBuilder conversation = callback2.conversation;
                            // The stamp is added before rebuild, so the snapshot returned below is
                            // taken after the rebuild; both steps run on the IO thread.
                            conversation.searchResultStamps.add(value);
                            conversation.rebuild();
                            // The snapshot passes the rebuilt items, last item index and quick
                            // replies, with null and false for the other two arguments.
                            return new ResendCallback.VoiceState(conversation.items, conversation.lastItemIndex, null, false, conversation.quickReplies);
                        };
                        Single single = new SingleFromCallable<>(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResultDispatcher resultDispatcher = new ResultDispatcher(9, callback2);
                        // Errors go to a new ScheduleListCallbacks instance each time.
                        ScheduleListCallbacks scheduleListCallbacks = new ScheduleListCallbacks();
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultDispatcher, scheduleListCallbacks);
                        single.subscribe(observer);
                        compositeDisposable.add(observer);
                    }
                }
                return;
            }
            case 6: {
                int i9 = RequestDoctorVisitDialogActivity.ZERO_VALUE;
                RequestDoctorVisitDialogActivity this$06 = (RequestDoctorVisitDialogActivity) this.target;
                RequestDoctorVisitPresenter requestDoctorVisitPresenter = this$06.getPresenter();
                FormState formState = requestDoctorVisitPresenter.formState;
                // A complete form clears the field errors and is sent; the checks below run only
                // when isComplete returns false.
                if (formState.isComplete()) {
                    RequestDoctorVisitView visitView = requestDoctorVisitPresenter.view;
                    if (visitView != null) {
                        visitView.showEmptyState();
                    }
                    requestDoctorVisitPresenter.sendVisit();
                } else {
                    // Reaching here with address, email, phone and reason all non-null and
                    // non-blank means the form is filled but isComplete still rejects it, so one
                    // general error is shown and the per-field updates below are skipped.
                    String address = formState.address;
                    if (address != null && !StringsKt.isBlank(address)) {
                        String email = formState.email;
                        if (email != null && !StringsKt.isBlank(email)) {
                            String phone = formState.phone;
                            if (phone != null && !StringsKt.isBlank(phone)) {
                                String reason = formState.reason;
                                if (reason != null && !StringsKt.isBlank(reason)) {
                                    RequestDoctorVisitView visitView = requestDoctorVisitPresenter.view;
                                    if (visitView != null) {
                                        visitView.showError("Поля заполнены некорректно");
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    // At least one of the four fields is missing here; each call below gets true
                    // exactly when its source field is null or blank, so an empty email with the
                    // rest filled passes true only to setEmailVisible.
                    RequestDoctorVisitView view1 = requestDoctorVisitPresenter.view;
                    if (view1 != null) {
                        view1.setReasonVisible(formState.address == null || StringsKt.isBlank(formState.address));
                    }
                    RequestDoctorVisitView view2 = requestDoctorVisitPresenter.view;
                    if (view2 != null) {
                        view2.setEmailVisible(formState.email == null || StringsKt.isBlank(formState.email));
                    }
                    RequestDoctorVisitView view3 = requestDoctorVisitPresenter.view;
                    if (view3 != null) {
                        view3.setPhoneVisible(formState.phone == null || StringsKt.isBlank(formState.phone));
                    }
                    RequestDoctorVisitView view4 = requestDoctorVisitPresenter.view;
                    if (view4 != null) {
                        view4.setAgreementChecked(formState.reason == null || StringsKt.isBlank(formState.reason));
                    }
                    RequestDoctorVisitView view5 = requestDoctorVisitPresenter.view;
                    if (view5 != null) {
                        view5.showDatePicker();
                    }
                }
                return;
            }
            case 7: {
                int i11 = SyneTixDetailsActivity.DEFAULT_VALUE;
                SyneTixDetailsActivity this$07 = (SyneTixDetailsActivity) this.target;
                // The presenter's view is cast back to the activity and used as the Context; with
                // no view no dialog is shown.
                Context context = (SyneTixDetailsActivity) this$07.getPresenter().view;
                if (context != null) {
                    AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                    // The title and both button labels come from string resources of this context;
                    // the description stays null.
                    String string2 = context.getString(2131952764);
                    String string3 = context.getString(2131951936);
                    // The primary button gets a ThemeSubscriptionHandler holding the context, the
                    // secondary the shared DismissDialogFunction instance.
                    ThemeSubscriptionHandler dialogMaker = new ThemeSubscriptionHandler(16, context);
                    String string4 = context.getString(2131951933);
                    DismissDialogFunction dismissDialogFunction = DismissDialogFunction.instance;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.title = string2;
                    alertDialogBuilder.description = null;
                    alertDialogBuilder.style = dialogStyle;
                    alertDialogBuilder.primaryBtnText = string3;
                    alertDialogBuilder.primaryBtnListener = dialogMaker;
                    alertDialogBuilder.secondaryBtnText = string4;
                    alertDialogBuilder.secondaryBtnListener = dismissDialogFunction;
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.show();
                }
                return;
            }
            case 8: {
                BasePaginationableAdapter.OnShowMoreListener listener = (BasePaginationableAdapter.OnShowMoreListener) this.target;
                // Forwards the click straight to onShowMore; here the target is the listener
                // itself, not a screen.
                listener.onShowMore();
                return;
            }
            default: {
                int i12 = AddPolicyActivity.DEFAULT_VALUE;
                AddPolicyActivity addPolicyActivity = (AddPolicyActivity) this.target;
                AddPolicyPresenter presenter4 = addPolicyActivity.getPresenter();
                // With no selected category the format stays null and the length check below
                // fails.
                PolicyNumberFormat policyNumberFormat = null;
                PolicyCategory it = presenter4.selectedItem;
                if (it != null) {
                    policyNumberFormat = it.policyNumberFormat;
                }

                // The number's length must equal the format's digit count; for a format of 16
                // digits, a 16-character policyNumber passes and 15 fails, and only the length is
                // compared here.
                boolean lengthIsValid =
                        policyNumberFormat != null && presenter4.policyNumber.length() == policyNumberFormat.getDigitsCount();
                // The date must be set and the validated flag true.
                boolean dateIsValid = presenter4.date != null && presenter4.validated;
                if (lengthIsValid && dateIsValid) {
                    // getPersonOms runs on the IO scheduler, its result is mapped by
                    // ResultServerMapper and delivered on the main thread, and the subscription is
                    // kept in compositeDisposable.
                    Single policies = presenter4.policyRepository.getPersonOms().subscribeOn(Schedulers.io());
                    DispatchingCallback mapper = new DispatchingCallback(17, ResultServerMapper.INSTANCE);
                    Single single = new SingleMap<>(policies, mapper).observeOn(AndroidSchedulers.mainThread());
                    PresenterCallback presenterCallback = new PresenterCallback(presenter4, 6);
                    DispatchingListener dispatchingListener3 = new DispatchingListener(22, presenterCallback);
                    PresenterCallback2 presenterCallback2 = new PresenterCallback2(9, presenter4);
                    CallbackAdapter adapter1 = new CallbackAdapter(16, presenterCallback2);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver<>(dispatchingListener3, adapter1);
                    single.subscribe(subscription);
                    presenter4.compositeDisposable.add(subscription);
                } else {
                    // The snackbar shows only when series or number is blank; a filled number of
                    // the wrong length, or a missing or unvalidated date, reaches this branch
                    // without a message, and both empty markers below are then set to false.
                    if (StringsKt.isBlank(presenter4.series) || StringsKt.isBlank(presenter4.policyNumber)) {
                        AddPolicyActivity view5 = presenter4.view;
                        if (view5 != null) {
                            ViewUtils.showSnackbar(view5, "Заполните обязательные поля для добавления полиса", 0L, 14);
                        }
                    }
                    AddPolicyActivity view6 = presenter4.view;
                    if (view6 != null) {
                        boolean isBlank2 = StringsKt.isBlank(presenter4.series);
                        view6.getBinding().seriesInput.setEmptyError(isBlank2);
                    }
                    AddPolicyActivity view7 = presenter4.view;
                    if (view7 != null) {
                        boolean isBlank3 = StringsKt.isBlank(presenter4.policyNumber);
                        view7.getBinding().numberInput.setEmptyError(isBlank3);
                    }
                }
                return;
            }
        }
    }
}
