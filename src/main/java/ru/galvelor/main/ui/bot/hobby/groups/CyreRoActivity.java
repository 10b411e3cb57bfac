/*
 * Shows a paged list of hobby groups for a district, with a full-screen loader, an error screen
 * and a search field. onCreate inflates the layout, checks that four required child views exist,
 * builds MainBinding and sets up the pagination adapter. It then attaches itself to the presenter,
 * seeds the paging parameters from the intent's district and asks for the first page. The
 * presenter answers through the CyreRoView methods: showFirstPageLoading, showCyreRo or one of the
 * two showError overloads, each of which switches which of the loader, error view and list is
 * visible. onDestroy disposes the search subscription and detaches from the presenter, so
 * presenter, searchView and activityLauncher must all be set before those paths run.
 */
package ru.galvelor.main.ui.bot.hobby.groups;

import observers.ConsumerObserver;

import extensions.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import chatbot2.ScreenBinding;

import chatbot2.MainBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;

import ru.surfstudio.android.easyadapter.pagination.EasyPaginationAdapter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import app.cyrero.NorvaRixSignupResultListener;
import app.cyrero.CyreRoPagingParams;
import app.cyrero.CyreRoPresenter;
import app.cyrero.CyreRoView;

import app.ui.adapters.NorvaRixDelegate;
import app.ui.adapters.LoadingFooterDelegate;

import app.visits.adapter.ItemList;

import app.callbacks.MultiCallback;
import app.callbacks2.ViewActionLambda;


import base.BaseActivity;

import androidx.appcompat.app.ActionBar;


import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Acts as the view for CyreRoPresenter. Each show method assumes onCreate has already built
 * binding and adapter, because they are read through null checks that throw.
 */
public final class CyreRoActivity extends BaseActivity implements CyreRoView {
    public static final int initMarker = 0;

    public static final int  UNSET_CODE  =   0;
    /**
     * Stays null until onCreate has found every required child view. Every view method reads it
     * through checkNotNull, so a call made earlier throws.
     */
    public MainBinding  binding;
    /**
     * Never assigned in this class, so it must be set before onCreate runs. Otherwise getPresenter
     * throws during setup.
     */
    public CyreRoPresenter  presenter;
    /**
     * Holds the observer subscribed to the search input so that onDestroy can dispose it. It is
     * set only at the very end of a successful onCreate.
     */
    public ConsumerObserver<CharSequence>  searchView;
    public EasyPaginationAdapter  adapter;
    /**
     * Registered in onCreate, before the activity is started, which is the point by which
     * registerForActivityResult must be called. Its results go to NorvaRixSignupResultListener.
     */
    public ActivityResultLauncher<Intent>  activityLauncher;
    /**
     * Created with the activity so it exists before onCreate wires its listener; showCyreRo
     * passes it with every item.
     */
    public final NorvaRixDelegate itemCallbacks  =   new NorvaRixDelegate();

