/*
 * Routes a click to one of six branches chosen by kind, casting owner and payload to the types
 * that branch expects. Kinds 0, 1, 2, 4 and the default hand the click on to a view model, a hint
 * callback, an item callback, a presenter view or an adapter listener. Kind 3 submits a claim from
 * the about-problem screen. It first revalidates every additional field through the presenter. It
 * then either builds a request and subscribes an Rx chain whose callbacks all go back to the
 * presenter, or marks each missing input and may show a general warning. Beyond its three final
 * fields the listener keeps no state.
 */
package app.allerix.listeners;

import callbacks.FunctionConsumer;
import android.view.View;

import welrinor.presenter.coroutines.WelriNorPresenter;
import welrinor.presenter.coroutines.UiResultLambda;
import welrinor.presenter.coroutines.ClaimFinishAction;
import welrinor.presenter.coroutines.ResultToPairMapper;
import app.assessment.EventCardModel;
import app.cards2.AddressFromGeoModel;
import app.cards2.AppealCardModel;
import app.cards2.ProblemAdapter;
import app.category.CategoryModel;
import app.calvonix.GeoPointModel;
import app.form.AdditionalFieldModel;
import app.form.AdditionalFieldModel.ValidationRule.ValidationResult;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.response.AuthGuard;
import app.response.IxvatraClaimMapper;
import app.response.IxvatraClaimUnwrapper;
import app.response.ServicesRepository;
import app.ui.adapters.NorvaRixDelegate;
import app.callbacks3.CallbackDispatcher;
import kotlin.collections.CollectionsKt;
import bindings.AboutProblemBinding;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldBinding;
import functions.FunctionWrapper;
import handlers.ClaimResultHandler;
import handlers.ClaimSuccessHandler;
import app.cyrero.CyreRoView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.ViewUtils;
import retrofit2.Response;
import preferences.PreferencesHelper;
import rxadapters.ActionAdapter;
import functions.FunctionAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import app.rx.operators.FlatMapSource;
import rxsingle.MappedSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import checks.InputValidators;
import wrappers.ConsumerWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.post.FieldDto;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.mash_service.presentation.EventCardView;

/**
 * Click listener shared by several screens; {@code kind} selects which handler runs.
 */
