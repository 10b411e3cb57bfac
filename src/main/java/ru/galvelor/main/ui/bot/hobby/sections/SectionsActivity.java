/*
 * Shows a paged, searchable list of sections, optionally narrowed to an urban district passed in
 * the launching Intent. onCreate binds the layout and wires a paging adapter whose callback asks
 * the presenter for the next page. It then attaches this activity as the presenter's view, starts
 * the first page load and subscribes a debounced text stream from the toolbar search field that
 * forwards each query to the presenter. The presenter answers through showFirstPageLoading,
 * showSections, showError and showSectionDetails, which switch between loader, error view and
 * list, or open the details screen. onDestroy disposes the search subscription and then detaches
 * from the presenter.
 */
package ru.galvelor.main.ui.bot.hobby.sections;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import chatbot2.MainBinding;
import chatbot2.ScreenBinding;

import extensions.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.ActionBar;
import app.appeal.animation.ActivityResultHandler;

import app.visits.adapter.ItemList;

import sections.SectionsPagingParams;
import sections.SectionsPresenter;
import sections.SectionsView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;

import R5.InitialValueObservable;
import S5.RxTextWatcher;
import S5.TextChangeObservable;
import V5.ViewFinder;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.ui.adapters.LoadingFooterDelegate;
import app.ui.adapters.SectionsAdapter;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Of the view callbacks, showSections, showError(ErrorData) and showFirstPageLoading each leave
 * exactly one of loader, error view and list visible; showError(String) changes no visibility.
 */
public final class SectionsActivity extends BaseActivity implements SectionsView {
    public static final int defaultValue = 0;

    public MainBinding binding;

    /**
     * Never assigned in this class, yet onCreate calls into it through getPresenter, so it must be
     * non-null before onCreate runs.
     */
    public SectionsPresenter presenter;

    /**
     * Set by onCreate once the search subscription exists, and read by onDestroy to dispose it.
     */
    public LambdaObserver searchView;

    public ru.surfstudio.android.easyadapter.pagination.d_2 adapter;
    /**
     * Passed to ItemList.addItems for every page shown; onCreate gives it a back-reference to this
     * activity.
     */
    public final SectionsAdapter sectionsAdapter = new SectionsAdapter();
    public androidx.activity.result.ActivityResultLauncher activityLauncher;

