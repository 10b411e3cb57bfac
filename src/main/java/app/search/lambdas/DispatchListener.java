/*
 * Lets one class stand in for many small callbacks. apply_2 maps a value, d consumes one,
 * onFragmentResult takes a building filter, onMenuItemClick handles a profile toolbar item, and
 * run hides a map progress bar. Only apply_2 and d branch on $kind; the other three always cast
 * $self to one fixed type. The object passed to the constructor must therefore match both its kind
 * and whichever method the caller invokes, or a ClassCastException follows.
 */
package app.search.lambdas;

import welrinor.presenter.coroutines.ResultLambda;
import app.bot.filter.BuildingFilterViewModel;
import app.bot.filter.BuildingsFilterFragment;
import visiting.AboutVisitingBinder;
import visiting.ServerResultHandler;
import app.callbacks2.AttachmentActionLambda;
import app.district.select.DistrictItemsMapper;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.geo.AppealGeoCallbacks;
import app.ixvatra.geo.IxvatraAppealGeoPresenter;
import app.doctor.policy.LoginResultHandler;
import app.notifications.detail.NotificationDetailCallback;
import app.response.PolicySubscriptionBodyMapper;
import app.response.ProfileWithAdditionalFields;
import app.screen.MetricsReporter;
import app.store.Store.PairFirst;
import app.util2.ViewVisibilityKt;
import ui.binding.AppealGeoBinding;
import ru.galvelor.design.splashprogressbar.MapProgressBarFullScreen;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

import android.os.Bundle;
import android.view.MenuItem;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.response.DocumentResponseMapper;
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse;

public final class DispatchListener implements w6.g_2, w6.a_2, w6.e_2, Toolbar.OnMenuItemClickListener, FragmentResultListener {
    /**
     * Picks the branch in apply_2 and d, and is ignored by the other three callbacks.
     */
    public final int $kind;
    /**
     * Holds the wrapped function, mapper or owner object, whose type depends on the kind and the
     * method called.
     */
    public final Object $self;

    public DispatchListener(int i, Object obj) {
        this.$kind = i;
        this.$self = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        // Kinds not listed here, including those only d handles, fall to the default branch and
        // are treated as an AttachmentActionLambda.
        switch (this.$kind) {
            case 0: {
                // Kind 0 hands the value to its list mapper and returns its list.
                Function1 mapper = (Function1) this.$self;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (List) mapper.invoke(obj);
            }
            case 5: {
                return (List) ((DistrictItemsMapper) this.$self).invoke(obj);
            }
            case 6: {
                return (List) ((Function1) this.$self).invoke(obj);
            }
            case 9: {
                return (r6.q_2) ((Function1) this.$self).invoke(obj);
            }
            case 10: {
                PairFirst pairFirst = (PairFirst) this.$self;
                Intrinsics.checkNotNullParameter(pairFirst, "$tmp0");
                return pairFirst.invoke(obj);
            }
            case 13: {
                PolicySubscriptionBodyMapper bodyMapper = (PolicySubscriptionBodyMapper) this.$self;
                Intrinsics.checkNotNullParameter(bodyMapper, "$tmp0");
                // The mapper's result is cast to an OkHttp ResponseBody before it is returned.
                return (okhttp3.ResponseBody) bodyMapper.invoke(obj);
            }
            case 14: {
                DocumentResponseMapper documentMapper = (DocumentResponseMapper) this.$self;
                Intrinsics.checkNotNullParameter(documentMapper, "$tmp0");
                // Only this branch casts the input, to a Retrofit Response, before mapping, so any
                // other input type throws ClassCastException.
                return (MedicalDocumentsResponse) documentMapper.invoke((retrofit2.Response) obj);
            }
            case 15: {
                ProfileWithAdditionalFields profileMapper = (ProfileWithAdditionalFields) this.$self;
                Intrinsics.checkNotNullParameter(profileMapper, "$tmp0");
                // The mapper's result is returned as a Kotlin Pair.
                return (kotlin.Pair) profileMapper.invoke(obj);
            }
            default: {
                return (r6.q_2) ((AttachmentActionLambda) this.$self).invoke(obj);
            }
        }
    }

    @Override
    public void d(Object obj) {
        // Uses the same kind scheme as apply_2, and unlisted kinds fall to
        // NotificationDetailCallback.
        switch (this.$kind) {
            case 2: {
                ((AppealGeoCallbacks) this.$self).invoke(obj);
                return;
            }
            case 4: {
                ((AboutVisitingBinder) this.$self).invoke(obj);
                return;
            }
            case 7: {
                ((Function1) this.$self).invoke(obj);
                return;
            }
            case 11: {
                ((ResultLambda) this.$self).invoke(obj);
                return;
            }
            case 12: {
                ((LoginResultHandler) this.$self).invoke(obj);
                return;
            }
            case 16: {
                ((Function1) this.$self).invoke(obj);
                return;
            }
            case 18: {
                ((ServerResultHandler) this.$self).invoke(obj);
                return;
            }
            default: {
                ((NotificationDetailCallback) this.$self).invoke(obj);
                return;
            }
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        BuildingFilterModel filter;
        BuildingsFilterFragment buildingsFilterFragment = (BuildingsFilterFragment) this.$self;
        Intrinsics.checkNotNullParameter(buildingsFilterFragment, "this$0");
        BuildingFilterViewModel presenter = buildingsFilterFragment.getPresenter();
        // A missing key or a value of another type gives null, and that null is passed on to
        // setFilter.
        Serializable serializable = bundle.getSerializable("keyFilter");
        if (serializable instanceof BuildingFilterModel) {
            filter = (BuildingFilterModel) serializable;
        } else {
            filter = null;
        }
        presenter.setFilter(filter);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ProfileFragment profileFragment = (ProfileFragment) this.$self;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // Acts only when the item's title equals a string resource; areEqual accepts null, so a
        // null title just fails to match.
        if (Intrinsics.areEqual(menuItem.getTitle(), profileFragment.getString(2131952588))) {
            // Reports the notification bell as opened before the notifications screen is started.
            MetricsReporter.reportOpen(MetricsReporter.elementNames.notificationBell, MetricsReporter.actionNames.open);
            profileFragment.startActivity(NotificationsActivity.Navigator.INSTANCE.createIntent(profileFragment.requireActivity()));
        }
        // Returns true for every item, matched or not, so the click always counts as handled.
        return true;
    }

    @Override
    public void run() {
        BasePresenter presenter = (IxvatraAppealGeoPresenter) this.$self;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = (IxvatraAppealGeoActivity) presenter.view;
        // If the presenter holds no view, nothing is hidden.
        if (ixvatraAppealGeoActivity != null) {
            AppealGeoBinding appealGeoBinding = ixvatraAppealGeoActivity.binding;
            // Throws NullPointerException if the activity exists but its binding is null.
            Intrinsics.checkNotNull(appealGeoBinding);
            MapProgressBarFullScreen mapProgressBarFullScreen = appealGeoBinding.spbProgress;
            Intrinsics.checkNotNullExpressionValue(mapProgressBarFullScreen, "binding.spbProgress");
            ViewVisibilityKt.hide(mapProgressBarFullScreen);
        }
    }

}
