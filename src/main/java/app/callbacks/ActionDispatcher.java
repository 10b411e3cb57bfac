/*
 * Forwards callback calls to a target object, choosing what to do by an integer type fixed at
 * construction. Each of the three callback methods switches on that type, casts the target to the
 * class that branch expects, and either returns the target's result (apply_2) or calls it for its
 * side effects (d, run). The caller must pair each type with a matching target: a mismatch only
 * fails, with a ClassCastException, when the method is called. Besides plain forwarding, run holds
 * two longer branches: one swaps a loader for a list on a services screen; the other checks the
 * profile email, then location permissions and provider, before requesting a location for the geo
 * appeal screen.
 */
package app.callbacks;

import app.appeal.reject.LambdaActionHandler;
import kotlin.jvm.functions.Function1;
import app.renririo.ui.ResultServerMapper;
import app.ixvatra.geo.IxvatraAppealGeoPresenter;
import app.ixvatra.geo.ResultHandler;
import app.download.LocationClient;
import app.mapper2.VaccinationMapper;
import app.doctor.policy.ServerResultMapper;
import garnezo.chatbot.FetchErrorMessageForwarder;
import daldaren.UrlSpan;
import app.model.parcelable.MoeErrorModel;
import app.news.clicks.ServicesByThemePresenter;
import tordetor.appointments.ServerResultParser;
import app.response.ListResponseParser;
import app.response.MedicationPharmaciesIdentity;
import app.locationcallbacks.LocationCallbacks;
import app.locationerrors.LocationErrorCallbacks;
import app.search.lambdas.SearchResultsMapper;
import visiting.ServerResultHandler;
import ui.binding.AppealGeoBinding;
import app.ui3.ActionLambda;
import timber.log.Timber;
import app.util2.ViewVisibilityKt;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import androidx.core.content.ContextCompat;

/**
 * One instance only serves the branches listed for its type; calling a method whose switch does
 * not list that type falls to that method's default branch and its default cast.
 */
public final class ActionDispatcher implements w6.e_2, w6.g_2, w6.a_2 {

    /**
     * Selector read by every switch below; it never changes, so new ActionDispatcher(3, service)
     * always takes the progress branch in d.
     */
    public final int type;
    /**
     * Receiver of the forwarded call; its runtime class must match the cast in the branch that the
     * type selects.
     */
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply_2(Object o) {
        // Types 7 and 17 both forward through Function1; any unlisted type, such as 0 or 2,
        // reaches the default and needs a ResultServerMapper target.
        switch (type) {
            case 1:
                return ((SearchResultsMapper) target).invoke(o);
            case 7:
                return ((Function1) target).invoke(o);
            case 11:
                return ((VaccinationMapper) target).invoke(o);
            case 12:
                return ((ServerResultMapper) target).invoke(o);
            case 15:
                return ((ListResponseParser) target).invoke(o);
            case 16:
                return ((MedicationPharmaciesIdentity) target).invoke(o);
            case 17:
                return ((Function1) target).invoke(o);
            case 18:
                return ((ServerResultParser) target).invoke(o);
            default:
                return ((ResultServerMapper) target).invoke(o);
        }
    }

    @Override
    public void d(Object o) {
        // Types 4 and 13 share the LambdaActionHandler branch, and types 0, 6, 8, 9 and 12 all
        // forward through Function1.
        switch (type) {
            case 0:
                ((Function1) target).invoke(o);
                break;
            case 3:
                // The argument must be a Float or null; any other boxed type throws
                // ClassCastException here.
                Float progress = (Float) o;
                int marker = UpdateDbService.DEFAULT_FLAG;
                UpdateDbService service = (UpdateDbService) target;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // service or null progress fails here before the loop runs.
                service.getClass();
                progress.getClass();
                // Assumes pendingRequests is an ArrayList; the unchecked cast would fail on another
                // list type.
                for (UpdateDbService.Listener listener : (ArrayList<UpdateDbService.Listener>) service.pendingRequests) {
                    // A null entry in the list throws NullPointerException here; nothing else is
                    // done to each listener.
                    listener.getClass();
                }
                break;
            case 4:
            case 13:
                ((LambdaActionHandler) target).invoke(o);
                break;
            case 6:
                ((Function1) target).invoke(o);
                break;
            case 8:
                ((Function1) target).invoke(o);
                break;
            case 9:
                ((Function1) target).invoke(o);
                break;
            case 10:
                ((FetchErrorMessageForwarder) target).invoke(o);
                break;
            case 12:
                ((Function1) target).invoke(o);
                break;
            case 14:
                ((ResultHandler) target).invoke(o);
                break;
            default:
                ((ServerResultHandler) target).invoke(o);
                break;
        }
    }

