package app.tasks;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.p0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Objects;

import app.callbacks2.DispatchingFunction;
import app.callbacks2.PaginationErrorHandler;
import app.chat.presenter.SaveErrorHandler;
import app.health.model.HealthSummaryModel;
import app.news.clicks.RemoveFavoriteFunction;
import app.response.ListResponseMapper;
import app.response.PolicySubscriptionPassthrough;
import app.services.NonEmptyServicesFilter;
import app.ui2.ActionLambda;
import appointment.presenter.ResultServerToAppointmentsMapper;
import dispatch.CameraExecutors;
import functions.Filter;
import streams.ValueConsumer;
import streams.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import garnezo.chatbot.ErrorMessageHandler;
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;
import streams.StreamSource;

/**
 * Adapts a single target to several callback interfaces. type picks the branch in apply and
 * accept, and the target's class must match that branch.
 */
public final class CallbackAdapter implements OnSuccessListener, ValueConsumer, Filter, ValueMapper, CallbackToFutureAdapter.Resolver, FragmentResultListener {
    public final int type;
    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Any type without its own case reaches the ListResponseMapper branch. An unexpected type
        // therefore fails with ClassCastException there.
        switch (this.type) {
            case 5:
                return (StreamSource) ((ActionLambda) this.target).invoke(value);
            case 9:
                return (StreamSource) ((DispatchingFunction) this.target).invoke(value);
            case 11:
                ResultServerToAppointmentsMapper resultServerToAppointmentsMapper = (ResultServerToAppointmentsMapper) this.target;
                // This throws on a null target before invoke is reached.
                Intrinsics.checkNotNullParameter(resultServerToAppointmentsMapper, "$tmp0");
                return (StreamSource) resultServerToAppointmentsMapper.invoke(value);
            case 12:
                PolicySubscriptionPassthrough policySubscriptionPassthrough = (PolicySubscriptionPassthrough) this.target;
                Intrinsics.checkNotNullParameter(policySubscriptionPassthrough, "$tmp0");
                return (PolicySubscriptionResponse) policySubscriptionPassthrough.invoke(value);
            default:
                ListResponseMapper listResponseMapper = (ListResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(listResponseMapper, "$tmp0");
                return (List) listResponseMapper.invoke(value);
        }
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        p0_2 observable = (p0_2) this.target;
        Objects.requireNonNull(observable);
        // The completer is passed to o0_2 on the main thread. This method returns before that work
        // runs.
        CameraExecutors.mainThread().execute(new o0_2(observable, completer));
        // The string only labels the future for debugging, as in "obs [fetch@123456]", where the
        // number is uptime in milliseconds.
        return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public void accept(Object value) {
        // Type 6 and the default case both call Callback. Only types 1, 3, 4 and 7 reach other
        // handlers.
        switch (this.type) {
            case 1:
                ((PaginationErrorHandler) this.target).invoke(value);
                return;
            case 3:
                ((RemoveFavoriteFunction) this.target).invoke(value);
                return;
            case 4:
                ((SaveErrorHandler) this.target).invoke(value);
                return;
            case 6:
                ((Callback) this.target).invoke(value);
                return;
            case 7:
                ((ErrorMessageHandler) this.target).invoke(value);
                return;
            default:
                ((Callback) this.target).invoke(value);
                return;
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        int defaultIndex = SyneTixDetailsActivity.DEFAULT_INDEX;
        SyneTixDetailsActivity syneTixDetailsActivity = (SyneTixDetailsActivity) this.target;
        Intrinsics.checkNotNullParameter(syneTixDetailsActivity, "this$0");
        // A missing KEY_RESULT reads as false. The summary is submitted only after a true result
        // and once it has loaded.
        if (bundle.getBoolean("KEY_RESULT")) {
            HealthSummaryModel healthSummaryModel = syneTixDetailsActivity.healthSummary;
            if (healthSummaryModel != null) {
                syneTixDetailsActivity.getViewModel().submit(healthSummaryModel);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        SectionsBinding sectionsBinding = (SectionsBinding) result;
        // A sync is scheduled only when g.a() holds and the store has a queued entry.
        if (((FirebaseMessaging) this.target).g.a() && sectionsBinding.store.peek() != null) {
            boolean syncScheduled;
            // The flag is read under the binding's own lock, so the value seen is the one the last
            // writer stored.
            synchronized (sectionsBinding) {
                syncScheduled = sectionsBinding.syncScheduled;
            }
            if (!syncScheduled) {
                // The sync is scheduled with zero delay.
                sectionsBinding.scheduleSync(0L);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        NonEmptyServicesFilter nonEmptyServicesFilter = (NonEmptyServicesFilter) this.target;
        Intrinsics.checkNotNullParameter(nonEmptyServicesFilter, "$tmp0");
        // The Boolean is unboxed on return, so a null from invoke throws NullPointerException.
        return (Boolean) nonEmptyServicesFilter.invoke(value);
    }
}
