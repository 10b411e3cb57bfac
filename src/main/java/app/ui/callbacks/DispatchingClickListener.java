/*
 * Routes a click to one of several screens, chosen by the kind number fixed at construction, and
 * casts target to the type that kind expects. Kinds 0 and 5 send an intent to the screen's view
 * model. Kind 1 clears filter selections, 2 starts a route list download, 3 finishes the activity
 * and 4 looks up the district under the map centre. Kinds 6 and 7 show stubs, 8 and 9 dismiss a
 * dialog, and any other kind calls target as a Function1 with the clicked view. Pairing a kind
 * with a target of another type fails with ClassCastException on the first click, not at
 * construction.
 */
package app.ui.callbacks;

import retrofit2.Response;
import app.ixvatra.geo.AppealGeoCallbacks;
import app.ixvatra.geo.IxvatraAppealGeoPresenter;
import app.ixvatra.geo.MapPointConfirmHandler;
import app.ixvatra.geo.ServerResultMapper;
import app.assessment.ScheduleListCallbacks;
import ui.binding.AppealGeoBinding;
import app.dispatch.BackgroundActionHandler;
import app.dispatch.ErrorCallback;
import app.dispatch.NotificationsCallback;
import app.callbacks3.CityDistrictPresenter;
import app.callbacks3.DownloadCompletedAction;
import app.callbacks3.DownloadStartedAction;
import app.callbacks3.ErrorMessageShower;
import app.cards2.AddressFromGeoModel;
import filter.FilterBottomSheet;
import filter.FilterPresenter;
import app.filter.FilterGroup;
import app.filter.FilterOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapping.ExaminationModel;
import app.mvvm.BaseViewModel;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import operators.MappedSingle;
import app.callbacks2.ListenerRouter;
import parcel.ScheduleRoute;
import permissions.PermissionHelper;
import io.reactivex.rxjava3.core.Single;
import app.response.AuthGuard;
import app.response.DistrictExaminationListMapper;
import app.response.ServiceResponseParser;
import app.response.ServicesRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.ui.utils.ViewUtils;

import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;


import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.notifications.NotificationCard;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ChooseContractorScreenActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorActor;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorWish;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import ru.galvelor.main.ui.garnezo_chat_bot.referral.ReferralDetailActivity;
import ru.galvelor.main.ui.solve_problems_rules.presentation.RenneBexRulesActivity;
import ru.galvelor.main.ui.solve_problems_rules.presentation.RenneBexRulesActor;
import ru.galvelor.main.ui.solve_problems_rules.presentation.RenneBexRulesIntent;
import java.util.Iterator;

