/*
 * Adapts one stored target object to several callback shapes, with the int kind choosing the
 * branch. apply_2 hands obj to a Function1, or a ResultsFilter for kind 0, and casts the result to
 * the type that branch expects. d passes obj to a consumer, except kind 2, which reports an update
 * failure to an UpdateDbService's listeners and stops the service. onFragmentResult reacts to a
 * fragment result either by cancelling a booking or by telling a vote comments presenter that a
 * comment was sent. Kind and target are fixed at construction, so target must match what the
 * chosen method and kind cast it to.
 */
package app.search.lambdas;

import callbacks.FunctionConsumer;
import adapters.EventCallback;
import adapters.IndexedCallback;
import adapters.IndexedHandler;
import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import app.ui3.ProfilePresenter;
import app.ui3.DispatchLambda;
import app.ui3.ActionLambda;
import bookings.Booking;
import consumers.StateCallbacks;
import app.services.RawResponseMapper;
import app.response.ContentMappers;
import app.response.AuthGuard;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import presenters.FailureCallback;
import presenters.SuccessCallback;
import app.response.RepositoryBundle;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.booking.BookingCode;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectCommentsActivity;
import consumers.ConsumerAdapter;
import x.J_2;
import timber.log.Timber;

// One class serving many callbacks; "kind" selects which one this instance is.
public final class IndexedSupplier implements w6.g_2, w6.e_2, FragmentResultListener {
    /**
     * Chooses the branch in apply_2, d and onFragmentResult, and the same number means different
     * things in each: kind 4 cancels a booking in onFragmentResult but is a plain Function1 call
     * in apply_2 and d.
     */
    public final int kind;
    /**
     * No check ties target's type to kind; a mismatch shows only as a ClassCastException when a
     * method runs.
     */
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object obj) {
        // Kinds 0, 3, 7, 15, 17, 18 and 19 are listed here. Every other kind falls to default, so
        // target must then be a Function1.
        switch (kind) {
            case 0:
                {
                    ResultsFilter resultsFilter = (ResultsFilter) target;
                    return (SearchPresenter.SearchResults) resultsFilter.invoke(obj);
                }
            case 3:
                {
                    Function1 itemMapper = (Function1) target;
                    return itemMapper.invoke(obj);
                }
            case 7:
                {
                    Function1 singleProvider = (Function1) target;
                    // The casts after invoke only check the result's type: a result of another
                    // type throws ClassCastException, while a null result passes through.
                    return (r6.q_2) singleProvider.invoke(obj);
                }
            case 15:
                {
                    Function1 listProvider = (Function1) target;
                    // A result that is not a List fails here with ClassCastException; a null
                    // result is returned as null.
                    return (List) listProvider.invoke(obj);
                }
            case 17:
                {
                    Function1 requestFactory = (Function1) target;
                    return (r6.q_2) requestFactory.invoke(obj);
                }
            case 18:
                {
                    Function1 flagMapper = (Function1) target;
                    // The boxed Boolean is returned without unboxing, so a null result comes back
                    // as null rather than failing.
                    return (Boolean) flagMapper.invoke(obj);
                }
            case 19:
                {
                    Function1 bodyUnwrapper = (Function1) target;
                    return (okhttp3.ResponseBody) bodyUnwrapper.invoke(obj);
                }
            default:
                {
                    // Kind 19 and default run the same code; default also covers kinds such as 1,
                    // 2 and 20.
                    Function1 responseBodyMapper = (Function1) target;
                    return (okhttp3.ResponseBody) responseBodyMapper.invoke(obj);
                }
        }
    }


    /**
     * Any kind not listed here, including 0 or an unknown number, falls to default and casts
     * target to Function1.
     */
    @Override
    public void d(Object obj) {
        Object callback = target;
        // Every branch except kind 2 makes one call on target with obj; the branches differ only
        // in the type target is cast to.
        switch (kind) {
            case 1:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 2:
                {
                    // In case 2, obj is the update error. It is logged before any
                    // listener is told.
                    Throwable error = (Throwable) obj;
                    UpdateDbService service = (UpdateDbService) callback;
                    Timber.e(error);
                    // Each listener gets showParsingError and then unbindUpdateService, in that order.
                    // The service is stopped only after every listener has been called.
                    for (UpdateDbService.Listener listener : (ArrayList<UpdateDbService.Listener>) service.pendingRequests) {
                        listener.showParsingError();
                        listener.unbindUpdateService();
                    }
                    service.stopSelf();
                    return;
                }
            case 6:
                {
                    ((EventCallback) callback).invoke(obj);
                    return;
                }
            case 8:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 9:
                {
                    ((StateCallbacks.ValueCallback) callback).invoke(obj);
                    return;
                }
            case 11:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 12:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 13:
                {
                    ((SuccessCallback) callback).invoke(obj);
                    return;
                }
            case 14:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 16:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 21:
                {
                    Function1 eventConsumer = (Function1) callback;
                    eventConsumer.invoke(obj);
                    return;
                }
            case 23:
                {
                    ((FailureCallback) callback).invoke(obj);
                    return;
                }
            default:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
        }
    }

    /**
     * The string argument is not read by either branch. Kind 4 cancels a booking, and every other
     * kind reports a sent vote comment.
     */
    @Override
    public void onFragmentResult(String string, Bundle bundle) {
        Object owner = target;
        switch (kind) {
            case 4:
                {
                    BookingDetailActivity bookingDetailActivity = (BookingDetailActivity) owner;
                    // An absent KEY_RESULT counts as false, so nothing is sent unless the result
                    // says true.
                    if (bundle.getBoolean("KEY_RESULT")) {
                        ProfilePresenter presenter = bookingDetailActivity.getPresenter();
                        // profileRepository is cast to Booking. A null booking, a null
                        // BookingCode, or a null or empty code string each end the call without
                        // sending a request.
                        Booking booking = (Booking) presenter.profileRepository;
                        if (booking != null) {
                            BookingCode code = booking.bookingCode;
                            if (code != null) {
                                String bookingCode = code.getBookingCode();
                                if (bookingCode != null && bookingCode.length() > 0) {
                                    RepositoryBundle bookingRepository = (RepositoryBundle) presenter.repository;
                                    // cancelBooking receives the BookingCode object, not the
                                    // string checked above.
                                    r6.o_2<retrofit2.Response<okhttp3.ResponseBody>> request = ((UslugiGalvelorV1ApiService) bookingRepository.api).cancelBooking(code);
                                    r6.o_2 checkedRequest = AuthGuard.withAuth(bookingRepository.authRepository, request);
                                    IndexedCallback responseMapper = new IndexedCallback(20, RawResponseMapper.INSTANCE);
                                    F6.p_2 mappedResponse = new F6.p_2<>(checkedRequest, responseMapper);
                                    IndexedHandler resultMapper = new IndexedHandler(14, ContentMappers.Companion.getIdentityMapper());
                                    // The request's response is mapped to a raw body, then through
                                    // the identity content mapper, then turned into a result with
                                    // the repository's error handler before k and h are applied.
                                    r6.o_2 result = ServerUtilsKt.toResult(new F6.p_2(mappedResponse, resultMapper), (ErrorHandlerImpl) bookingRepository.errorHandler)
                                            .k(b7.a_2.b).h(t6.a_2.a());
                                    ActionLambda successCallback = new ActionLambda(0, presenter);
                                    ConsumerAdapter successConsumer = new ConsumerAdapter(3, successCallback);
                                    DispatchLambda errorCallback = new DispatchLambda(0, presenter);
                                    FunctionConsumer errorConsumer = new FunctionConsumer(4, errorCallback);
                                    // The observer pairs a success consumer and an error consumer,
                                    // both bound to the presenter; it is subscribed with b and
                                    // then added to the presenter's compositeDisposable.
                                    A6.f_2 observer = new A6.f_2<>(successConsumer, errorConsumer);
                                    result.b(observer);
                                    presenter.compositeDisposable.c(observer);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 4 lands here, so target must then be a
                    // VoteObjectCommentsActivity.
                    VoteObjectCommentsActivity voteObjectCommentsActivity = (VoteObjectCommentsActivity) owner;
                    // The comment sheet sent its comment: the presenter reports it and reloads (an
                    // absent keyCommentType gives -1).
                    voteObjectCommentsActivity.getPresenter().onActionCompleted(bundle.getInt("keyCommentType", -1));
                    return;
                }
        }
    }
}
