package transport.routedetail;

import M7.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import extensions.ViewUtils;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentViewModelLazyKt;
import ui.binding.UiRouteDetailBinding;
import app.mvvm.BaseViewModel;
import app.mvvm.BaseBottomSheetFragment;
import app.mvvm.Payload;
import app.cyrero.ProducerLambda;
import transport.RouteType;
import extensions.FragmentExtensions;
import timber.log.Timber;
import app.compose.items.ItemAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import android.app.Dialog;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import androidx.core.content.ContextCompat;

/**
 * Bottom sheet that shows one route's stops for a chosen stop point; it renders RouteDetailState
 * and reacts to RouteDetailSideEffect from RouteDetailViewModel.
 */
public final class BusRouteDetailBottomSheetFragment extends BaseBottomSheetFragment {

    /**
     * Set in onCreateView and cleared in n8, so every use after the view is gone fails the
     * non-null checks below.
     */
    public UiRouteDetailBinding binding;

    /**
     * Starts with an empty list; render replaces its contents on each state.
     */
    public final ItemAdapter itemsAdapter = new ItemAdapter(EmptyList.INSTANCE);

    @Override
    public final Function1<RouteDetailState, RouteDetailViewModel> createViewModelFactory() {
        // Builds the view model lazily, with this fragment as the store owner
        final class ViewModelCreator extends Lambda implements Function1 {
            public ViewModelCreator() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                RouteDetailState state = (RouteDetailState) o;
                BusRouteDetailBottomSheetFragment fragment;
                // The factory producer captures both the fragment and the initial state; the view
                // model is built only when the lazy value is first read.
                StoreInitializer factoryProducer = new StoreInitializer(fragment = BusRouteDetailBottomSheetFragment.this, state);
                FragmentLambda ownerProducer = new FragmentLambda(2, fragment);
                // NONE is enough because the owner is only resolved on the thread that asks for
                // the view model.
                Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(2, ownerProducer));
                return (RouteDetailViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RouteDetailViewModel.class), new ViewModelStoreLambda(1, owner), new CreationExtrasLambda(1, owner), factoryProducer).getValue();
            }
        }
        return new ViewModelCreator();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        // The dialog exists only once the sheet is shown as a dialog, so the listener is attached
        // only when it is non-null.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.g(layoutInflater, "inflater");
        Timber.d("BUS_TAG BusRouteDetailBottomSheetFragment onCreateView ");
        // Each required child is looked up in turn and i tracks the one being checked, so a
        // missing view names its own resource in the exception.
        View viewInflate = getLayoutInflater().inflate(2131558643, viewGroup, false);
        int i = 2131362216;
        if (((ConstraintLayout) V5.a_2.s(viewInflate, 2131362216)) != null) {
            i = 2131362750;
            ImageView imageView = (ImageView) V5.a_2.s(viewInflate, 2131362750);
            if (imageView != null) {
                i = 2131362898;
                ImageView imageView2 = (ImageView) V5.a_2.s(viewInflate, 2131362898);
                if (imageView2 != null) {
                    i = 2131362943;
                    if (((LinearLayout) V5.a_2.s(viewInflate, 2131362943)) != null) {
                        i = 2131363216;
                        SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) V5.a_2.s(viewInflate, 2131363216);
                        if (splashProgressBarFullScreen != null) {
                            i = 2131363310;
                            RecyclerView recyclerView = (RecyclerView) V5.a_2.s(viewInflate, 2131363310);
                            if (recyclerView != null) {
                                i = 2131363396;
                                if (((NestedScrollView) V5.a_2.s(viewInflate, 2131363396)) != null) {
                                    i = 2131363607;
                                    TextView textView = (TextView) V5.a_2.s(viewInflate, 2131363607);
                                    if (textView != null) {
                                        i = 2131363608;
                                        TextView textView2 = (TextView) V5.a_2.s(viewInflate, 2131363608);
                                        if (textView2 != null) {
                                            i = 2131363934;
                                            TextView textView3 = (TextView) V5.a_2.s(viewInflate, 2131363934);
                                            if (textView3 != null) {
                                                // Two looked-up views are only checked for presence
                                                // and are not kept in the binding.
                                                this.binding = new UiRouteDetailBinding((RelativeLayout) viewInflate, imageView, imageView2, splashProgressBarFullScreen, recyclerView, textView, textView2, textView3);
                                                RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                                                Intrinsics.f(relativeLayout, "binding.root");
                                                return relativeLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed so they do not outlive it.
        this.binding = null;
    }

    @Override
    public final void onViewsReady() {
        Timber.d("BUS_TAG BusRouteDetailBottomSheetFragment initViews ");
        UiRouteDetailBinding binding = this.binding;
        Intrinsics.d(binding);
        binding.ivAction.setOnClickListener(new FragmentClickListener(7, this));
        UiRouteDetailBinding binding2 = this.binding;
        Intrinsics.d(binding2);
        binding2.tvStopLabel.setText("Остановка");
        UiRouteDetailBinding binding3 = this.binding;
        Intrinsics.d(binding3);
        binding3.root.getContext();
        // Vertical orientation, not reversed.
        binding2.rvItems.setLayoutManager(new LinearLayoutManager(binding3.root.getContext(), 1, false));
        UiRouteDetailBinding binding4 = this.binding;
        Intrinsics.d(binding4);
        binding4.rvItems.setAdapter(this.itemsAdapter);
        BaseViewModel viewModel = getViewModel();
        Intrinsics.d(viewModel);
        ((RouteDetailViewModel) viewModel).accept(RouteDetailIntent.LoadRoute.INSTANCE);
    }

    @Override
    public final void renderState(Payload.ParcelablePayload viewState) {
        // Pushes every field of the state into the views; it runs again for each new state, so
        // each step sets both the shown and hidden cases.
        RouteDetailState state = (RouteDetailState) viewState;
        Intrinsics.g(state, "state");
        RouteType routeType = state.transportCategory;
        // Icon for the transport category; buses and unknown categories share one
        int icon;
        if (routeType == null) {
            icon = 2131231881;
        } else {
            switch (routeType) {
                case TROLLEYBUS:
                    icon = 2131231913;
                    break;
                case TRAM:
                    icon = 2131231909;
                    break;
                default:
                    icon = 2131231881;
                    break;
            }
        }
        UiRouteDetailBinding binding = this.binding;
        Intrinsics.d(binding);
        binding.ivTransportCategory.setImageDrawable(ContextCompat.getDrawable(requireActivity(), icon));
        UiRouteDetailBinding binding2 = this.binding;
        Intrinsics.d(binding2);
        binding2.tvRouteNumber.setText(state.routeNumber);
        UiRouteDetailBinding binding3 = this.binding;
        Intrinsics.d(binding3);
        binding3.tvTitle.setText(state.title);
        UiRouteDetailBinding binding4 = this.binding;
        Intrinsics.d(binding4);
        // Animates the visibility changes below as one transition.
        TransitionManager.beginDelayedTransition(binding4.root);
        List list = state.items;
        if (state.isProgress) {
            UiRouteDetailBinding binding5 = this.binding;
            Intrinsics.d(binding5);
            SplashProgressBarFullScreen progress = binding5.progress;
            Intrinsics.f(progress, "binding.progress");
            ViewUtils.show(progress);
        } else {
            UiRouteDetailBinding binding6 = this.binding;
            Intrinsics.d(binding6);
            SplashProgressBarFullScreen progress2 = binding6.progress;
            Intrinsics.f(progress2, "binding.progress");
            ViewUtils.hide(progress2);
        }
        // An empty list hides the list but is still passed to the adapter, so old rows are
        // cleared.
        if (list.isEmpty()) {
            UiRouteDetailBinding binding7 = this.binding;
            Intrinsics.d(binding7);
            RecyclerView rvItems = binding7.rvItems;
            Intrinsics.f(rvItems, "binding.rvItems");
            ViewUtils.hide(rvItems);
        } else {
            UiRouteDetailBinding binding8 = this.binding;
            Intrinsics.d(binding8);
            RecyclerView rvItems2 = binding8.rvItems;
            Intrinsics.f(rvItems2, "binding.rvItems");
            ViewUtils.show(rvItems2);
        }
        this.itemsAdapter.p(list);
    }

    @Override
    public final void applySideEffect(Payload.PlainPayload effect) {
        RouteDetailSideEffect sideEffect = (RouteDetailSideEffect) effect;
        Intrinsics.g(sideEffect, "sideEffect");
        Timber.d("BUS_TAG BusRouteDetailBottomSheetFragment applySideEffect ");
        if (sideEffect instanceof RouteDetailSideEffect.CloseSheet) {
            // Closing the sheet ends handling; no toast follows it.
            dismiss();
            return;
        }
        if (sideEffect instanceof RouteDetailSideEffect.ShowErrorToast) {
            FragmentExtensions.showToast(this, "Ошибка получения маршрута, попробуйте повторить позднее");
        } else if (sideEffect instanceof RouteDetailSideEffect.ShowWarnToast) {
            // The warning toast is shown with a null message.
            FragmentExtensions.showToast(this, null);
        }
    }
}