    /**
     * Opens the details screen for one group. The intent comes from
     * NorvaRixDetailsActivity.IntentBuilder, which sends the group under KEY_SELECTED_HOBBY_GROUP
     * and a null KEY_USER.
     */
    @Override
    public final void showNorvaRixDetails(NorvaRix norvaRix) {
        Intrinsics.checkNotNullParameter(norvaRix, "norvaRix");
        ActivityResultLauncher<Intent>  launcher  =   this.activityLauncher;
        // A null launcher means onCreate has not reached registration, and the Kotlin
        // uninitialized-property exception is thrown instead of launching.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
            throw null;
        }
        launcher.launch(NorvaRixDetailsActivity.IntentBuilder.createIntent(this, norvaRix));
    }

    /**
     * Replaces the adapter contents with cyreRo, wrapped through itemCallbacks, plus the given
     * pagination state. It then leaves the list as the only visible one of the three state views.
     */
    @Override
    public final void showCyreRo(ArrayList cyreRo, PaginationState paginationState, boolean scrollToTop) {
        Intrinsics.checkNotNullParameter(cyreRo, "cyreRo");
        Intrinsics.checkNotNullParameter(paginationState, "paginationState");
        EasyPaginationAdapter  adapterRef = this.adapter;
        if (adapterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A fresh list is built each call; an empty cyreRo still clears the loader and error
        // screen and shows an empty list.
        ItemList  itemList  =   new ItemList();
        itemList.addItems(cyreRo, this.itemCallbacks);
        // The pagination state goes in together with the items, so the adapter's loading footer
        // and its show-more callback follow whatever state the presenter reported for this page.
        adapterRef.setItems(itemList, paginationState);
        MainBinding  binding_x2;
        binding_x2  =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        ViewUtils.hide((SplashProgressBarFullScreen) binding_x2.loader);
        binding_x2  =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        ViewUtils.hide((MoeError) binding_x2.moeError);
        binding_x2  =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        ViewUtils.show((RecyclerView) binding_x2.rvSections);
        // Scrolls only when asked. Otherwise the current position is kept, so appending a page
        // does not move the list.
        if (scrollToTop) {
            binding_x2  =   this.binding;
            Intrinsics.checkNotNull(binding_x2);
            ((RecyclerView) binding_x2.rvSections).scrollToPosition(0);
        }
    }

    /**
     * The reverse of showCyreRo: it hides the list and the error view and shows the full-screen
     * loader. It is meant for the first page; later pages use the adapter footer instead.
     */
    @Override
    public final void showFirstPageLoading() {
        MainBinding  binding_x2;
        binding_x2  =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        RecyclerView  rvCyreRo  =   (RecyclerView) binding_x2.rvSections;
        Intrinsics.checkNotNullExpressionValue(rvCyreRo, "binding.rvSections");
        ViewUtils.hide(rvCyreRo);

        binding_x2  =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        MoeError  moeError  =   (MoeError) binding_x2.moeError;
        Intrinsics.checkNotNullExpressionValue(moeError, "binding.moeError");
        ViewUtils.hide(moeError);

        binding_x2  =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        SplashProgressBarFullScreen  loader  =   (SplashProgressBarFullScreen) binding_x2.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ViewUtils.show(loader);
    }

    /**
     * Shows a long toast and changes no view visibility, so whichever of list, loader or error
     * view is showing stays visible.
     */
    @Override
    public final void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the error view with errorData before revealing it, so the screen never shows the
     * previous error's content. It also hides both the loader and the list.
     */
    @Override
    public final void showError(ErrorData errorData) {
        MainBinding binding2;
        binding2  =   this.binding;
        Intrinsics.checkNotNull(binding2);
        ((MoeError) binding2.moeError).setData(errorData);

        binding2  =   this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewUtils.hide((SplashProgressBarFullScreen) binding2.loader);

        binding2  =   this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewUtils.hide((RecyclerView) binding2.rvSections);

        binding2  =   this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewUtils.show((MoeError) binding2.moeError);
    }

    /**
     * Throws the Kotlin uninitialized-property exception when presenter was never injected, rather
     * than returning null.
     */
    public final CyreRoPresenter getPresenter() {
        CyreRoPresenter  presenterRef  = this.presenter;
        if (presenterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenterRef;
    }

    /**
     * The order here matters. The binding must exist before the adapter is attached, the view must
     * be attached before the first page is requested, and the launcher must be registered while
     * the activity is still being created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // The layout is inflated with no parent and without attaching, and its root
        // ConstraintLayout later becomes the content view.
        View root = layoutInflater.inflate(2131558512, null, false);
        // Tracks the ID currently being checked. If any lookup returns null, the exception at the
        // end names that first missing view.
        int missingId = 2131361900;
        View searchBarView = ViewFinder.findChildViewById(root, 2131361900);
        if (searchBarView != null) {
            // Wraps the search bar child. Its toolbarView and inputView are used below for the
            // toolbar and the search text.
            ScreenBinding searchBar = ScreenBinding.bind(searchBarView);
            missingId = 2131362994;
            SplashProgressBarFullScreen loader = (SplashProgressBarFullScreen) ViewFinder.findChildViewById(root, 2131362994);
            if (loader != null) {
                missingId = 2131363040;
                MoeError moeError = (MoeError) ViewFinder.findChildViewById(root, 2131363040);
                if (moeError != null) {
                    missingId = 2131363356;
                    RecyclerView rvCyreRo = (RecyclerView) ViewFinder.findChildViewById(root, 2131363356);
                    if (rvCyreRo != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        this.binding = new MainBinding(layout, searchBar, loader, moeError, rvCyreRo);
                        this.setContentView(layout);
                        LoadingFooterDelegate loadingFooterDelegate  =   new LoadingFooterDelegate();
                        // The presenter is looked up when the footer asks for more items, not when
                        // the listener is created. Each show-more request becomes a loadNextPage
                        // call.
                        ru.surfstudio.android.easyadapter.pagination.BasePaginationableAdapter.OnShowMoreListener pageListener  =   () -> getPresenter().loadNextPage();
                        this.adapter = new EasyPaginationAdapter(loadingFooterDelegate, pageListener);
                        // Attaching here, before loadNextPage below, gives the presenter a view to
                        // send loading, list or error results to.
                        this.getPresenter().attachView(this);
                        // Links the item delegate back to this activity. This assignment must come
                        // before any item list is bound, which happens only later via showCyreRo.
                        this.itemCallbacks.activity = this;

                        MainBinding binding2  =   this.binding;
                        Intrinsics.checkNotNull(binding2);
                        EasyPaginationAdapter adapterRef = this.adapter;
                        if (adapterRef == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ((RecyclerView) binding2.rvSections).setAdapter(adapterRef);

                        binding2  =   this.binding;
                        Intrinsics.checkNotNull(binding2);
                        // The action bar is read only after setupToolbar. Because it is
                        // null-checked, a missing action bar just skips the title and the up
                        // button.
                        this.setupToolbar((MaterialToolbar) ((ScreenBinding) binding2.container).toolbarView);

                        binding2  =   this.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((TextInputEditText) ((ScreenBinding) binding2.container).inputView)
                                .setHint("Напишите, что вы ищете");
                        ActionBar actionBar  =   this.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle(this.getString(2131952319));
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            actionBar.setDisplayShowHomeEnabled(true);
                        }

                        CyreRoPresenter  cyreRoPresenter = this.getPresenter();
                        Intent originalIntent  =   this.getIntent();
                        Intrinsics.checkNotNullExpressionValue(originalIntent, "intent");
                        // The district extra is optional. Without it cityId is null and the paging
                        // parameters are built with null.
                        SectionsDistrict district = (SectionsDistrict) originalIntent.getParcelableExtra("KEY_SELECTED_DISTRICT");
                        String cityId = district != null ? district.getUrbanDistrictId() : null;
                        cyreRoPresenter.pagingParams = new CyreRoPagingParams(cityId);
                        // Requests the first page. The presenter is expected to call
                        // showFirstPageLoading and then showCyreRo or showError.
                        cyreRoPresenter.loadNextPage();
                        StartActivityForResult contract = new StartActivityForResult();
                        this.activityLauncher = (ActivityResultLauncher<Intent>) this.registerForActivityResult(
                                contract,
                                new NorvaRixSignupResultListener(this)
                        );

                        // search input changes are handed to the search handler on the main thread
                        binding2  =   this.binding;
                        Intrinsics.checkNotNull(binding2);
                        // Wraps the input field's text changes as the source for the search
                        // stream.
                        r6.j_2 searchChange = new R5.a_2.a_3<>(S5.b_2.a(
                                (TextInputEditText) ((ScreenBinding) binding2.container).inputView
                        ));
                        // The chain is given a 300 ms interval, the RxJava io scheduler and the
                        // Android main-thread scheduler before anyone subscribes.
                        r6.j_2 searchObservable  =   searchChange
                                                            .o(300L, TimeUnit.MILLISECONDS)
                                                            .u(Schedulers.io())
                                                            .r(
                                                                    AndroidSchedulers.mainThread()
                                                            );
                        ViewActionLambda searchSelectListener = new ViewActionLambda(4, this);
                        MultiCallback searchConsumer  =   new MultiCallback(9, searchSelectListener);
                        // No error handler is supplied. An error on the search stream goes to
                        // RxJava's missing-error default, and completion does nothing.
                        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
                        Action completeAction = Functions.EMPTY_ACTION;
                        ConsumerObserver searchChangeHandler = new ConsumerObserver<>(searchConsumer, errorConsumer, completeAction);
                        searchObservable.h(searchChangeHandler);
                        // Stored only after subscribing, so a missing view or any earlier failure
                        // leaves it null.
                        this.searchView = searchChangeHandler;
                        return;
                    }
                }
            }
        }
        // Reached when any of the four lookups fails. The message uses the resource name of the ID
        // stored in missingId.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Disposes first so no further search text reaches the presenter, then detaches the view so
     * the presenter stops calling into a destroyed activity.
     */
    @Override
    public final void onDestroy() {

        ConsumerObserver<CharSequence> observer  =   this.searchView;
        // If onCreate threw before subscribing, searchView is null and this throws during destroy.
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchView");
            throw null;
        }
        DisposableHelper.dispose(observer);
        this.getPresenter().detachView();
        super.onDestroy();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home (up) goes back and finishes the activity. The item is still passed to super, and
        // its return value is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
