/*
 * Screen that shows the user's favorite services, with a horizontal row of filters above them.
 * onCreate inflates the layout lazily and wires the favorites adapter to FavoriteToggleHandler and
 * ServiceClickHandler and the filter adapter to FilterClickHandler, all bound to the injected
 * FavoritesPresenter. It then attaches itself as the presenter's view and starts loading the
 * favorites. Those handlers update the screen through setItems and filterAdapter. The presenter
 * field must be set before onCreate runs, because getPresenter throws while it is unset.
 */
package ru.galvelor.main.ui.services.presentation;

import callbacks.FunctionConsumer;
import F6.k_2;
import F6.p_2;
import F6.q_2;

import retrofit2.Response;

import ui.services.items.FavoritesAdapter;
import ui.services.items.RadioItemAdapter;
import ui.services.items.RadioItemDiffCallback;

import base.BaseActivity;

import bindings.ActivityFavoritesBinding;

import app.callbacks2.ViewCallbackRouter;

import app.state2.CallbackLambda;

import app.services.ThemesViewHolder;

import includes.ToolbarBinding;

import items.ListItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sheet.SlideMessageView;

import app.ui.inject.MvpView;

import app.response.AuthGuard;
import app.response.AuthRepository;

import app.news.clicks.FavoritesPresenter;
import app.news.clicks.BottomSpacingDecoration;
import app.news.clicks.ClickDispatcher;
import ui.services.items.ItemDiffCallback;

import r6.o_2;

import app.services.FavoriteBodyMapperAlt;
import app.services.ThemeActionDispatcher;
import app.services.ThemeSubscriptionHandler;
import app.services.ServerResultFavoritesMapper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import androidx.core.content.ContextCompat;

public final class FavoritesActivity extends BaseActivity implements MvpView {

    /**
     * Set from outside the class; read only through getPresenter, which throws while it is still
     * null.
     */
    public FavoritesPresenter presenter;

    /**
     * Typed as Object but holds a Lazy that is created on the first getBinding call; NONE mode
     * does no locking, so it must only be read from one thread.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());

    /**
     * Both adapters receive whole new lists and use the diff callbacks to decide which rows
     * change.
     */
    public final FavoritesAdapter favoritesAdapter = new FavoritesAdapter(new ItemDiffCallback());

    /**
     * Public so that FilterClickHandler can submit the rebuilt filter list directly.
     */
    public final RadioItemAdapter filterAdapter = new RadioItemAdapter(new RadioItemDiffCallback());

    public static final int CLASS_INIT = 0;

    // Inflates the layout and binds its required child views
    private final class BindingInitializer extends Lambda implements Function0 {

        BindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = FavoritesActivity.this.getLayoutInflater().inflate(2131558506, null, false);
            // missingId is updated before each lookup, so if a required child is absent the
            // exception below names the first one that was not found.
            int missingId = 2131361900;
            View toolbarView = V5.a_2.s(view, 2131361900);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                missingId = 2131362516;
                RecyclerView servicesList = (RecyclerView) V5.a_2.s(view, 2131362516);
                if (servicesList != null) {
                    missingId = 2131362545;
                    RecyclerView filtersList = (RecyclerView) V5.a_2.s(view, 2131362545);
                    if (filtersList != null) {
                        // Reached only when all three children exist; the root RelativeLayout
                        // becomes the content view in onCreate.
                        return new ActivityFavoritesBinding((RelativeLayout) view, toolbarBinding, servicesList, filtersList);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Receives rows that are already filtered; the adapter diffs them against the current list
     * rather than redrawing everything.
     */
    public final void setItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.favoritesAdapter.submitList((List<ListItem>) list);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call triggers inflation, so no view may be touched before this
        // line.
        setContentView(getBinding().root);
        RecyclerView recyclerView = getBinding().servicesList;
        FavoritesAdapter favoritesAdapter = this.favoritesAdapter;
        recyclerView.setAdapter(favoritesAdapter);
        // The reference binds the presenter instance now, so getPresenter must already succeed;
        // arity 3 matches the position, item and flag passed by the adapter.
        favoritesAdapter.setItemClickListener(new FavoriteToggleHandler(3, getPresenter(), FavoritesPresenter.class, "onFavoriteClick",
                "onFavoriteClick(ILru/galvelor/main/ui/services/presentation/adapter/ServiceItem;Z)V", 0));
        favoritesAdapter.setSubItemClickListener(new ServiceClickHandler(1, getPresenter(), FavoritesPresenter.class, "onServiceClick",
                "onServiceClick(Lru/galvelor/main/ui/services/presentation/adapter/ServiceItem;)V", 0));
        RecyclerView recyclerView2 = getBinding().filtersList;
        RadioItemAdapter filterAdapter = this.filterAdapter;
        recyclerView2.setAdapter(filterAdapter);
        // With no item animator, the filter rows change in place when FilterClickHandler resubmits
        // the list with new checked states.
        getBinding().filtersList.setItemAnimator(null);
        filterAdapter.listener = new FilterClickHandler(1, getPresenter(), FavoritesPresenter.class, "onFilterClick",
                "onFilterClick(Lru/galvelor/design/filter/Filter;)V", 0);
        getBinding().servicesList.addItemDecoration(new BottomSpacingDecoration());
        getBinding().filtersList.addItemDecoration(new BottomSpacingDecoration());
        // Orientation 0 is horizontal and the false flag keeps the normal order, so the filters
        // scroll sideways from the start.
        getBinding().filtersList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        setSupportActionBar((MaterialToolbar) getBinding().toolbarLayout.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Избранное");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((LinearLayout) getBinding().toolbarLayout.actionButton).setOnClickListener(new ClickDispatcher(0, this));
        // The view is attached before the load starts, so results that arrive later find a view;
        // the handlers skip their view updates while it is null.
        getPresenter().attachView(this);
        // Loads the favorite services and hands them to the presenter
        FavoritesPresenter favoritesPresenter = getPresenter();
        ThemesViewHolder repository = favoritesPresenter.favoritesUseCase;
        // The request is wrapped by the auth guard, its body is mapped, turned into a result using
        // the repository's error handler, and then mapped to favorites.
        o_2<Response<FavoriteServiceResponseBody>> favoriteService = ((UslugiGalvelorV1ApiService) repository.rootView).getFavoriteService();
        o_2 request = AuthGuard.withAuth((AuthRepository) repository.binding, favoriteService);
        ViewCallbackRouter bodyMapper = new ViewCallbackRouter(1, FavoriteBodyMapperAlt.INSTANCE);
        o_2 result = ServerUtilsKt.toResult(new p_2(request, bodyMapper), (ErrorHandlerImpl) repository.recyclerView);
        ViewCallbackRouter resultMapper = new ViewCallbackRouter(1, ServerResultFavoritesMapper.instance);
        q_2 scheduled = new k_2<>(result, resultMapper).k(b7.a_2.a).h(t6.a_2.a());
        // Successful results pass through the presenter-bound items function before the final
        // consumer gets them, while errors go to the presenter's error handler.
        ThemeSubscriptionHandler itemsFunction = new ThemeSubscriptionHandler(1, favoritesPresenter);
        FunctionConsumer itemsMapper = new FunctionConsumer(1, itemsFunction);
        o_2 itemsRequest = new p_2<>(scheduled, itemsMapper);
        ThemeActionDispatcher itemsConsumer = new ThemeActionDispatcher(1, favoritesPresenter);
        FunctionConsumer successConsumer = new FunctionConsumer(1, itemsConsumer);
        CallbackLambda errorHandler = new CallbackLambda(1, favoritesPresenter);
        FunctionConsumer errorConsumer = new FunctionConsumer(3, errorHandler);
        A6.f_2 observer = new A6.f_2<>(successConsumer, errorConsumer);
        itemsRequest.b(observer);
        // The observer joins the presenter's disposables alongside those added by
        // FavoriteToggleHandler.
        favoritesPresenter.disposables.c(observer);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // 16908332 is android.R.id.home, the toolbar's up arrow, enabled by actionBar.setDisplayHomeAsUpEnabled(true) in
        // onCreate.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        // The base implementation still runs after home is handled, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(menuItem);
    }

    public final FavoritesPresenter getPresenter() {
        FavoritesPresenter favoritesPresenter = this.presenter;
        if (favoritesPresenter != null) {
            return favoritesPresenter;
        }
        // Throws UninitializedPropertyAccessException naming "presenter"; the following throw null
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final ActivityFavoritesBinding getBinding() {
        // Every call after the first returns the same binding instance.
        return (ActivityFavoritesBinding) ((Lazy) this.binding).getValue();
    }

    /**
     * Shows str as a slide message with a fixed icon and colour, an offset of 0 and the value 48,
     * whereas ServicesByThemeActivity lets its caller choose the offset and passes 32.
     */
    public final void showMessage(String str) {
        int classInit = SlideMessageView.CLASS_INIT;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, str, ContextCompat.getDrawable(this, 2131231481), getColor(2131099856), 0, 48),
                null, false, 0L, 7);
    }
}