    @Override
    public void run() {
        // Only type 2 takes the services branch; every other type runs the geo presenter logic in
        // the default branch.
        switch (type) {
            case 2:
                BasePresenter basePresenter = (ServicesByThemePresenter) target;
                // Throws if the target is null, before the view is read.
                Intrinsics.checkNotNullParameter(basePresenter, "this$0");
                ServicesByThemeActivity servicesByThemeActivity = (ServicesByThemeActivity) basePresenter.view;
                // The presenter's view is null when no screen is attached; in that case nothing
                // changes.
                if (servicesByThemeActivity != null) {
                    View subServiceLoader = servicesByThemeActivity.getBinding().splashProgressBarFullScreen;
                    Intrinsics.checkNotNullExpressionValue(subServiceLoader, "binding.subServiceLoader");
                    // The loader is hidden first and the list is shown after, so the two never
                    // appear together once this runs.
                    subServiceLoader.setVisibility(View.GONE);
                    View subServiceCategoryList = servicesByThemeActivity.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(subServiceCategoryList, "binding.subServiceCategoryList");
                    subServiceCategoryList.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            default:
                // Flow: current profile, then email check, then location permissions, then enabled
                // provider, then a location request.
                IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter = (IxvatraAppealGeoPresenter) target;
                Profile profile = ixvatraAppealGeoPresenter.authRepository.getCurrentProfile();
                // Without a current profile the method returns without any visible change.
                if (profile != null) {
                    String email = profile.getEmail();
                    Application application = ixvatraAppealGeoPresenter.application;
                    // A null or empty email shows a clickable error instead of starting location
                    // work; any non-empty email, even a single character, continues.
                    if (email == null || email.length() == 0) {
                        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = (IxvatraAppealGeoActivity) ixvatraAppealGeoPresenter.view;
                        if (ixvatraAppealGeoActivity != null) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f. \u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043d\u0430 ");
                            // The link colour is resolved through the application context, and a
                            // ResultHandler built with type 0 and this presenter is the span's
                            // click action.
                            UrlSpan urlSpan = new UrlSpan("https://www.gosuslugi.ru/", ContextCompat.getColor(application, 2131099812), new ResultHandler(0, ixvatraAppealGeoPresenter));
                            // The length is taken before the linked text is appended, so it marks
                            // where the span starts; if the first part is 50 chars and the linked
                            // part 30, the span covers 50 to 80.
                            int length = spannableStringBuilder.length();
                            spannableStringBuilder.append((CharSequence) "\u0424\u0435\u0434\u0435\u0440\u0430\u043b\u044c\u043d\u043e\u043c \u043f\u043e\u0440\u0442\u0430\u043b\u0435 \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433");
                            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span
                            // start would join the link and text at its end would not.
                            spannableStringBuilder.setSpan(urlSpan, length, spannableStringBuilder.length(), 17);
                            spannableStringBuilder.append((CharSequence) " \u043d\u0430\u043b\u0438\u0447\u0438\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043d\u043e\u0433\u043e \u0430\u0434\u0440\u0435\u0441\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b. \u0412 \u0441\u043b\u0443\u0447\u0430\u0435, \u0435\u0441\u043b\u0438 \u0430\u0434\u0440\u0435\u0441\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b \u043d\u0435\u0442, \u0432\u043d\u0435\u0441\u0442\u0438 \u0435\u0433\u043e. \u0415\u0441\u043b\u0438 \u0430\u0434\u0440\u0435\u0441 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b \u0435\u0441\u0442\u044c, \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0438 \u0441\u043d\u043e\u0432\u0430 \u0432\u043d\u0435\u0441\u0442\u0438 \u0435\u0433\u043e \u0441 \u043f\u043e\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435\u043c. \u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0432 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \"\u0414\u043e\u0431\u0440\u043e\u0434\u0435\u043b\".");
                            Unit unit = Unit.INSTANCE;
                            // SpannedString copies the builder's text and spans into an immutable
                            // value, so later edits to the builder do not affect the error model.
                            SpannedString spannedString = new SpannedString(spannableStringBuilder);
                            MoeErrorModel errorModel = new MoeErrorModel("error", new ErrorData.ClickableErrorData("", spannedString, 2131231610, null, true, 8, 0));
                            AppealGeoBinding appealGeoBinding = ixvatraAppealGeoActivity.binding;
                            // The binding is re-read and null-checked before each use; a null
                            // binding throws NullPointerException rather than skipping.
                            Intrinsics.checkNotNull(appealGeoBinding);
                            appealGeoBinding.errorView.bind(errorModel);
                            AppealGeoBinding appealGeoBinding2 = ixvatraAppealGeoActivity.binding;
                            Intrinsics.checkNotNull(appealGeoBinding2);
                            ViewVisibilityKt.show(appealGeoBinding2.errorView);
                            AppealGeoBinding appealGeoBinding3 = ixvatraAppealGeoActivity.binding;
                            Intrinsics.checkNotNull(appealGeoBinding3);
                            MoeButton button = appealGeoBinding3.errorView.getButton();
                            // The error view may supply no button; the button is shown only when
                            // one exists.
                            if (button != null) {
                                ViewVisibilityKt.show(button);
                            }
                            AppealGeoBinding appealGeoBinding4 = ixvatraAppealGeoActivity.binding;
                            Intrinsics.checkNotNull(appealGeoBinding4);
                            // Hiding the progress bar last leaves the error view as the visible
                            // state.
                            appealGeoBinding4.spbProgress.setVisibility(View.GONE);
                        }
                    } else {
                        LocationClient locationClient = ixvatraAppealGeoPresenter.locationClient;
                        // An unset locationClient throws UninitializedPropertyAccessException;
                        // that call always throws, so the following throw null is never reached.
                        if (locationClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                            throw null;
                        }
                        // Both permissions must return 0, PackageManager.PERMISSION_GRANTED; if
                        // either is missing, the permission request branch runs instead.
                        if (ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            Timber.d("GEO_TAG initLocation ACCESS_FINE_LOCATION + ACCESS_COARSE_LOCATION");
                            // With no enabled provider the user gets the location-disabled dialog,
                            // and no request is made.
                            if (locationClient.getEnabledProvider() == null) {
                                Timber.d("GEO_TAG initLocation GPS_PROVIDER");
                                IxvatraAppealGeoActivity ixvatraAppealGeoActivity2 = (IxvatraAppealGeoActivity) ixvatraAppealGeoPresenter.view;
                                if (ixvatraAppealGeoActivity2 != null) {
                                    ixvatraAppealGeoActivity2.showLocationDisabledDialog();
                                }
                            } else {
                                Timber.d("GEO_TAG initLocation initMapPosition");
                                // The provider is read again; if it has become null since the
                                // check above, the same dialog is shown.
                                String enabledProvider = locationClient.getEnabledProvider();
                                if (enabledProvider == null) {
                                    IxvatraAppealGeoActivity ixvatraAppealGeoActivity3 = (IxvatraAppealGeoActivity) ixvatraAppealGeoPresenter.view;
                                    if (ixvatraAppealGeoActivity3 != null) {
                                        ixvatraAppealGeoActivity3.showLocationDisabledDialog();
                                    }
                                } else {
                                    // Success and error callbacks are both built with type 1 and
                                    // this presenter, so the result is routed back to the
                                    // presenter.
                                    locationClient.requestLocation(enabledProvider, new LocationCallbacks(1, ixvatraAppealGeoPresenter), new LocationErrorCallbacks(1, ixvatraAppealGeoPresenter));
                                }
                            }
                        } else {
                            Timber.d("GEO_TAG initLocation getRequestPermissions");
                            Timber.d("GEO_TAG initLocation handleLocationError");
                            // When no view is attached, no permission request is made.
                            IxvatraAppealGeoActivity ixvatraAppealGeoActivity4 = (IxvatraAppealGeoActivity) ixvatraAppealGeoPresenter.view;
                            if (ixvatraAppealGeoActivity4 != null) {
                                ActivityResultLauncher activityResultLauncher = ixvatraAppealGeoActivity4.locationPermissionLauncher;
                                if (activityResultLauncher != null) {
                                    // Both fine and coarse location are requested together in one
                                    // launch.
                                    activityResultLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                                } else {
                                    // A launcher that was never assigned throws
                                    // UninitializedPropertyAccessException.
                                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionLauncher");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
