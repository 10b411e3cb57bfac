/*
 * Screen that lists the services of one theme, taking the theme id and title from the launching
 * intent. onCreate inflates a data-binding layout, sets the toolbar title and attaches the
 * ServicesByThemePresenter. It then points the presenter's item adapter at presenter-bound
 * favourite and service click handlers. Next it loads the theme's services and the favorites,
 * merges them, maps each entry to a row using the presenter, collects the rows into one list and
 * delivers that list with the theme id to the presenter. onDestroy detaches the presenter, and the
 * presenter field must be set before onCreate.
 */
package ru.galvelor.main.ui.services.presentation;

import callbacks.FunctionConsumer;
import F6.h_2;
import F6.r_2;

import ui.services.items.SubServiceAdapter;

import base.BaseActivity;

import ui.binding.SplashListBinding;

import app.callbacks.ActionDispatcher;

import app.callbacks2.Delegate;
import app.callbacks2.ListenerRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.news.clicks.ServicesActionHandler;

import app.visits.adapter.VisitsAdapter;

import app.sheet.SlideMessageView;

import app.ui.inject.MvpView;

import app.news.clicks.ArrayListFactory;
import app.news.clicks.ErrorLogger;
import presenters.FavoritesFallbackFunction;
import app.news.clicks.FavoriteToggleFunction;
import app.news.clicks.ListToIterableFunction;
import app.news.clicks.ListAppender;
import app.news.clicks.ServiceClickHandler;
import app.news.clicks.ServiceItemMapper;
import app.news.clicks.ServicesByThemePresenter;
import app.news.clicks.SubServicesLoaded;
import app.news.clicks.ThemeFavoritesMerger;

import r6.j_2;
import r6.o_2;

import app.services.FavoritesController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;

public final class ServicesByThemeActivity extends BaseActivity implements MvpView {

    /**
     * Set from outside the class; both onCreate and onDestroy throw
     * UninitializedPropertyAccessException while it is null.
     */
    public ServicesByThemePresenter presenter;

