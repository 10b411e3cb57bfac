/*
 * Wraps one callback and a tag that chooses how it is called. apply_2 maps a value through the
 * target and returns the result; d hands a value to the target and returns nothing. Each branch
 * casts the target before calling invoke, so what goes wrong with a mismatched pair depends on
 * which method is called. Both fields are final and set only by the constructor. Several branches
 * treat the target as a bare Function1, so for them the tag only selects that plain call.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.List;
import app.response.ResponseMapper2;
import app.response.ClaimsHistoryContentMapper;
import app.mapper2.BookingMapper;
import app.mapper2.ExaminationMapper;
import app.appeal.animation.ResultServerIdentity;
import app.mapper3.HealthIdsMapper;
import app.galmelio.ServerResultStateMapper;
import app.doctor.specialization.LoadSpecializationsAction;
import app.bot.ui.SendVotesAction;
import app.ixvatra.presenters.PresenterErrorHandler;
import app.chat.presenter.DispatchingCallback;
import app.homework.ui.HomeworkDispatchLambda;
import profilesettings.RefreshErrorLogger;
import appointment.booking.ResultMapper;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.data.model.booking.api.Booking;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapts one of several wrapped callbacks to the implemented interfaces; the tag selects the callback.
 */
public final class TaggedHandlerWrapper implements w6.e_2, w6.g_2 {
    /**
     * Chooses the branch in apply_2 and d; the target's runtime type must match the branch. The
     * branches whose first commit's class no file holds (FavoriteServicesMapper,
     * KindergartenListMapper, ResponseBodyUnwrapper, ResultCallbackLambda, NbFetchErrorHandler,
     * IgnoredErrorLambda) hand the value on to the target function.
     */
    public final int tag;
    /**
     * The wrapped callback, typed Object. Nothing ties it to the tag until a branch casts it.
     */
    public final Object target;

    /**
     * Stores the pair as given; a mismatched pair is detected only on the first call.
     */
    public TaggedHandlerWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Returns target.invoke(t), cast per branch. Cases 2, 17 and 20 return the raw Object with no
     * cast, so their result is whatever the function produced, including null.
     */
    @Override
    public Object apply_2(Object t) {
        switch (this.tag) {
            case 2:
                Function1 favoriteServicesMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(favoriteServicesMapper, "$tmp0");
                return favoriteServicesMapper.invoke(t);
            case 6:
                ServerResultStateMapper serverResultStateMapper = (ServerResultStateMapper) this.target;
                Intrinsics.checkNotNullParameter(serverResultStateMapper, "$tmp0");
                return (r6.q_2) serverResultStateMapper.invoke(t);
            case 7:
                ResultMapper resultMapper = (ResultMapper) this.target;
                Intrinsics.checkNotNullParameter(resultMapper, "$tmp0");
                return (r6.q_2) resultMapper.invoke(t);
            case 12:
                ExaminationMapper examinationMapper = (ExaminationMapper) this.target;
                Intrinsics.checkNotNullParameter(examinationMapper, "$tmp0");
                return (List) examinationMapper.invoke(t);
            case 13:
                ResultServerIdentity resultServerIdentity = (ResultServerIdentity) this.target;
                Intrinsics.checkNotNullParameter(resultServerIdentity, "$tmp0");
                return (ResultServer) resultServerIdentity.invoke(t);
            case 15:
                // Like case 21, this branch calls invoke without the null check that the other
                // branches apply to the target.
                return (io.reactivex.rxjava3.core.SingleSource) ((HealthIdsMapper) this.target).invoke(t);
            case 17:
                Function1 kindergartenListMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(kindergartenListMapper, "$tmp0");
                return kindergartenListMapper.invoke(t);
            case 19:
                ClaimsHistoryContentMapper claimsHistoryContentMapper = (ClaimsHistoryContentMapper) this.target;
                Intrinsics.checkNotNullParameter(claimsHistoryContentMapper, "$tmp0");
                return (List) claimsHistoryContentMapper.invoke(t);
            case 20:
                Function1 responseBodyUnwrapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(responseBodyUnwrapper, "$tmp0");
                return responseBodyUnwrapper.invoke(t);
            case 21:
                return (Booking) ((BookingMapper) this.target).invoke(t);
            // Reached by tags 0, 1, 3 to 5, 8 to 11, 14, 16, 18 and 22 upward. The result is cast
            // to ArrayList, a concrete class, so a target that returns some other List
            // implementation throws ClassCastException here.
            default:
                ResponseMapper2 responseMapper2 = (ResponseMapper2) this.target;
                Intrinsics.checkNotNullParameter(responseMapper2, "$tmp0");
                return (ArrayList) responseMapper2.invoke(t);
        }
    }

    /**
     * Feeds t to the target and discards any result. No tag that has a case in apply_2 has a case
     * here, so calling d on such an instance goes to the DispatchingCallback default.
     */
    @Override
    public void d(Object t) {
        switch (this.tag) {
            case 0:
                ((SwitchCallbackLambda) this.target).invoke(t);
                return;
            case 1:
                ((HomeworkDispatchLambda) this.target).invoke(t);
                return;
            // Cases 3, 11 and 25 all treat the target as a plain Function1; only 25 null-checks it
            // first. Case 14 is the only other branch here with that check.
            case 3:
                ((Function1) this.target).invoke(t);
                return;
            case 4:
                ((SendVotesAction) this.target).invoke(t);
                return;
            case 5:
                ((PresenterErrorHandler) this.target).invoke(t);
                return;
            case 8:
                ((LoadSpecializationsAction) this.target).invoke(t);
                return;
            case 11:
                ((Function1) this.target).invoke(t);
                return;
            case 14:
                RefreshErrorLogger refreshErrorLogger = (RefreshErrorLogger) this.target;
                Intrinsics.checkNotNullParameter(refreshErrorLogger, "$tmp0");
                refreshErrorLogger.invoke(t);
                return;
            // Shares the HomeworkDispatchLambda handling with case 1, so tags 1 and 18 behave
            // identically here.
            case 18:
                ((HomeworkDispatchLambda) this.target).invoke(t);
                return;
            case 25:
                // The error is handed on to the wrapped function.
                Intrinsics.checkNotNullParameter((Function1) this.target, "$tmp0");
                ((Function1) this.target).invoke(t);
                return;
            // Any tag not listed, such as 2, 6 or 21, needs a DispatchingCallback target here, or
            // the cast throws.
            default:
                ((DispatchingCallback) this.target).invoke(t);
                return;
        }
    }

    // The shrinker also merged in Crashlytics' breadcrumb-handler registration (a(handler)),
    // CameraX's completers (b(completer): a stored completer, a session update, the torch) and the
    // fragment result listener of a health detail screen of another version (g(bundle, key));
    // nothing in the app makes this class for them.
}
