package app.ixvatra;

import app.address.AddressResponseMapper;

import app.archive.ArchiveListProvider;

import profilephoto.AvatarReloadFunction;

import app.booking.TimeSlotsLoadedHandler;

import app.bot.filter.FirstOfPair;
import app.bot.filter.ThrowablePrinter;

import app.ixvatra.geo.AppealGeoErrorHandler;
import app.ixvatra.geo.GeocodeResultHandler;


import app.json.model.JsonPair;


import app.response.ApiResponseMapper;
import app.response.CallDoctorMapper;



import app.search.lambdas.ErrorHandlers;

import app.statistics.StatisticDateRange;

import app.sync.ApplicantTypeImporter;
import app.sync.News2FileSchema;
import app.sync.NewsSchema;
import app.sync.ServiceResultMapper;
import app.sync.ServiceTarget2RecipientCategoryImporter;
import app.sync.ServiceTarget2ServiceResultImporter;
import app.sync.ThemeNewsImport;

import databinding.ActivitySearchToolbarViewpagerBinding;
import ui.binding.StatisticFilterBinding;

import app.ui.code.CodeInputListener;

import app.util2.ViewVisibilityKt;

import app.vote.VoteRemoteData;

import app.vote.mapper.VoteDetailsMapper;

import bot.ActionLambda;

import garnezo.chatbot.CancelVisitDoctorResultHandler;

import tordetor.appointments.ErrorReportingFunction;

import profile.ui.RefreshErrorAction;

import ru.galvelor.core.models.address.AddressResponse;
import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.impl.S_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.M_2;

import io.realm.Realm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import org.json.JSONObject;

import q.I_2;

import x.c0_2;
import x.i_2;

import I.G_2;

import P.K_2;

/**
 * Multipurpose adapter: kind decides which interface method is meant and how target is cast, so a
 * kind used with the wrong method fails with a ClassCastException.
 */