/**
 * Type-switching OnClickListener installed by several fragments and activities to route views.
 */
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Holds the screen, dialog or function the chosen branch acts on; onClick casts it per kind,
     * and the this$0 check in each branch throws if it is null.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values 0 to 9 have their own branch and every other value
     * falls to the Function1 default.
     */
    public final int kind;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ChooseContractorScreenActivity activity = (ChooseContractorScreenActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel baseViewModel = activity.viewModel;
                // The screen's view model must already be set when the click arrives, or
                // checkNotNull throws; it is then cast to the contractor actor to take the Back
                // wish.
                Intrinsics.checkNotNull(baseViewModel);
                ((ContractorActor) baseViewModel).accept(ContractorWish.Back.INSTANCE);
                break;
            }
            case 1: {
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) target;
                Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                FilterPresenter filterPresenter = filterBottomSheet.getPresenter();
                FilterGroup filterGroup = filterPresenter.filterGroup;
                // filterGroup is a late-set property, so a click before the presenter received its
                // group throws UninitializedPropertyAccessException instead of a plain
                // NullPointerException.
                if (filterGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterGroup");
                    throw null;
                }
                // Unchecks every option in place on the presenter's shared group, so the cleared
                // state stays even when no view is attached.
                Iterator<FilterOption> it = filterGroup.items.iterator();
                while (it.hasNext()) {
                    it.next().checked = false;
                }
                // With no attached view the reset is only kept in the presenter; with one, the
                // same group object is pushed back so the sheet redraws with all options
                // unchecked.
                FilterBottomSheet filterBottomSheet2 = filterPresenter.view;
                if (filterBottomSheet2 != null) {
                    FilterGroup filterGroup2 = filterPresenter.filterGroup;
                    if (filterGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterGroup");
                        throw null;
                    }
                    filterBottomSheet2.setFilterResult(filterGroup2);
                    break;
                }
                break;
            }
            case 2: {
                int i2 = ExaminationDetailActivity.NO_FLAGS;
                ExaminationDetailActivity activity2 = (ExaminationDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                CityDistrictPresenter presenter = activity2.getPresenter();
                PermissionHelper permissionHelper = new PermissionHelper(activity2);
                ExaminationModel examinationModel = presenter.cachedResult;
                String fileName = null;
                // Each read of cachedResult repeats the late-set check, so every step below needs
                // a loaded examination; the first read is enough to throw.
                if (examinationModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cachedResult");
                    throw null;
                }
                String str = examinationModel.id;
                String strA = ScheduleRoute.concat(new StringBuilder("("), str, ")");
                ExaminationModel examinationModel2 = presenter.cachedResult;
                if (examinationModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cachedResult");
                    throw null;
                }
                // The file's display name is built from the fixed title, strA (the id wrapped in
                // "(" and ")") and the ".pdf" suffix.
                String strConcatStrings = ScheduleListCallbacks.concat("Маршрутный лист диспансеризации", strA, ".pdf");
                ExaminationModel examinationModel3 = presenter.cachedResult;
                if (examinationModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cachedResult");
                    throw null;
                }
                String id = examinationModel3.id;
                // The id carries two 36-character parts: the first goes as one URL argument, the rest as the other.
                String string = id != null ? TextUtils.isEmpty(id) ? "" : id.length() >= 36 ? id.substring(0, 36) : "" : null;
                // Worked case: a 40-character id gives its first 36 characters here; an id of 1 to
                // 35 characters, an empty id or a null id all give "".
                String str2 = string == null ? "" : string;
                ExaminationModel examinationModel4 = presenter.cachedResult;
                if (examinationModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cachedResult");
                    throw null;
                }
                String id2 = examinationModel4.id;
                if (id2 != null) {
                    if (!TextUtils.isEmpty(id2)) {
                        // For the same 40-character id this keeps the last 4 characters; an id of
                        // exactly 36 characters gives "", as does any id shorter than 36.
                        String strSubstring = id2.length() >= 36 ? id2.substring(36) : "";
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        fileName = strSubstring;
                    } else {
                        fileName = "";
                    }
                }
                // A null id leaves fileName null, and it becomes "" here, so the URL builder never
                // receives null for either argument.
                String str3 = fileName == null ? "" : fileName;
                // The download address comes from the preferences object, built from the two id
                // pieces, so it depends on the id splitting above.
                String urlRouteList = presenter.preferences.createRouteListDispensaryUrl(str2, str3);
                String str4 = presenter.selectedTimeId;
                // A time slot and a date key must both have been chosen before the click; either
                // one unset throws here before any download starts.
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedTimeId");
                    throw null;
                }
                String str5 = presenter.selectedDateKey;
                if (str5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedDateKey");
                    throw null;
                }
                // The download record uses the raw id (which may be null), the built name and URL,
                // and an Emias source carrying the chosen time id and date key.
                FileInfoModel fileInfoModel = new FileInfoModel(examinationModel2.id, strConcatStrings, urlRouteList, null, new FileInfoModel.Source.Emias(str4, str5), null, null, null);
                ErrorMessageShower errorMessageShower = new ErrorMessageShower(presenter);
                DownloadStartedAction function1 = new DownloadStartedAction(presenter, fileInfoModel);
                DownloadCompletedAction downloadCompletedAction = new DownloadCompletedAction(presenter, fileInfoModel);
                // Hands the record to the presenter's geoSource with start, completion and error
                // callbacks, all bound to the same presenter and record, plus a PermissionHelper
                // built on this activity.
                presenter.geoSource.checkPermissions(function1, downloadCompletedAction, errorMessageShower, permissionHelper, fileInfoModel, true);
                break;
            }
            case 3: {
                int i3 = AboutIxvatraActivity.DEFAULT_INDEX;
                AboutIxvatraActivity aboutIxvatraActivity = (AboutIxvatraActivity) target;
                Intrinsics.checkNotNullParameter(aboutIxvatraActivity, "this$0");
                aboutIxvatraActivity.finish();
                break;
            }
            case 4:
                int i4 = IxvatraAppealGeoActivity.DEFAULT_COUNT;
                IxvatraAppealGeoActivity activity3 = (IxvatraAppealGeoActivity) target;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Without a resolved address the click only shows a toast and stops, so no
                // district request goes out for an unknown point.
                if (activity3.getSelectedAddress() == null) {
                    activity3.showToast("Не удалось определить район по выбранным координатам");
                    break;
                } else {
                    IxvatraAppealGeoPresenter presenter2 = activity3.getPresenter();
                    AppealGeoBinding appealGeoBinding = activity3.binding;
                    Intrinsics.checkNotNull(appealGeoBinding);
                    // The camera target is the point at the centre of the map view, so the request
                    // uses where the map is centred, not where the address was picked.
                    double latitude = appealGeoBinding.mapView.getMap().getCameraPosition().getTarget().getLatitude();
                    AppealGeoBinding appealGeoBinding2 = activity3.binding;
                    Intrinsics.checkNotNull(appealGeoBinding2);
                    double longitude = appealGeoBinding2.mapView.getMap().getCameraPosition().getTarget().getLongitude();
                    AddressFromGeoModel selectedAddress = activity3.getSelectedAddress();
                    Intrinsics.checkNotNull(selectedAddress);
                    ServicesRepository servicesRepository = presenter2.geocoder;
                    // The district lookup is built as a Single chain: the API call, wrapped by
                    // AuthGuard with the repository's auth repository, then two ListenerRouter
                    // mappings and toResult with the repository's error handler.
                    r6.o_2<Response<DistrictByPointResponse>> districtByPoint = servicesRepository.api.getDistrictByPoint(latitude, longitude);
                    Single singleWithAuth = AuthGuard.withAuth(servicesRepository.authRepository, districtByPoint);
                    MappedSingle mappedSingle = new MappedSingle(singleWithAuth, new ListenerRouter(15, DistrictExaminationListMapper.DISTRICT_BY_POINT_RESPONSE));
                    MappedSingle mappedSingle2 = new MappedSingle(mappedSingle, new ListenerRouter(15, ServiceResponseParser.districtIdentity));
                    // The work runs on the IO scheduler and results are delivered on the Android
                    // main thread, so both handlers may touch views.
                    Single singleResult = ServerUtilsKt.toResult(mappedSingle2, servicesRepository.errorHandler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Single single = new F6.k_2(singleResult, new NotificationsCallback(5, ServerResultMapper.INSTANCE));
                    // Success goes to MapPointConfirmHandler with the presenter and the selected
                    // address read above; failures go to AppealGeoCallbacks on the same presenter.
                    ConsumerSingleObserver disposable = new ConsumerSingleObserver(new BackgroundActionHandler(4, new MapPointConfirmHandler(presenter2, selectedAddress)), new ErrorCallback(5, new AppealGeoCallbacks(0, presenter2)));
                    // Subscribing starts the request; the observer is registered with the
                    // presenter only after this call returns.
                    single.subscribe(disposable);
                    // The subscription is kept in the presenter's disposables, so it can be
                    // disposed together with the other geocode requests.
                    presenter2.disposables.add(disposable);
                    break;
                }
            case 5: {
                int i5 = RenneBexRulesActivity.REQUEST_CODE;
                RenneBexRulesActivity activity4 = (RenneBexRulesActivity) target;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                BaseViewModel baseViewModel2 = activity4.viewModel;
                Intrinsics.checkNotNull(baseViewModel2);
                ((RenneBexRulesActor) baseViewModel2).accept(RenneBexRulesIntent.Unavailable.INSTANCE);
                break;
            }
            case 6: {
                EventsFragment eventsFragment = (EventsFragment) target;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                // Shows a fixed toast using the fragment's context; requireContext throws if the
                // fragment is not attached.
                ViewUtils.showToast(eventsFragment.requireContext(), "В разработке");
                break;
            }
            case 7: {
                int i6 = ReferralDetailActivity.UNSET;
                ReferralDetailActivity activity5 = (ReferralDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                // Shows the shared development stub on this activity and does nothing else.
                ViewUtils.showDevelopmentStub(activity5);
                break;
            }
            case 8: {
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // Closes the dialog that installed this listener; kind 9 below does the same.
                dialogFragment.dismiss();
                break;
            }
            case 9: {
                androidx.fragment.app.DialogFragment dialogFragment2 = (androidx.fragment.app.DialogFragment) target;
                Intrinsics.checkNotNullParameter(dialogFragment2, "this$0");
                dialogFragment2.dismiss();
                break;
            }
            default: {
                int i7 = NotificationCard.STATE_FLAGS;
                ((Function1) target).invoke(v);
                break;
            }
        }
    }
}
