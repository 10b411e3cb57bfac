/*
 * Adapts one held source object to several callback interfaces: a toolbar menu listener and the w6
 * interfaces, whose methods accept, apply_2, d and e each cast source to the type they need. Only
 * apply_2 and d look at kind; accept, e and onMenuItemClick use source directly, so the type of
 * source must fit the method that will be called. Most apply_2 and d branches forward the argument
 * to the source function and cast the result to what the caller expects.
 */
package app.callbacks2;

import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import app.response.CategoryDoctorsMapper;
import app.response.ClaimsHistoryBookingMapper;
import kotlin.jvm.functions.Function1;
import app.response.IxvatraClaimUnwrapper;
import app.ixvatra.presenters.ResultServerToBodyMapper;
import app.search.lambdas.ErrorHandlers;
import app.homework.ui.IndexedSessionHandler;
import app.chat.presenter.DispatchingCallback;
import app.waitinglist.WaitListSubmitHandler;
import app.notifications.NoOpLambda;
import app.screen.MetricsReporter;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import ui.ixvatra.ContentCombiner;
import garnezo.chatbot.ExamsListCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ru.galvelor.core.models.ixvatra_category.CategoryResponse;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.R;
import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.main.MainFragment;

public final class Delegate implements Toolbar.OnMenuItemClickListener, w6.g_2, w6.e_2, w6.b_2, w6.c_2 {
    /**
     * Read only by apply_2 and d, which use separate case numbers; a kind with no case takes that
     * method's default branch.
     */
    public final int kind;
    public final Object source;

    public Delegate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * This ignores the kind and always treats the source as a Function2.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((Function2) this.source).invoke(obj, obj2);
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 13 behave the same: any Function1 whose result is cast to a response
                // body.
                Function1 serviceRequest = (Function1) this.source;
                Intrinsics.checkNotNullParameter(serviceRequest, "$tmp0");
                return (okhttp3.ResponseBody) serviceRequest.invoke(obj);
            case 4:
                ResultServerToBodyMapper resultServerToBodyMapper = (ResultServerToBodyMapper) this.source;
                Intrinsics.checkNotNullParameter(resultServerToBodyMapper, "$tmp0");
                return (r6.q_2) resultServerToBodyMapper.invoke(obj);
            case 12:
                CategoryDoctorsMapper categoryDoctorsMapper = (CategoryDoctorsMapper) this.source;
                Intrinsics.checkNotNullParameter(categoryDoctorsMapper, "$tmp0");
                return (CategoryResponse) categoryDoctorsMapper.invoke(obj);
            case 13:
                Function1 deleteVisitResult = (Function1) this.source;
                Intrinsics.checkNotNullParameter(deleteVisitResult, "$tmp0");
                return (okhttp3.ResponseBody) deleteVisitResult.invoke(obj);
            case 14:
                IxvatraClaimUnwrapper ixvatraClaimUnwrapper = (IxvatraClaimUnwrapper) this.source;
                Intrinsics.checkNotNullParameter(ixvatraClaimUnwrapper, "$tmp0");
                return (okhttp3.ResponseBody) ixvatraClaimUnwrapper.invoke(obj);
            case 15:
                ClaimsHistoryBookingMapper claimsHistoryBookingMapper = (ClaimsHistoryBookingMapper) this.source;
                Intrinsics.checkNotNullParameter(claimsHistoryBookingMapper, "$tmp0");
                return (BookingSessionId) claimsHistoryBookingMapper.invoke(obj);
            // Any other kind, including 0, treats source as ErrorHandlers.
            default:
                return (r6.q_2) ((ErrorHandlers) this.source).invoke(obj);
        }
    }

    @Override
    public void d(Object obj) {
        Object obj2 = this.source;
        switch (this.kind) {
            case 2:
                Throwable th = (Throwable) obj;
                int i = UpdateDbService.DEFAULT_FLAG;
                UpdateDbService updateDbService = (UpdateDbService) obj2;
                updateDbService.getClass();
                // The error is logged, then each pending listener is told of it and unbound, and
                // only after the loop does the service stop itself. With no pending listeners, it
                // just logs and stops.
                Timber.e(th, "Unzip error");
                for (UpdateDbService.Listener updateListener : (ArrayList<UpdateDbService.Listener>) updateDbService.pendingRequests) {
                    updateListener.showUnpackingError();
                    updateListener.unbindUpdateService();
                }
                updateDbService.stopSelf();
                return;
            case 3:
                ((Function1) obj2).invoke(obj);
                return;
            case 7:
                Profile profile = (Profile) obj;
                // The received profile itself is ignored; the sign-in screen is told the token
                // came and ends with its result.
                auth2.AuthPresenter authPresenter = (auth2.AuthPresenter) obj2;
                ((auth2.AuthView) authPresenter.view).finishWithResult();
                return;
            case 8:
                ((IndexedSessionHandler) obj2).invoke(obj);
                return;
            case 9:
                ((ExamsListCallback) obj2).invoke(obj);
                return;
            case 10:
                ((Function1) obj2).invoke(obj);
                return;
            case 11:
                ((DispatchingCallback) obj2).invoke(obj);
                return;
            case 17:
                ((WaitListSubmitHandler) obj2).invoke(obj);
                return;
            case 19:
                ((Function1) obj2).invoke(obj);
                return;
            // Any kind without a case lands here: source must be a non-null NoOpLambda, the value
            // must be a Unit or null for the cast to pass, and nothing else happens.
            default:
                Intrinsics.checkNotNullParameter((NoOpLambda) obj2, "$tmp0");
                Unit unit = (Unit) obj;
                Unit unit2 = Unit.INSTANCE;
                return;
        }
    }

    @Override
    public Object e(Object obj, Object obj2) {
        // kind is ignored here; source must be a ContentCombiner, and its result for the two
        // arguments is cast to a list.
        Function2 contentCombiner = (ContentCombiner) this.source;
        Intrinsics.checkNotNullParameter(contentCombiner, "$tmp0");
        return (List) contentCombiner.invoke(obj, obj2);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        MainFragment mainFragment = (MainFragment) this.source;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        // The click is matched on the item title against the notifications string, not on the item
        // id, so changing that text or its translation changes which item matches.
        if (Intrinsics.areEqual(menuItem.getTitle(), mainFragment.getString(R.string.menu_notifications))) {
            MetricsReporter.reportOpen(MetricsReporter.elementNames.notificationBell, MetricsReporter.actionNames.open);
            // Notifications open for a result with request code 3, after the metrics report.
            mainFragment.startActivityForResult(NotificationsActivity.Navigator.INSTANCE.createIntent(mainFragment.requireActivity()), 3);
            return true;
        }
        // Every click reports as handled, even when no item matched.
        return true;
    }
}
