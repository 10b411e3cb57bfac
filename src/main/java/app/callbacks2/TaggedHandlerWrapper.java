package app.callbacks2;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.response.ResponseMapper2;
import app.response.ClaimsHistoryContentMapper;
import app.response.ResponseBodyUnwrapper;
import app.services.FavoriteServicesMapper;
import app.mapper2.BookingMapper;
import app.mapper2.ExaminationMapper;
import app.appeal.animation.ResultServerIdentity;
import app.mapper3.HealthIdsMapper;
import app.kindergarten.KindergartenListMapper;
import app.galmelio.ServerResultStateMapper;
import app.health.model.HealthSummaryModel;
import app.doctor.specialization.LoadSpecializationsAction;
import app.bot.ui.SendVotesAction;
import app.ixvatra.presenters.PresenterErrorHandler;
import app.chat.presenter.DispatchingCallback;
import app.homework.ui.HomeworkDispatchLambda;
import profilesettings.RefreshErrorLogger;
import appointment.booking.ResultMapper;
import garnezo.chatbot.NbFetchErrorHandler;
import chatbot.hotwater.IgnoredErrorLambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody;
import ru.galvelor.main.data.model.booking.api.Booking;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;

/**
 * Adapts one of several wrapped callbacks to the implemented interfaces; the tag selects the callback.
 */
public final class TaggedHandlerWrapper implements w6.e_2, w6.g_2, v1.b_2.c_2, androidx.fragment.app.M_2 {
    /**
     * Chooses the branch in apply_2, b and d; the target's runtime type must match the branch for
     * that tag.
     */
    public final int tag;
    public final Object target;

    public TaggedHandlerWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public void a(V8.a_2 handler) {
        Y4.a_2 proxy = (Y4.a_2) this.target;
        // Locked on the proxy so that checking b and adding to c happen as one step with respect
        // to other users of that lock.
        synchronized (proxy) {
            // The handler is queued only while b is non-null; with b null it is not stored.
            if (proxy.b != null) {
                proxy.c.add(handler);
            }
            // This debug line is logged whenever debug logging is enabled, whether or not the
            // handler was queued.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
            }
        }
    }

    @Override
    public Object apply_2(Object t) {
        // Tags not listed fall to ResponseMapper2, whose result has to be an ArrayList or the cast
        // fails.
        switch (this.tag) {
            case 2:
                FavoriteServicesMapper favoriteServicesMapper = (FavoriteServicesMapper) this.target;
                M7.l_2.g(favoriteServicesMapper, "$tmp0");
                return (FavoriteServiceResponseBody) favoriteServicesMapper.invoke(t);
            case 6:
                ServerResultStateMapper serverResultStateMapper = (ServerResultStateMapper) this.target;
                M7.l_2.g(serverResultStateMapper, "$tmp0");
                return (r6.q_2) serverResultStateMapper.invoke(t);
            case 7:
                ResultMapper resultMapper = (ResultMapper) this.target;
                M7.l_2.g(resultMapper, "$tmp0");
                return (r6.q_2) resultMapper.invoke(t);
            case 12:
                ExaminationMapper examinationMapper = (ExaminationMapper) this.target;
                M7.l_2.g(examinationMapper, "$tmp0");
                return (List) examinationMapper.invoke(t);
            case 13:
                ResultServerIdentity resultServerIdentity = (ResultServerIdentity) this.target;
                M7.l_2.g(resultServerIdentity, "$tmp0");
                return (ResultServer) resultServerIdentity.invoke(t);
            case 15:
                return (r6.q_2) ((HealthIdsMapper) this.target).invoke(t);
            case 17:
                KindergartenListMapper kindergartenListMapper = (KindergartenListMapper) this.target;
                M7.l_2.g(kindergartenListMapper, "$tmp0");
                return (List) kindergartenListMapper.invoke(t);
            case 19:
                ClaimsHistoryContentMapper claimsHistoryContentMapper = (ClaimsHistoryContentMapper) this.target;
                M7.l_2.g(claimsHistoryContentMapper, "$tmp0");
                return (List) claimsHistoryContentMapper.invoke(t);
            case 20:
                ResponseBodyUnwrapper responseBodyUnwrapper = (ResponseBodyUnwrapper) this.target;
                M7.l_2.g(responseBodyUnwrapper, "$tmp0");
                return (okhttp3.ResponseBody) responseBodyUnwrapper.invoke(t);
            case 21:
                return (Booking) ((BookingMapper) this.target).invoke(t);
            default:
                ResponseMapper2 responseMapper2 = (ResponseMapper2) this.target;
                M7.l_2.g(responseMapper2, "$tmp0");
                return (ArrayList) responseMapper2.invoke(t);
        }
    }

    @Override
    public String b(v1.b_2.a_2 completer) {
        // Each tag returns a different label; tag 9 only stores the completer, so whoever holds
        // the reference must complete it.
        switch (this.tag) {
            case 9:
                ((AtomicReference) this.target).set(completer);
                return "Data closed";
            case 23:
                q.p_2 session = (q.p_2) this.target;
                // The completer is passed to a task run on the session's executor, so completion
                // happens asynchronously from this call.
                q.k_2 updateTask = new q.k_2(session, 0, completer);
                session.c.execute(updateTask);
                return "updateSessionConfigAsync";
            default:
                ((q.I_2.g_2) this.target).a.j.a(completer, true);
                return "TorchOn";
        }
    }

    @Override
    public void d(Object t) {
        // Any unlisted tag goes to DispatchingCallback.
        switch (this.tag) {
            case 0:
                ((SwitchCallbackLambda) this.target).invoke(t);
                return;
            case 1:
                ((HomeworkDispatchLambda) this.target).invoke(t);
                return;
            case 3:
                ((ResultCallbackLambda) this.target).invoke(t);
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
                ((NbFetchErrorHandler) this.target).invoke(t);
                return;
            case 14:
                RefreshErrorLogger refreshErrorLogger = (RefreshErrorLogger) this.target;
                M7.l_2.g(refreshErrorLogger, "$tmp0");
                refreshErrorLogger.invoke(t);
                return;
            case 18:
                ((HomeworkDispatchLambda) this.target).invoke(t);
                return;
            case 25:
                // The error is deliberately ignored.
                M7.l_2.g((IgnoredErrorLambda) this.target, "$tmp0");
                return;
            default:
                ((DispatchingCallback) this.target).invoke(t);
                return;
        }
    }

    @Override
    public void g(Bundle bundle, String str) {
        HealthDetailActivity healthDetailActivity = (HealthDetailActivity) this.target;
        M7.l_2.g(healthDetailActivity, "this$0");
        // Only a true KEY_RESULT triggers a refresh, and only when a summary was already loaded; a
        // missing key reads as false.
        if (bundle.getBoolean("KEY_RESULT")) {
            HealthSummaryModel healthSummaryModel = healthDetailActivity.healthSummary;
            if (healthSummaryModel != null) {
                healthDetailActivity.getPresenter().showHealthSummary(healthSummaryModel);
            }
        }
    }
}
