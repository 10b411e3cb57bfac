/*
 * Screen that lists favorite routes and is driven by RoutesFavoriteViewModel. The binding is
 * inflated lazily on first access, and the view model comes from a ViewModelProvider using a
 * factory built from the initial ScreenState. initScreen attaches the layout, wires the back
 * button and the adapter, then sends LoadRoutes. After that, renderState maps each ScreenState to
 * the title, the progress, error and list visibility, and the list items, and handleSideEffect
 * handles one-off effects such as closing or showing a snackbar. Each row gets a click handler
 * that carries the FavoriteRouteModel it was bound with.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import binding.RoutesFavoriteBinding;

import app.bottomsheet.ActionClickListener;

import chatbot2.ToolbarBinding;

import favoriteroute.FavoriteRouteModel;

import app.photo.upload.ClickHandler;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import java.util.List;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.public_transport.favorites.presentation.model.RouteModelView;


import app.screen.state.ScreenState;

import extensions.ViewUtils;

import app.ixvatra.statistics.ViewModelStoreProvider;
import app.melvato.CreationExtrasLambda;
import androidx.transition.TransitionManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RoutesFavoriteActivity extends BaseMvpActivity {

    /**
     * Holds the result of InflateBinding, so the layout is inflated once, on the first getBinding
     * call, and reused afterwards.
     */
    public final kotlin.Lazy bindingLazy;

    /**
     * The adapter has one delegate, which renders FavoriteRouteModel items in RouteModelView rows
     * and attaches the row click handler.
     */
    public final ItemAdapter adapter;

    public RoutesFavoriteActivity() {
        final class InflateBinding extends Lambda implements kotlin.jvm.functions.Function0 {
            public InflateBinding() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // No parent is passed because setContentView in initScreen attaches the root
                // later.
                View inflate = RoutesFavoriteActivity.this.getLayoutInflater().inflate(2131558558, null, false);
                // id follows the lookup in progress so the exception below names the view that was
                // actually missing.
                int id = 2131361902;
                View findView = V5.a_2.s(inflate, 2131361902);
                if (findView != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(findView);
                    id = 2131362475;
                    MoeError moeError = (MoeError) V5.a_2.s(inflate, 2131362475);
                    if (moeError != null) {
                        id = 2131363216;
                        SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) V5.a_2.s(inflate, 2131363216);
                        if (splashProgressBarFullScreen != null) {
                            id = 2131363307;
                            RecyclerView recyclerView = (RecyclerView) V5.a_2.s(inflate, 2131363307);
                            if (recyclerView != null) {
                                return new RoutesFavoriteBinding(bind, (ConstraintLayout) inflate, recyclerView, moeError, splashProgressBarFullScreen);
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        bindingLazy = y7.c_2.b(new InflateBinding());
        adapter = new ItemAdapter(J0.e_2.b(new DelegateBinding<>(RouteModelView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object view, Object model) {
                RouteModelView routeModelView = (RouteModelView) view;
                FavoriteRouteModel favoriteRouteModel = (FavoriteRouteModel) model;
                // A new listener is set on each bind and replaces the previous one, so the click
                // always carries the model currently shown in the row.
                routeModelView.getBinding().container.setOnClickListener(new ClickHandler(RoutesFavoriteActivity.this, 2, favoriteRouteModel));
            }
        })));
    }

    @Override
    public final void handleSideEffect(Payload.PlainPayload payload) {
        RoutesFavoriteSideEffect sideEffect = (RoutesFavoriteSideEffect) payload;
        // CloseScreen is a singleton, so equals matches only that instance.
        if (sideEffect.equals(RoutesFavoriteSideEffect.CloseScreen.INSTANCE)) {
            finish();
        } else if (sideEffect instanceof RoutesFavoriteSideEffect.ShowErrorToast) {
            app.ui.utils.ViewUtils.showSnackbar$default(this, ((RoutesFavoriteSideEffect.ShowErrorToast) sideEffect).message, 0, 0L, 14);
        } else if (sideEffect instanceof RoutesFavoriteSideEffect.ShowWarnToast) {
            RoutesFavoriteSideEffect.ShowWarnToast showWarnToast = (RoutesFavoriteSideEffect.ShowWarnToast) sideEffect;
            // ShowWarnToast carries no text, so the success snackbar is called with a null
            // message.
            app.ui.utils.ViewUtils.showSuccessSnackbar$default(this, null, 0L, 14);
        }
    }

    @Override
    public final kotlin.jvm.functions.Function1<ScreenState, RoutesFavoriteViewModel> provideViewModelFactory() {
        // Given the initial ScreenState, this builds the view model or returns one that already
        // exists.
        final class CreateViewModel extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreateViewModel() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ScreenState state = (ScreenState) o;
                RoutesFavoriteActivity activity = RoutesFavoriteActivity.this;
                RoutesFavoriteFactory factoryProducer = new RoutesFavoriteFactory(activity, state);
                kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(RoutesFavoriteViewModel.class);
                ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(1, activity);
                new CreationExtrasLambda(1, activity);
                // If the store already holds a RoutesFavoriteViewModel, ViewModelProvider.get
                // returns it and the factory is not called, so the passed state only matters when
                // the view model is first created.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                return (RoutesFavoriteViewModel) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras()).get(K7.a_2.e(modelClass));
            }
        }
        return new CreateViewModel();
    }

    @Override
    public final void initScreen() {
        // This is the first getBinding call here, so it triggers the lazy inflation before
        // anything reads the binding fields.
        setContentView(getBinding().root);
        getBinding().toolbar.toolBar.setNavigationIcon(2131231421);
        getBinding().toolbar.toolBar.setNavigationOnClickListener(new ActionClickListener(5, this));
        getBinding().rvFavorites.setAdapter(this.adapter);
        // LoadRoutes is sent only after the adapter is attached, so states that carry loaded items
        // find the list ready.
        BaseViewModel currentViewModel = viewModel;
        ((RoutesFavoriteViewModel) currentViewModel).accept(RoutesFavoriteAction.LoadRoutes.INSTANCE);
    }

    @Override
    public final void renderState(Payload.ParcelablePayload payload) {
        ScreenState screenState = (ScreenState) payload;
        getBinding().toolbar.toolBar.setTitle(screenState.title);
        // The transition is started before any visibility changes so that the show and hide calls
        // below are animated together.
        TransitionManager.beginDelayedTransition(getBinding().root, null);
        if (screenState.isProgress) {
            SplashProgressBarFullScreen splashProgressBarFullScreen = getBinding().progress;
            ViewUtils.show(splashProgressBarFullScreen);
        } else {
            SplashProgressBarFullScreen splashProgressBarFullScreen2 = getBinding().progress;
            ViewUtils.hide(splashProgressBarFullScreen2);
        }
        ErrorData error = screenState.error;
        if (error != null) {
            getBinding().error.setData(error);
            MoeError moeError = getBinding().error;
            ViewUtils.show(moeError);
        } else {
            MoeError moeError2 = getBinding().error;
            ViewUtils.hide(moeError2);
        }
        List items = screenState.items;
        // When the list is empty the recycler is hidden and setItems is skipped, so the adapter
        // keeps its previous items; for example, after the last favorite is removed the old row
        // stays in the hidden adapter.
        if (items.isEmpty()) {
            RecyclerView recyclerView = getBinding().rvFavorites;
            ViewUtils.hide(recyclerView);
            return;
        }
        RecyclerView recyclerView2 = getBinding().rvFavorites;
        ViewUtils.show(recyclerView2);
        this.adapter.setItems(items);
    }

    public final RoutesFavoriteBinding getBinding() {
        return (RoutesFavoriteBinding) this.bindingLazy.getValue();
    }
}