public final class ActionDispatcher implements w6.a_2, w6.e_2, CallbackToFutureAdapter.Resolver, ArchiveListProvider, w6.g_2, c0_2.e_2, M_2, A3.a_2.a_3 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 27 selects the default branch of attachCompleter; owner is not stored.
     */
    public ActionDispatcher(I_2.c_2 owner, S_2.a_2 builder) {
        this.kind = 27;
        this.target = builder;
    }

    @Override
    public void a(i_2 value) {
        ((K_2) this.target).q = value;
    }

    @Override
    public Object apply_2(Object obj) {
        Object result = null;
        switch (kind) {
            case 5:
                result = mapVotes(obj);
                break;
            case 9:
                result = mapAddress(obj);
                break;
            case 12:
                result = loadDrawable(obj);
                break;
            case 16:
                result = mapFilterList(obj);
                break;
            case 20:
                result = mapScheduleRoute(obj);
                break;
            case 21:
                result = mapPrescriptions(obj);
                break;
            case 22:
                result = mapCallDoctor(obj);
                break;
            // Every kind not listed here, 27 included, treats target as a Function1.
            default:
                result = ((AdditionalFields) ((Function1) this.target).invoke(obj));
                break;
        }
        return result;
    }

    private VoteRemoteData mapVotes(final Object o) {
        final VoteDetailsMapper mapper = (VoteDetailsMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(o);
    }

    private AddressResponse mapAddress(final Object o) {
        final AddressResponseMapper mapper = (AddressResponseMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (AddressResponse) mapper.invoke(o);
    }

    private Drawable loadDrawable(final Object o) {
        return (Drawable) ((AvatarReloadFunction) this.target).invoke(o);
    }

    private List mapFilterList(final Object o) {
        final FirstOfPair mapper = (FirstOfPair) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke(o);
    }

    private Object mapScheduleRoute(final Object o) {
        final ApiResponseMapper mapper = (ApiResponseMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(o);
    }

    private List mapPrescriptions(final Object o) {
        final Function1 mapper = (Function1) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke(o);
    }

    private List mapCallDoctor(final Object o) {
        final CallDoctorMapper mapper = (CallDoctorMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke(o);
    }

    @Override
    public String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // The returned strings are tags that CallbackToFutureAdapter attaches to the future.
        switch (kind) {
            case 3:
                ((G_2) this.target).k = completer;
                return "SurfaceOutputImpl close future complete";
            case 13:
                ((AtomicReference) this.target).set(completer);
                return "Terminate InputBuffer";
            default:
                // The default branch hands the completer to the builder wrapped in a q.M_2.
                final String s = "submitStillCapture";
                ((S_2.a_2) this.target).b(new q.M_2(completer));
                return s;
        }
    }

    /**
     * Each importer reads from either the original or the updated JSON; the add order is the order
     * in which the list returns them.
     */
    @Override
    public ArrayList provide(final Realm realm) {
        final JsonPair pair = (JsonPair) this.target;
        final ArrayList list = new ArrayList<>();
        final JSONObject original = pair.original;
        list.add(new ServiceResultMapper(original, realm));
        list.add(new ServiceTarget2ServiceResultImporter(original, realm));
        final JSONObject updated = pair.updated;
        list.add(new NewsSchema(updated, realm));
        list.add(new ThemeNewsImport(updated, realm));
        list.add(new News2FileSchema(updated, realm));
        list.add(new ServiceTarget2RecipientCategoryImporter(original, realm));
        list.add(new ApplicantTypeImporter(original, realm));
        return list;
    }

    @Override
    public void d(final Object o) {
        switch (kind) {
            case 1:
                dropError(o);
                break;
            case 2:
                handleSearchError(o);
                break;
            case 6:
                handleGeocodeResult(o);
                break;
            case 7:
                runAction(o);
                break;
            case 10:
                handleResultItem(o);
                break;
            case 11:
                handleCodeInput(o);
                break;
            case 14:
                handleRefreshError(o);
                break;
            case 15:
                handleMainError(o);
                break;
            case 17:
                printThrowable(o);
                break;
            case 18:
                handleCancelVisit(o);
                break;
            case 24:
                handleAppealGeoError(o);
                break;
            case 25:
                handleTimeSlots(o);
                break;
            case 26:
                reportError(o);
                break;
            // Every kind not listed here, including 0, goes to the search callback.
            default:
                handleSearch(o);
                break;
        }
    }

    /**
     * The Throwable cast still runs, so a value that is not a Throwable fails here instead of
     * being silently dropped.
     */
    private void dropError(final Object o) {
        Intrinsics.checkNotNullParameter((Function1) this.target, "$tmp0");
        // The error is received and deliberately ignored.
        final Throwable error = (Throwable) o;
    }

    private void handleSearchError(final Object o) {
        ((ErrorHandlers) this.target).invoke(o);
    }

    private void handleGeocodeResult(final Object o) {
        ((GeocodeResultHandler) this.target).invoke(o);
    }

    private void runAction(final Object o) {
        ((ActionLambda) this.target).invoke(o);
    }

    private void handleResultItem(final Object o) {
        ((Function1) this.target).invoke(o);
    }

    private void handleCodeInput(final Object o) {
        ((CodeInputListener) this.target).invoke(o);
    }

    private void handleRefreshError(final Object o) {
        ((RefreshErrorAction) this.target).invoke(o);
    }

    private void handleMainError(final Object o) {
        ((MainErrorHandler) this.target).invoke(o);
    }

    private void printThrowable(final Object o) {
        final ThrowablePrinter printer = (ThrowablePrinter) this.target;
        Intrinsics.checkNotNullParameter(printer, "$tmp0");
        printer.invoke(o);
    }

    private void handleCancelVisit(final Object o) {
        ((CancelVisitDoctorResultHandler) this.target).invoke(o);
    }

    private void handleAppealGeoError(final Object o) {
        ((AppealGeoErrorHandler) this.target).invoke(o);
    }

    private void handleTimeSlots(final Object o) {
        ((TimeSlotsLoadedHandler) this.target).invoke(o);
    }

    private void reportError(final Object o) {
        final ErrorReportingFunction function = (ErrorReportingFunction) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    private void handleSearch(final Object o) {
        ((Function1) this.target).invoke(o);
    }

    @Override
    public Object execute() {
        return ((z3.c_2) this.target).c();
    }

    @Override
    public void g(final Bundle bundle, final String s) {
        final StatisticFilterFragment fragment = (StatisticFilterFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Anything that is not a StatisticDateRange becomes null, which clears the selection and
        // hides the counter.
        final StatisticDateRange selectedItem = (StatisticDateRange) bundle.getParcelable("keySelectedItem");
        final StatisticDateRange filter_selected = (selectedItem instanceof StatisticDateRange) ? selectedItem : null;
        fragment.selectedItem.selected = filter_selected;
        final StatisticFilterBinding binding = fragment.binding;
        if (binding != null) {
            StatisticFilterFragment.showCount(binding.countView, filter_selected != null);
        }
        // The apply button is refreshed even when the binding is gone, so the fragment's own state
        // stays consistent.
        fragment.updateApplyButton();
    }

    /**
     * Hides the full-screen progress bar on the messages screen; a missing binding throws the
     * lateinit error.
     */
    @Override
    public void run() {
        final IxvatraMessagesActivity ixvatraMessagesActivity = (IxvatraMessagesActivity) this.target;
        Intrinsics.checkNotNullParameter(ixvatraMessagesActivity, "$mvpView");
        final ActivitySearchToolbarViewpagerBinding binding = ixvatraMessagesActivity.binding;
        if (binding != null) {
            final ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewVisibilityKt.hide(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
