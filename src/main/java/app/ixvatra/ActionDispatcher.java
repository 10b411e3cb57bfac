/*
 * Routes one stored target through four unrelated entry points: apply_2 maps a value and returns
 * the result, d consumes a value and returns nothing, provide builds a list of Realm importers,
 * and run hides a progress bar. Inside apply_2 and d, the int kind picks which type target is cast
 * to and which input type is expected; provide and run ignore kind. Both fields are final and set
 * once in the constructor, so an instance always sends calls to the same target. Every branch
 * casts at call time, so a mismatched kind, target or input only fails when that method runs.
 */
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
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import io.realm.Realm;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import org.json.JSONObject;





/**
 * Multipurpose adapter: kind decides which interface method is meant and how target is cast, so a
 * kind used with the wrong method fails with a ClassCastException.
 */
// The attachCompleter kinds 3, 13 and 27 (a SurfaceOutput close future, an InputBuffer terminate, a still capture submit) were copies of CameraX's own code, which nothing in the app creates.
public final class ActionDispatcher implements w6.a_2, w6.e_2, ArchiveListProvider, w6.g_2 {
    /**
     * Selector read by apply_2 and d on each call: apply_2 handles 5, 9, 12, 16, 20, 21 and 22 by
     * name, d handles 1, 2, 6, 7, 10, 11, 14, 15, 17, 18, 24, 25 and 26, and each method sends any
     * other value to its own Function1 default.
     */
    public final int kind;
    /**
     * Callee for every entry point, typed only as Object; its real type must match what the chosen
     * branch casts it to, for example a VoteDetailsMapper for kind 5 in apply_2, or a JsonPair
     * whenever provide is called.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a null or mismatched target is only found when a
     * dispatch method casts or null-checks it.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object obj) {
        Object result = null;
        // Example: kind 9 with a retrofit2.Response goes to mapAddress, which hands the response
        // to an AddressResponseMapper and returns the AddressResponse it builds; kind 3 is not
        // listed and reaches the default branch.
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
                // The result is cast to AdditionalFields, so a Function1 that returns any other
                // non-null type throws ClassCastException here, while a null result passes
                // through.
                result = ((AdditionalFields) ((Function1) this.target).invoke(obj));
                break;
        }
        return result;
    }

    private VoteRemoteData mapVotes(final Object o) {
        final VoteDetailsMapper mapper = (VoteDetailsMapper) this.target;
        // A null mapper fails this check before the call; the input is then cast to VoteResponse,
        // so any other input type throws ClassCastException.
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke((ru.galvelor.core.models.ixvatra.votes.VoteResponse) o);
    }

    private AddressResponse mapAddress(final Object o) {
        final AddressResponseMapper mapper = (AddressResponseMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (AddressResponse) mapper.invoke((retrofit2.Response) o);
    }

    private Drawable loadDrawable(final Object o) {
        // No null check in this branch: a null target gives a NullPointerException from the invoke
        // call instead of the named parameter check used by the mappers around it.
        return (Drawable) ((AvatarReloadFunction) this.target).invoke(o);
    }

    private List mapFilterList(final Object o) {
        final FirstOfPair mapper = (FirstOfPair) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The input is passed on untyped; only the mapper's result is cast, to List.
        return (List) mapper.invoke(o);
    }

    private Object mapScheduleRoute(final Object o) {
        final Function1 mapper = (Function1) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The Function1 result is returned without a cast, so the caller gets whatever the
        // function yields for the Response.
        return mapper.invoke((retrofit2.Response) o);
    }

    private List mapPrescriptions(final Object o) {
        final Function1 mapper = (Function1) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke(o);
    }

    /**
     * Like mapAddress, this branch requires a retrofit2.Response input, and it additionally
     * requires the mapper to return a List.
     */
    private List mapCallDoctor(final Object o) {
        final CallDoctorMapper mapper = (CallDoctorMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.invoke((retrofit2.Response) o);
    }

    @Override
    public ArrayList provide(final Realm realm) {
        final JsonPair pair = (JsonPair) this.target;
        final ArrayList list = new ArrayList<>();
        final JSONObject original = pair.original;
        // Seven importers are added in this order: two built from original, three from updated,
        // then two more from original; each receives the caller's Realm alongside its JSON object.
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
        // Example: kind 14 casts the input to Throwable and hands it to a RefreshErrorAction; kind
        // 5, which only apply_2 lists, lands in the Function1 default here.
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
            default:
                handleSearch(o);
                break;
        }
    }

    private void dropError(final Object o) {
        // The handler is checked before the input is cast, so a null target fails first; a
        // non-Throwable input then throws ClassCastException and the handler never runs.
        Intrinsics.checkNotNullParameter((Function1) this.target, "$tmp0");
        // The error is received and passed to the handler.
        final Throwable error = (Throwable) o;
        ((Function1) this.target).invoke(error);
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

    /**
     * The Throwable cast means only errors can reach this handler; any other input throws
     * ClassCastException.
     */
    private void handleRefreshError(final Object o) {
        ((RefreshErrorAction) this.target).invoke((Throwable) o);
    }

    private void handleMainError(final Object o) {
        ((Function1) this.target).invoke(o);
    }

    private void printThrowable(final Object o) {
        final ThrowablePrinter printer = (ThrowablePrinter) this.target;
        Intrinsics.checkNotNullParameter(printer, "$tmp0");
        printer.invoke(o);
    }

    private void handleCancelVisit(final Object o) {
        ((CancelVisitDoctorResultHandler) this.target).invoke(o);
    }

    // Tag 24 also carries the MFC bookings list (BookingPresenter's ResultHandler 7); both are Function1.
    private void handleAppealGeoError(final Object o) {
        ((Function1) this.target).invoke(o);
    }

    private void handleTimeSlots(final Object o) {
        ((TimeSlotsLoadedHandler) this.target).invoke(o);
    }

    private void reportError(final Object o) {
        final ErrorReportingFunction function = (ErrorReportingFunction) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    /**
     * Default for d: any kind not matched above ends here, so target must be a Function1, and its
     * return value is dropped.
     */
    private void handleSearch(final Object o) {
        ((Function1) this.target).invoke(o);
    }


    @Override
    public void run() {
        // Ignores kind; target must be the IxvatraMessagesActivity whose progress bar is hidden.
        final IxvatraMessagesActivity ixvatraMessagesActivity = (IxvatraMessagesActivity) this.target;
        Intrinsics.checkNotNullParameter(ixvatraMessagesActivity, "$mvpView");
        final ActivitySearchToolbarViewpagerBinding binding = ixvatraMessagesActivity.binding;
        // binding is a late-initialised property: once it is set, the progress bar is hidden and
        // the method returns; while it is still null, the next lines throw
        // UninitializedPropertyAccessException naming binding.
        if (binding != null) {
            final ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewVisibilityKt.hide(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; this line only lets the method end
        // on a throw.
        throw null;
    }
}
