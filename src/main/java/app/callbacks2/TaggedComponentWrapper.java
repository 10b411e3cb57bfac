/*
 * Routes one value to a single wrapped callback, picked by an integer tag that is fixed when the
 * object is built. The same tag drives two entry points: d passes the value on and returns
 * nothing, while apply_2 passes it on and returns the callback's result, cast to the type that
 * branch expects. Both fields are final and set once, so instances share no other state. A tag
 * with no case in a switch falls to that switch's default branch, which expects its own target
 * type. The tag must therefore suit the entry point that will actually be called.
 */
package app.callbacks2;

import app.response.ClaimsHistoryBookingMapper;
import app.response.ListPassthrough;
import app.response.ModelResponseParser;
import app.news.clicks.ResultLogFunction;
import app.fines.ChargesGetter;
import app.doctor.specialization.ServerResultToSpecializations;
import app.bot.filter.EmergencyListPredicate;
import app.homework.ui.IndexedSessionHandler;
import app.services.DispatchLambda;
import app.chat.presenter.DispatchingCallback;
import app.galmelio.WaitListSuccessHandler;
import app.ixvatra.presenters.ViewUpdateLambda;
import app.ixvatra.MultiActionCallback;
import app.profile.counter.CounterSaveHandler;
import app.address2.SearchResultsHandler;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;
import ru.galvelor.core.models.search.SearchResponse;
import ru.galvelor.main.data.model.booking.api.Booking;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts one of several wrapped callbacks; the tag selects the behaviour.
 */
public final class TaggedComponentWrapper implements w6.g_2, w6.e_2 {
    /**
     * Chooses the branch in d and apply_2; the target's runtime type must match the branch for
     * that tag or the cast fails.
     */
    public final int tag;
    /**
     * The wrapped callback, typed Object. Its real type is checked only by the cast in the branch
     * taken at call time, so a mismatch shows up then as ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them. An unknown tag or a null target is accepted
     * here and can only fail later, inside d or apply_2.
     */
    public TaggedComponentWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Consumes t and returns nothing: each branch casts target once and calls its invoke with t
     * unchanged.
     */
    @Override
    public void d(Object t) {
        switch (this.tag) {
            case 4:
                ((DispatchingCallback) this.target).invoke(t);
                return;
            // Tags 6, 15 and 24 behave exactly like the default, treating the target as a plain
            // Function1, so for these the tag value makes no difference.
            case 6:
                ((Function1) this.target).invoke(t);
                return;
            case 7:
                ((WaitListSuccessHandler) this.target).invoke(t);
                return;
            case 12:
                ((ViewUpdateLambda) this.target).invoke(t);
                return;
            case 13:
                ((MultiActionCallback) this.target).invoke(t);
                return;
            case 14:
                ((CounterSaveHandler) this.target).invoke(t);
                return;
            case 15:
                ((Function1) this.target).invoke(t);
                return;
            case 16:
                ((IndexedSessionHandler) this.target).invoke(t);
                return;
            case 17:
                ((SearchResultsHandler) this.target).invoke(t);
                return;
            case 24:
                ((Function1) this.target).invoke(t);
                return;
            // Reached by every tag without a case here, including tags that only apply_2 handles
            // such as 0 or 21. The target must then be a Function1, or the cast throws.
            default:
                ((Function1) this.target).invoke(t);
                return;
        }
    }

    /**
     * Returns the target's result for t, cast to the raw type named in its branch; generic element
     * types such as those inside List are not checked at runtime. A null result passes every cast
     * and is returned as null.
     */
    @Override
    public Object apply_2(Object t) {
        switch (this.tag) {
            case 0:
                return (List) ((DispatchingFunction) this.target).invoke(t);

            case 1:
                return (io.reactivex.rxjava3.core.SingleSource) ((Function1) this.target).invoke(t);

            case 2:
                DispatchLambda dispatchLambda = (DispatchLambda) this.target;
                return (io.reactivex.rxjava3.core.SingleSource) dispatchLambda.invoke(t);

            case 3:
                ResultLogFunction resultLogFunction = (ResultLogFunction) this.target;
                // Most branches null-check the target by name after casting it. Casting null
                // succeeds, so without this check a null target would fail only when invoke is
                // called.
                Intrinsics.checkNotNullParameter(resultLogFunction, "$tmp0");
                return (ResultServer) resultLogFunction.invoke(t);

            case 5:
                ChargesGetter chargesGetter = (ChargesGetter) this.target;
                Intrinsics.checkNotNullParameter(chargesGetter, "$tmp0");
                return (List) chargesGetter.invoke(t);

            case 8:
                return (io.reactivex.rxjava3.core.SingleSource) ((Function1) this.target).invoke(t);

            case 9:
                ServerResultToSpecializations serverResultToSpecializations = (ServerResultToSpecializations) this.target;
                Intrinsics.checkNotNullParameter(serverResultToSpecializations, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) serverResultToSpecializations.invoke(t);

            case 11:
                EmergencyListPredicate emergencyListPredicate = (EmergencyListPredicate) this.target;
                Intrinsics.checkNotNullParameter(emergencyListPredicate, "$tmp0");
                // The target's return value is discarded and TRUE is returned whatever it was, so
                // this branch accepts every t once the target has run.
                emergencyListPredicate.invoke(t);
                return Boolean.TRUE;

            case 18:
                Function1 bannerContentMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(bannerContentMapper, "$tmp0");
                return (List) bannerContentMapper.invoke(t);

            case 19:
                ClaimsHistoryBookingMapper claimsHistoryBookingMapper = (ClaimsHistoryBookingMapper) this.target;
                Intrinsics.checkNotNullParameter(claimsHistoryBookingMapper, "$tmp0");
                return (GetIxvatraClaimsResponse) claimsHistoryBookingMapper.invoke(t);

            case 20:
                ListPassthrough listPassthrough = (ListPassthrough) this.target;
                Intrinsics.checkNotNullParameter(listPassthrough, "$tmp0");
                return (List) listPassthrough.invoke(t);

            case 21:
                ModelResponseParser modelResponseParser = (ModelResponseParser) this.target;
                Intrinsics.checkNotNullParameter(modelResponseParser, "$tmp0");
                return (Booking) modelResponseParser.invoke(t);

            // Every tag not listed, such as 4, 10 or 22, needs a ModelResponseParser here. The
            // result is cast to SearchResponse, whereas tag 21 casts the same target type's result
            // to Booking, so the tag alone decides the declared result type.
            default:
                ModelResponseParser modelResponseParser2 = (ModelResponseParser) this.target;
                Intrinsics.checkNotNullParameter(modelResponseParser2, "$tmp0");
                return (SearchResponse) modelResponseParser2.invoke(t);
        }
    }

    // The shrinker also merged in Firebase component factories (a(container), building an
    // installations component); nothing in the app makes this class for them.
}