    public final SectionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; the four required children are then looked up one after
        // another, and the first one not found ends onCreate with the exception at its bottom.
        View view = layoutInflater.inflate(2131558564, null, false);
        // Id of the child view being looked up, reported if it is missing
        int missingId = 2131361900;
        View containerView = ViewFinder.findChildViewById(view, 2131361900);
        if (containerView != null) {
            ScreenBinding container = ScreenBinding.bind(containerView);
            // missingId is moved to each view's id just before that view is searched, so the
            // exception names exactly the view that was absent.
            missingId = 2131362994;
            SplashProgressBarFullScreen loader = (SplashProgressBarFullScreen) ViewFinder.findChildViewById(view, 2131362994);
            if (loader != null) {
                missingId = 2131363040;
                MoeError moeError = (MoeError) ViewFinder.findChildViewById(view, 2131363040);
                if (moeError != null) {
                    missingId = 2131363372;
                    RecyclerView rvSections = (RecyclerView) ViewFinder.findChildViewById(view, 2131363372);
                    if (rvSections != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new MainBinding(root, container, loader, moeError, rvSections);
                        setContentView(root);

                        // The lambda here calls presenter.loadNextPage; showSections writes into
                        // this adapter, so it has to exist before the first page load further
                        // down.
                        adapter = new ru.surfstudio.android.easyadapter.pagination.d_2(new LoadingFooterDelegate(), () -> getPresenter().loadNextPage());
                        getPresenter().attachView(this);
                        sectionsAdapter.activity = this;

                        ((RecyclerView) binding.rvSections).setAdapter(adapter);

                        // The toolbar inside the included search container becomes the action bar,
                        // so the title and home-as-up settings below apply to it.
                        setSupportActionBar((MaterialToolbar) ((ScreenBinding) binding.container).toolbarView);
                        ((TextInputEditText) ((ScreenBinding) binding.container).inputView).setHint("Напишите, что вы ищите");

                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle(getString(2131952812));
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            actionBar.setDisplayShowHomeEnabled(true);
                        }

                        SectionsPresenter presenter = getPresenter();
                        Intent intent = getIntent();
                        // A missing district extra gives a null district id in the paging params;
                        // pagingParams is set before loadNextPage so that the very first request
                        // already uses it.
                        SectionsDistrict district = intent.getParcelableExtra("KEY_SELECTED_DISTRICT");
                        presenter.pagingParams = new SectionsPagingParams(district != null ? district.getUrbanDistrictId() : null);
                        presenter.loadNextPage();

                        TextChangeObservable textChanges = RxTextWatcher.create((TextInputEditText) ((ScreenBinding) binding.container).inputView);
                        // debounce(300 ms) emits only after input pauses: typing three letters 100
                        // ms apart yields one value, 300 ms after the last key, and results are
                        // observed on the main thread.
                        Observable<CharSequence> searchChanges = new InitialValueObservable.Skipped(textChanges)
                                .debounce(300, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());

                        // Each emitted CharSequence is turned into a String before it is handed to
                        // setSearchText.
                        LambdaObserver<CharSequence> searchObserver = new LambdaObserver<>(
                                text -> getPresenter().setSearchText(text.toString()),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
                        searchChanges.subscribe(searchObserver);
                        // Kept so onDestroy can dispose it and stop queries once the activity is
                        // gone.
                        searchView = searchObserver;

                        StartActivityForResult contract = new StartActivityForResult();
                        // Registered during onCreate because the Activity Result API requires
                        // registration before the activity is started; showSectionDetails launches
                        // through it.
                        activityLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(contract, new ActivityResultHandler(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns missingId
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home-as-up button enabled in onCreate arrives with the id android.R.id.home; the
        // event is still passed on to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showSections(ArrayList items, ru.surfstudio.android.easyadapter.pagination.e_2 state, boolean firstPage) {
        // Each page's items are wrapped in an ItemList with sectionsAdapter as the item
        // controller, then handed to the paging adapter together with the paging state.
        ItemList itemList = new ItemList();
        itemList.addItems(items, sectionsAdapter);
        adapter.r(itemList, state);

        ViewUtils.hide((SplashProgressBarFullScreen) binding.loader);

        ViewUtils.hide((MoeError) binding.moeError);
        ViewUtils.show((RecyclerView) binding.rvSections);
        // Only a first page resets the scroll position to the top; later pages keep the user's
        // position.
        if (firstPage) {
            ((RecyclerView) binding.rvSections).scrollToPosition(0);
        }
    }

    @Override
    public final void showError(String message) {
        // Shows a long toast only, leaving loader, error view and list as they were, unlike the
        // ErrorData overload.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the full-screen error view and makes it the only visible one of the three.
     */
    @Override
    public final void showError(ErrorData errorData) {
        ((MoeError) binding.moeError).setData(errorData);

        ViewUtils.hide((SplashProgressBarFullScreen) binding.loader);

        ViewUtils.hide((RecyclerView) binding.rvSections);
        ViewUtils.show((MoeError) binding.moeError);
    }

    @Override
    public final void showFirstPageLoading() {
        ViewUtils.hide((RecyclerView) binding.rvSections);
        ViewUtils.hide((MoeError) binding.moeError);

        ViewUtils.show((SplashProgressBarFullScreen) binding.loader);
    }

    @Override
    public final void onDestroy() {
        // Disposed first so no debounced query can reach the presenter after it is detached on the
        // next line.
        DisposableHelper.dispose(searchView);
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final void showSectionDetails(Section section) {
        // The Section travels as a Parcelable extra under KEY_SELECTED_SECTION, the key
        // SectionDetailsActivity reads.
        activityLauncher.launch(new Intent(this, SectionDetailsActivity.class)
                .putExtra("KEY_SELECTED_SECTION", section)
        );
    }
}
