/*
 * Dispatches callback calls to a target object, choosing the branch by an integer type fixed at
 * construction, as ActionDispatcher does, but across more callback kinds. apply_2 and d switch on
 * the type and cast the target for mapping or side-effect calls. run, a, onConfigureTab and
 * onFragmentResult ignore the type and rely only on the target's class: run loads child sections
 * for a chat presenter, a forwards three arguments, onConfigureTab titles tabs, and
 * onFragmentResult turns a confirmation result into a subscription removal action.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.appeal.reject.LambdaActionHandler;
import app.bot.filter.AlwaysTrueFunction;
import app.buildings.OksDetailsMapper;
import app.callbacks2.ViewActionLambda;
import app.chatbot2.ChildrenResponseHandler;
import app.chatbot2.RegistrationMapper;
import app.chatbot2.ResetDistrictHandler;
import app.chatbot2.SectionsChatPresenter;
import app.ixvatra.PresenterCallback;
import app.doctor.policy.ServerResultMapper;
import kotlin.jvm.functions.Function1;
import app.news.clicks.NewsClickHandler;
import app.dispatch.ErrorCallback;
import app.news.clicks.ServicesActionHandler;
import app.response.ContentMappers;
import app.response.MedicationPharmaciesMapper;
import app.response.SocialPassportMapper;
import app.transport.subscriptions.RouteSubscriptionsModel;
import app.transport.subscriptions.StopPointSubscriptionModel;

import welrinor.presenter.coroutines.ResultLambda;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectDynamicCardView;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.RouteSubscriptionsActivity;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsAction;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsActor;

/**
 * The same type and target pair serves every interface, so a target must match whichever method
 * the caller actually invokes.
 */
public final class MultiCallback implements w6.g_2, w6.e_2, w6.a_2, TabLayoutMediator.TabConfigurationStrategy, w6.f_2, FragmentResultListener {

    public final int type;
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply_2(Object o) {
        // Types 15, 16 and every unlisted type all forward through Function1; only type 0 expects
        // a CommercialRecipeStatusMapper.
        switch (type) {
            case 0:
                return ((CommercialRecipeStatusMapper) target).invoke(o);
            case 5:
                return ((OksDetailsMapper) target).invoke(o);
            case 12:
                return ((ServerResultMapper) target).invoke(o);
            case 14:
                return ((ContentMappers) target).invoke(o);
            case 15:
                return ((Function1) target).invoke(o);
            case 16:
                return ((Function1) target).invoke(o);
            default:
                return ((Function1) target).invoke(o);
        }
    }

    @Override
    public void d(Object o) {
        // Types 4 and 13 share LambdaActionHandler, 9 and 10 share ViewActionLambda, and unlisted
        // types such as 0, 3 or 5 forward through Function1.
        switch (type) {
            case 1:
                ((ServicesActionHandler) target).invoke(o);
                break;
            case 2:
                ((PresenterCallback) target).invoke(o);
                break;
            case 4:
                ((LambdaActionHandler) target).invoke(o);
                break;
            case 8:
                ((ResultLambda) target).invoke(o);
                break;
            case 9:
                // Reading the static field forces CyreRoActivity to be class-initialised
                // before the lambda runs; the value itself is unused.
                int marker = CyreRoActivity.initMarker;
                ((ViewActionLambda) target).invoke(o);
                break;
            case 10:
                ((ViewActionLambda) target).invoke(o);
                break;
            case 11:
                ((RegistrationMapper) target).invoke(o);
                break;
            case 13:
                ((LambdaActionHandler) target).invoke(o);
                break;
            default:
                ((Function1) target).invoke(o);
                break;
        }
    }

    @Override
    public void run() {
        // The type is not checked here; the target must be a SectionsChatPresenter, or the cast
        // throws.
        SectionsChatPresenter presenter = (SectionsChatPresenter) target;
        r6.o_2 request = presenter.sectionRepository.getChildren().k(b7.a_2.b).h(t6.a_2.a());
        ChildrenResponseHandler onChildren = new ChildrenResponseHandler(presenter);
        // The children handler is wrapped in a NewsClickHandler built with 3, and errors go
        // through an ErrorCallback built with 3 that wraps ResetDistrictHandler.
        NewsClickHandler childrenConsumer = new NewsClickHandler(onChildren, 3);
        ResetDistrictHandler onError = new ResetDistrictHandler(presenter);
        io.reactivex.rxjava3.disposables.Disposable disposable = request.i(childrenConsumer, new ErrorCallback(3, onError));
        u6.CompositeDisposable compositeDisposable = presenter.compositeDisposable;
        // The returned Disposable is passed to the presenter's compositeDisposable through c.
        compositeDisposable.c(disposable);
    }

    @Override
    public Boolean a(Object o, Object o2, Object o3) {
        ((AlwaysTrueFunction) target).invoke(o, o2, o3);
        return Boolean.TRUE;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int marker = SubjectDynamicCardView.initMarker;
        // The target must be a Context here, since it is used to resolve the tab strings.
        Context context = (Context) target;
        // Position 0 gets the first string and every other position gets the second; with three
        // tabs, positions 1 and 2 share a title.
        tab.setText(i == 0 ? context.getString(2131952402) : context.getString(2131952408));
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        int marker = RouteSubscriptionsActivity.DEFAULT_VALUE;
        RouteSubscriptionsActivity activity = (RouteSubscriptionsActivity) target;
        // Bundle.getBoolean returns false when the key is missing, so a result without KEY_RESULT
        // does nothing.
        if (bundle.getBoolean("KEY_RESULT")) {
            RouteSubscriptionsModel route = (RouteSubscriptionsModel) bundle.getParcelable("KEY_ROUTE");
            StopPointSubscriptionModel stopPoint = (StopPointSubscriptionModel) bundle.getParcelable("KEY_STOP_POINT");
            // Route and stop point together remove the stop point subscription, a route alone
            // removes the route subscription, and a stop point without a route is ignored.
            if (route != null && stopPoint != null) {
                Object presenter = activity.viewModel;
                // A null viewModel throws NullPointerException here rather than dropping the
                // confirmation.
                Intrinsics.checkNotNull(presenter);
                ((SubscriptionsActor) presenter).onAction(new SubscriptionsAction.ConfirmRemoveStopPointSubscription(route.routeUuid, stopPoint.stopPointUuid));
            } else if (route != null) {
                Object presenter = activity.viewModel;
                Intrinsics.checkNotNull(presenter);
                ((SubscriptionsActor) presenter).onAction(new SubscriptionsAction.ConfirmRemoveRouteSubscription(route.routeUuid));
            }
        }
    }
}