public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 4 have their own cases, and any other value runs
     * the adapter branch.
     */
    public final int kind;
    /**
     * The role depends on kind: the activity, view, delegate or adapter for most kinds, but the
     * selected GeoPointModel for kind 3, where it may be null.
     */
    public final Object owner;
    /**
     * The second object for the branch: the WelriNorActivity for kind 3, otherwise the model or
     * binding that is passed to the callback.
     */
    public final Object payload;

    /**
     * The parameter order is owner, kind, payload, so for kind 3 the caller passes the geo point
     * first and the activity last.
     */
    public DispatchClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The clicked view is never read, and every branch works only from the stored owner and
     * payload.
     */
    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        // Each branch casts owner and payload without an instanceof check, so pairing a kind with
        // the wrong objects throws ClassCastException at click time.
        switch (this.kind) {
            case 0:
                BaseMvpActivity formActivity = (SydeVanFormActivity) owner;
                Intrinsics.checkNotNullParameter(formActivity, "this$0");
                FormImageContainer model = (FormImageContainer) payload;
                Intrinsics.checkNotNullParameter(model, "$model");
                int i = SydeVanFormActivity.DEFAULT_VALUE;
                // The activity's view model must already be attached, or checkNotNull throws. The
                // ChoosePhoto action carries this image container so the view model knows which
                // slot to fill.
                BaseViewModel baseViewModel = formActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel);
                ((SydeVanFormViewModel) baseViewModel).handleAction(new SydeVanFormAction.ChoosePhoto(model));
                return;
            case 1:
                int i2 = FormDateFieldView.ZERO_VALUE;
                FormDateFieldView dateFieldView = (FormDateFieldView) owner;
                Intrinsics.checkNotNullParameter(dateFieldView, "this$0");
                FormDateFieldBinding binding = (FormDateFieldBinding) payload;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The hint callback is optional. When none is set the click is ignored, and when
                // one is set it receives the binding's hint view.
                Function1 function1 = dateFieldView.hintClickListener;
                if (function1 != null) {
                    function1.invoke(binding.hintView);
                    return;
                }
                return;
            case 2:
                EventCardView cardView = (EventCardView) owner;
                Intrinsics.checkNotNullParameter(cardView, "this$0");
                EventCardModel item = (EventCardModel) payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                // The card has no fixed action: with no item click action set, nothing happens.
                Function1 function12 = cardView.getItemClickAction();
                if (function12 != null) {
                    function12.invoke(item);
                    return;
                }
                return;
            case 3:
                int i4 = WelriNorActivity.DEFAULT_INDEX;
                // Kind 3 swaps the roles: payload is the screen activity and owner is the selected
                // geo point.
                WelriNorActivity welriNorActivity = (WelriNorActivity) payload;
                Intrinsics.checkNotNullParameter(welriNorActivity, "this$0");
                GeoPointModel geoPoint = (GeoPointModel) owner;
                // With no geo point the whole submission, including validation and warnings, is
                // skipped.
                if (geoPoint != null) {
                    // The stored profile is read once for each name part, and a missing profile or
                    // a missing part becomes the empty string.
                    PreferencesHelper prefs = welriNorActivity.getPresenter().userStorage;
                    Profile profile = prefs.getProfile();
                    String str = "";
                    String lastName = profile != null ? profile.getLastName() : null;
                    if (lastName == null) {
                        lastName = str;
                    }
                    Profile profile2 = prefs.getProfile();
                    String firstName = profile2 != null ? profile2.getFirstName() : null;
                    if (firstName == null) {
                        firstName = str;
                    }
                    Profile profile3 = prefs.getProfile();
                    String middleName = profile3 != null ? profile3.getMiddleName() : null;
                    if (middleName != null) {
                        str = middleName;
                    }
                    StringsKt.replace(lastName + " " + firstName + " " + str, "  ", " ", false);
                    AddressFromGeoModel address = geoPoint.address;
                    String addressText;
                    // If there is no address, or the address has no fullAddress, a fixed fallback
                    // text is sent as the address instead.
                    if (address == null || (addressText = address.fullAddress) == null) {
                        addressText = "\u041d\u0435\u0442 \u0430\u0434\u0440\u0435\u0441\u0430";
                    }
                    // Either category may still be null here. Both are required for sending, and
                    // each missing one is highlighted below.
                    CategoryModel category = welriNorActivity.selectedCategory;
                    CategoryModel subcategory = welriNorActivity.selectedSubCategory;
                    AboutProblemBinding phoneBinding = welriNorActivity.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = phoneBinding.tcvPhoneNumber.getText();
                    // These photo paths come from the launching intent's KEY_PHOTO extra. Only the
                    // warning test further down reads them, while the send test uses
                    // presenter.photosLoaded.
                    ArrayList<String> photos = welriNorActivity.getIntent().getStringArrayListExtra("KEY_PHOTO");
                    AboutProblemBinding descriptionBinding = welriNorActivity.binding;
                    Intrinsics.checkNotNull(descriptionBinding);
                    String description = descriptionBinding.descriptionInputView.getText();
                    AboutProblemBinding privacyBinding = welriNorActivity.binding;
                    Intrinsics.checkNotNull(privacyBinding);
                    // The two checkbox states go into the request as they are, and neither one
                    // blocks sending.
                    boolean privacyChecked = privacyBinding.checkBox.isChecked();
                    AboutProblemBinding notifyBinding = welriNorActivity.binding;
                    Intrinsics.checkNotNull(notifyBinding);
                    boolean notifyChecked = notifyBinding.secondCheckBox.isChecked();
                    // A null phone or description text throws here, before any validation or
                    // highlighting.
                    Intrinsics.checkNotNullParameter(phone, "appealPhone");
                    Intrinsics.checkNotNullParameter(description, "appealDescription");
                    WelriNorPresenter presenter = welriNorActivity.getPresenter();
                    // photoPackIdText fills the request slot that follows the address text.
                    String addressDetails = welriNorActivity.photoPackIdText;
                    ArrayList fields = presenter.fieldModels;
                    // collectionSizeOrDefault returns the list's size, or 10 for a non-Collection
                    // iterable, and is used only as the initial capacity.
                    int size = CollectionsKt.collectionSizeOrDefault(fields, 10);
                    ArrayList list = new ArrayList<>(size);
                    Iterator iterator = fields.iterator();
                    ArrayList<FieldDto> fieldValues;
                    // Fill every additional field with the value the user entered, or keep its default.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // fieldDtos is read on every pass, so after the loop it holds the list
                        // that is later sent as the request's field values.
                        fieldValues = presenter.fieldDtos;
                        if (!hasNext) {
                            break;
                        }
                        AdditionalFieldModel field = (AdditionalFieldModel) iterator.next();
                        // A linear search takes the first dto whose name equals the field's name.
                        // For a field named x and dtos [a, x1, x2] it takes x1, and if no name
                        // matches, found ends as null.
                        Iterator<FieldDto> valueIterator = fieldValues.iterator();
                        Object found;
                        do {
                            if (!valueIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = valueIterator.next();
                        } while (!Intrinsics.areEqual(((FieldDto) found).getName(), field.name));
                        FieldDto dto = (FieldDto) found;
                        AdditionalFieldModel.ValidationRule<String> rule = field.validationRule;
                        String defaultValue = field.textValue;
                        String value;
                        // A missing dto, or one with a null value, falls back to the field's
                        // textValue, so untouched fields are validated against their stored text.
                        if (dto == null || (value = dto.getValue()) == null) {
                            value = defaultValue;
                        }
                        // The rule validates the chosen value with the field's placeholder text,
                        // and copy stores the outcome on a new model, leaving the old model
                        // unchanged.
                        list.add(AdditionalFieldModel.copy(field, null, rule.validate(value, field.placeholderText), 191));
                    }
                    String nullText = null;
                    // The validated copies replace presenter.fieldModels before the validity scan
                    // below reads them back, so the scan always sees this click's results.
                    ArrayList list1 = presenter.fieldModels = CollectionsKt.toCollection(list, new ArrayList());
                    WelriNorActivity fieldsView = presenter.view;
                    // If the presenter has no attached view the redraw is skipped, but validation
                    // and submission still go ahead.
                    if (fieldsView != null) {
                        fieldsView.updateFields(list1);
                    }
                    ArrayList fields1 = presenter.fieldModels;
                    int allValid;
                    allValidCheck:
                    {
                        // An empty list counts as all valid. Otherwise the first field with a null
                        // or non-valid result sets allValid to 0. For example, three fields where
                        // only the second has a null result give 0.
                        if (fields1 == null || !fields1.isEmpty()) {
                            for (AdditionalFieldModel fieldModel : (ArrayList<AdditionalFieldModel>) fields1) {
                                ValidationResult validation = fieldModel.validationResult;
                                if (validation != null && validation.isValid) {
                                    continue;
                                }
                                allValid = 0;
                                break allValidCheck;
                            }
                        }
                        allValid = 1;
                    }
                    // The claim is sent only if the phone text has at least 16 characters, both
                    // categories are chosen, the description is not blank, every field is valid
                    // and, when photos are required, the presenter reports them as loaded.
                    if (phone.length() >= 16 && category != null && subcategory != null && !StringsKt.isBlank(description)
                            && allValid != 0 && (!presenter.isPhotoRequired || presenter.photosLoaded)) {
                        // Every character that is not a digit or a dot is stripped, so "+1 (234)
                        // 567-89-00" becomes "12345678900".
                        Pattern pattern = Pattern.compile("[^\\d.]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String phoneDigits = pattern.matcher(phone).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(phoneDigits, "replaceAll(...)");
                        String categoryId = String.valueOf(category.id);
                        String subcategoryId = String.valueOf(Integer.valueOf(subcategory.id));
                        // The coordinates are sent as one string, "latitude,longitude", so 55.75
                        // and 37.61 become "55.75,37.61".
                        String coordinates = geoPoint.latitude + "," + geoPoint.longitude;
                        // Each address part is null when no address was resolved for the point.
                        String street = address != null ? address.street : null;
                        String house = address != null ? address.house : null;
                        String locality = address != null ? address.locality : null;
                        String area = address != null ? address.area : null;
                        String districtId = String.valueOf(address != null ? address.districtId : nullText);
                        // The raw fieldDtos are sent as the field values, not the validated field
                        // models.
                        PostIxvatraClaimRequest request = new PostIxvatraClaimRequest(description, phoneDigits, addressText,
                                addressDetails, categoryId, subcategoryId, coordinates, street, house, locality, area, districtId,
                                privacyChecked, fieldValues, notifyChecked);
                        ServicesRepository repository = presenter.repository;
                        // The API call is wrapped by AuthGuard with the auth repository before any
                        // unwrapping or mapping happens.
                        io.reactivex.rxjava3.core.Single<Response<PostIxvatraClaimResponse>> call = repository.api.sendIxvatraClaim(request);
                        io.reactivex.rxjava3.core.Single authorized = AuthGuard.wrap(repository.authRepository, call);
                        // The Retrofit response is unwrapped first; its body then passes the claim mapper.
                        IxvatraClaimUnwrapper unwrapper = IxvatraClaimUnwrapper.ixvatraClaim;
                        FunctionConsumer unwrapFunction = new FunctionConsumer(16, unwrapper);
                        IxvatraClaimMapper mapper = IxvatraClaimMapper.claimIdentity;
                        FunctionAdapter mapFunction = new FunctionAdapter(12, mapper);
                        MappedSingle mapped = new MappedSingle<>(authorized, unwrapFunction);
                        // toResult applies the repository's error handler to the mapped single.
                        // The pair mapper and then ClaimResultHandler flat-map that result
                        // further.
                        io.reactivex.rxjava3.core.Single result = ServerUtilsKt.toResult(new MappedSingle(mapped, mapFunction), repository.errorHandler);
                        ResultToPairMapper pairMapper = ResultToPairMapper.INSTANCE;
                        FunctionConsumer pairFunction = new FunctionConsumer(3, pairMapper);
                        FlatMapSource paired = new FlatMapSource<>(result, pairFunction);
                        ClaimResultHandler resultHandler = new ClaimResultHandler(2, presenter);
                        FunctionWrapper resultFunction = new FunctionWrapper(2, resultHandler);
                        // The chain runs its upstream work on the IO scheduler and delivers
                        // downstream on the Android main thread, so the presenter callbacks below
                        // run on the main thread.
                        io.reactivex.rxjava3.core.Single observed = new FlatMapSource<>(paired, resultFunction)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        CallbackDispatcher subscribeCallback = new CallbackDispatcher(2, presenter);
                        ConsumerWrapper onSubscribe = new ConsumerWrapper(1, subscribeCallback);
                        // The subscribe hook and the finally action both call into the presenter,
                        // which lets it react when the request starts and when it ends by success,
                        // error or disposal.
                        SingleDoOnSubscribe hooked = new SingleDoOnSubscribe<>(observed, onSubscribe);
                        ClaimFinishAction finishAction = new ClaimFinishAction(0, presenter);
                        ActionAdapter finallyAction = new ActionAdapter(finishAction, 2);
                        io.reactivex.rxjava3.core.Single finalSingle = new SingleDoFinally<>(hooked, finallyAction);
                        ClaimSuccessHandler successHandler = new ClaimSuccessHandler(3, presenter);
                        FunctionConsumer onSuccess = new FunctionConsumer(2, successHandler);
                        UiResultLambda errorHandler = new UiResultLambda(0, presenter);
                        FunctionConsumer onError = new FunctionConsumer(3, errorHandler);
                        // Success and error go to separate presenter handlers through this
                        // observer, and subscribing it starts the request.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        finalSingle.subscribe(observer);
                        // The observer is added to the presenter's disposables so that clearing
                        // them cancels a request still in flight.
                        presenter.disposables.add(observer);
                        return;
                    }
                    // The send test failed. Each missing or wrong input is marked on its own, and
                    // showRequiredMessage then decides whether the general warning appears as
                    // well.
                    int showRequiredMessage = 0;
                    // An empty phone gets the required error. A non-empty phone that fails
                    // isValidPhone gets a fixed error text instead, and a phone that passes is
                    // left unmarked.
                    if (phone.length() == 0) {
                        WelriNorActivity problemView = presenter.view;
                        if (problemView != null) {
                            AboutProblemBinding viewBinding = problemView.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            viewBinding.tcvPhoneNumber.setRequiredError(true);
                        }
                    } else {
                        if (!InputValidators.isValidPhone(phone)) {
                            WelriNorActivity problemView = presenter.view;
                            if (problemView != null) {
                                AboutProblemBinding viewBinding = problemView.binding;
                                Intrinsics.checkNotNull(viewBinding);
                                boolean hasErrorText = !StringsKt.isBlank("\u041d\u0435\u0432\u0435\u0440\u043d\u043e \u0443\u043a\u0430\u0437\u0430\u043d \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430");
                                CustomInputView phoneInput = viewBinding.tcvPhoneNumber;
                                phoneInput.setErrorVisible(hasErrorText);
                                phoneInput.setTextError("\u041d\u0435\u0432\u0435\u0440\u043d\u043e \u0443\u043a\u0430\u0437\u0430\u043d \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430");
                            }
                        }
                    }
                    // A blank description shows the warning state on its input, but only while a
                    // view is attached.
                    if (StringsKt.isBlank(description)) {
                        WelriNorActivity problemView = presenter.view;
                        if (problemView != null) {
                            AboutProblemBinding viewBinding = problemView.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            viewBinding.descriptionInputView.setWarning(true);
                        }
                    }
                    // Each missing category or subcategory gets a fixed background resource on its
                    // layout.
                    if (category == null) {
                        WelriNorActivity problemView = presenter.view;
                        if (problemView != null) {
                            AboutProblemBinding viewBinding = problemView.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            viewBinding.categoryLayout.setBackgroundResource(2131231301);
                        }
                    }
                    if (subcategory == null) {
                        WelriNorActivity problemView = presenter.view;
                        if (problemView != null) {
                            AboutProblemBinding viewBinding = problemView.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            viewBinding.subCategoryLayout.setBackgroundResource(2131231301);
                        }
                    }
                    // This test differs from the send test. It counts the intent's photo paths
                    // instead of photosLoaded, and it needs only a non-blank phone. With the phone
                    // "123" and everything else filled, the test passes. Unless a field is flagged
                    // as a warning, only the phone error shows and no general message appears.
                    boolean photoRequired = presenter.isPhotoRequired;
                    if ((!StringsKt.isBlank(phone) && category != null && subcategory != null && !StringsKt.isBlank(description)
                            && (!photoRequired || (photos != null ? photos.size() : 0) != 0) ? 0 : 1) == 0) {
                        ArrayList fields2 = presenter.fieldModels;
                        int hasInvalidField;
                        invalidFound:
                        {
                            noneInvalid:
                            {
                                // The scan stops at the first field whose result is Invalid with
                                // warning set, and an empty list counts as having none.
                                if (fields2 == null || !fields2.isEmpty()) {
                                    Iterator fieldIterator = fields2.iterator();
                                    ValidationResult state;
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            break noneInvalid;
                                        }
                                        state = ((AdditionalFieldModel) fieldIterator.next()).validationResult;
                                    } while (!(state instanceof ValidationResult.Invalid
                                            && ((ValidationResult.Invalid) state).warning));
                                    hasInvalidField = 1;
                                    break invalidFound;
                                }
                            }
                            hasInvalidField = 0;
                        }
                        if (hasInvalidField != 0) {
                            showRequiredMessage = 1;
                        }
                    } else {
                        showRequiredMessage = 1;
                    }
                    // With no attached view no message is shown, and the click ends silently.
                    if (showRequiredMessage != 0) {
                        WelriNorActivity problemView = presenter.view;
                        if (problemView != null) {
                            ViewUtils.showWarningMessage(problemView,
                                    "\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043b\u044f, \u0447\u0442\u043e\u0431\u044b \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                                    0L, 14);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 4:
                // The item's details open through the group screen's presenter view. A delegate
                // without an activity, or a presenter without a view, ignores the click.
                NorvaRixDelegate delegate = (NorvaRixDelegate) owner;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                NorvaRix item2 = (NorvaRix) payload;
                Intrinsics.checkNotNullParameter(item2, "$item");
                CyreRoActivity activity = delegate.activity;
                if (activity != null) {
                    CyreRoView cyreRoView = activity.getPresenter().view;
                    if (cyreRoView != null) {
                        cyreRoView.showNorvaRixDetails(item2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every kind other than 0 to 4 lands here and passes the appeal card to the
                // adapter's action listener, if one is set.
                ProblemAdapter adapter = (ProblemAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                AppealCardModel item3 = (AppealCardModel) payload;
                Intrinsics.checkNotNullParameter(item3, "$item");
                ProblemAdapter.ProblemActionListener problemActionListener = adapter.getListener();
                if (problemActionListener != null) {
                    problemActionListener.onActionClick(item3);
                    return;
                }
                return;
        }
    }
}