    /**
     * The title is read from the intent at most once; the lazy holds null when the THEME_TITLE
     * extra is absent.
     */
    public final Object themeTitle = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ThemeTitleInitializer());

    public final VisitsAdapter servicesAdapter = new VisitsAdapter();

    /**
     * Created on the first getBinding call; NONE mode does no locking, so it must only be read
     * from one thread.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());

    private final class ThemeTitleInitializer extends Lambda implements Function0 {

        ThemeTitleInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ServicesByThemeActivity.this.getIntent().getStringExtra("THEME_TITLE");
        }
    }

    private final class BindingInitializer extends Lambda implements Function0 {

        BindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            LayoutInflater layoutInflater = ServicesByThemeActivity.this.getLayoutInflater();
            int classInit = SplashListBinding.o;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            SplashListBinding inflated = (SplashListBinding) ViewDataBinding.l(layoutInflater, 2131558570, null, false, null);
            // A null inflation result fails here with a message naming the inflate call, not later
            // when the binding is first used.
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            return inflated;
        }
    }

    public final SplashListBinding getBinding() {
        return (SplashListBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call triggers inflation, so it must come before any other view
        // access.
        setContentView(getBinding().c);
        getBinding().recyclerView.setAdapter(this.servicesAdapter);
        setSupportActionBar(getBinding().toolbar.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Object lazyValue = this.themeTitle;
        if (actionBar != null) {
            // The same lazy title is used again below as the text passed to the item mapper.
            actionBar.setTitle((String) ((Lazy) lazyValue).getValue());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ServicesByThemePresenter servicesByThemePresenter = this.presenter;
        if (servicesByThemePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        servicesByThemePresenter.attachView(this);
        FavoriteToggleFunction favouriteClick = new FavoriteToggleFunction(3, servicesByThemePresenter, ServicesByThemePresenter.class,
                "onFavouriteClick", "onFavouriteClick(ILru/galvelor/main/ui/services/presentation/adapter/ServiceItem;Z)V", 0);
        SubServiceAdapter itemDelegate = servicesByThemePresenter.themeStore;
        // The click handlers are set on the presenter's themeStore adapter, not on
        // servicesAdapter.
        itemDelegate.listener = favouriteClick;
        itemDelegate.itemListener = new ServiceClickHandler(1, servicesByThemePresenter, ServicesByThemePresenter.class, "onServiceClick",
                "onServiceClick(Lru/galvelor/main/ui/services/presentation/adapter/ServiceItem;)V", 0, 0);
        // The authorization state is read once here, so it does not change if the user signs in
        // while this screen stays open.
        itemDelegate.checkedState = servicesByThemePresenter.authRepository.isAuthorized();
        ServicesByThemePresenter servicesByThemePresenter2 = this.presenter;
        if (servicesByThemePresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // -1 is the fallback when THEME_ID is missing, and it is passed unchanged to the load, the
        // mapper and the final consumer.
        int intExtra = getIntent().getIntExtra("THEME_ID", -1);
        // String.valueOf turns a missing title into the text "null", so the mapper always receives
        // a non-null string.
        String str = String.valueOf((String) ((Lazy) lazyValue).getValue());
        // Loads the theme's services together with the favorites and collects them into one list
        FavoritesController servicesRepository = servicesByThemePresenter2.api;
        F6.m_2 themeServices = servicesRepository.observeFavorites(intExtra);
        F6.k_2 favorites = servicesRepository.loadFavorites();
        FavoritesFallbackFunction fallback = new FavoritesFallbackFunction();
        r_2 favoritesOrFallback = new r_2<>(favorites, fallback);
        ThemeFavoritesMerger zipper = new ThemeFavoritesMerger(servicesByThemePresenter2);
        // The theme's services and the favorites are combined pairwise through
        // ThemeFavoritesMerger, which is bound to the presenter.
        j_2 zipped = o_2.n(themeServices, favoritesOrFallback, new ListenerRouter(0, zipper)).k(b7.a_2.a).l();
        FunctionConsumer iterableMapper = new FunctionConsumer(2, ListToIterableFunction.INSTANCE);
        E6.r_2 flattened = new E6.r_2<>(zipped, iterableMapper);
        // Each element is mapped with the presenter, the title string and the theme id.
        ServiceItemMapper itemMapper = new ServiceItemMapper(servicesByThemePresenter2, str, intExtra);
        FunctionConsumer itemMapperAdapter = new FunctionConsumer(2, itemMapper);
        E6.B_2 mapped = new E6.B_2<>(flattened, itemMapperAdapter);
        ArrayListFactory listSupplier = new ArrayListFactory();
        ListAppender listAppender = ListAppender.INSTANCE;
        Delegate collectCallback = new Delegate(0, listAppender);
        // The rows are gathered into a fresh list from ArrayListFactory, with ListAppender adding
        // each row.
        F6.q_2 collected = new E6.c_2<>(mapped, listSupplier, collectCallback).h(t6.a_2.a());
        // Both loadingHandler and finallyAction are bound to the presenter and wrap the
        // collected-list request.
        ServicesActionHandler loadingHandler = new ServicesActionHandler(0, servicesByThemePresenter2);
        FunctionConsumer subscribeConsumer = new FunctionConsumer(1, loadingHandler);
        h_2 withSubscribe = new h_2<>(collected, subscribeConsumer);
        ActionDispatcher finallyAction = new ActionDispatcher(2, servicesByThemePresenter2);
        o_2 withFinally = new F6.e_2<>(withSubscribe, finallyAction);
        // The finished list reaches the presenter through SubServicesLoaded together with the
        // theme id; errors go only to ErrorLogger, with no message shown on screen.
        SubServicesLoaded servicesConsumer = new SubServicesLoaded(servicesByThemePresenter2, intExtra);
        FunctionConsumer successConsumer = new FunctionConsumer(3, servicesConsumer);
        FunctionConsumer errorConsumer = new FunctionConsumer(2, ErrorLogger.INSTANCE);
        A6.f_2 observer = new A6.f_2<>(successConsumer, errorConsumer);
        withFinally.b(observer);
        // The observer is added to the presenter's requestQueue.
        servicesByThemePresenter2.requestQueue.add(observer);
    }

    @Override
    public final void onDestroy() {
        ServicesByThemePresenter servicesByThemePresenter = this.presenter;
        if (servicesByThemePresenter != null) {
            // The presenter is detached before the base class destroys the activity.
            servicesByThemePresenter.detachView();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // 16908332 is android.R.id.home, as in FavoritesActivity; it handles the up arrow enabled
        // in onCreate.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Unlike FavoritesActivity, the caller supplies the offset here, and the value passed after it
     * is 32 instead of 48.
     */
    public final void showMessage(int offset, String str) {
        int classInit = SlideMessageView.CLASS_INIT;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, str, ContextCompat.getDrawable(this, 2131231485), getColor(2131099856), offset, 32),
                null, false, 0L, 7);
    }
}
