package ru.galvelor.main.ui.bot.mfc.office;

import chatbot2.PagerBinding;
import chatbot2.ToolbarBinding;

import extensions.ViewUtils;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.melvato.ClickListener;
import app.melvato.NavigationClickListener;

import app.ui.adapters.BookingOfficeAdapter;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import mfc.office.search.DaldaRenPresenter;
import mfc.office.search.DaldaRenView;
import mfc.office.search.OfficeSearchWatcher;

import base.BaseActivity;

import ui.binding.ChooseDaldaRenBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.data.model.booking.api.BookingOffice;
import androidx.core.content.ContextCompat;

/**
 * Screen that lets the user pick an office from a searchable list and returns the chosen office to
 * the caller as an activity result.
 */
public final class ChooseDaldaRenActivity extends BaseActivity implements DaldaRenView {
    /**
     * Row-click callback: takes one argument, as the 1 passed to super declares, and ends the
     * screen with the picked office as its result.
     */
    public final class OfficeSelected extends Lambda implements kotlin.jvm.functions.Function1 {
        public OfficeSelected() {
            super(1);
        }

        @Override
        public final Object invoke(Object bookingOffice) {
            BookingOffice office = (BookingOffice) bookingOffice;
            l_2.g(office, "bookingOffice");
            Intent intent = new Intent();
            intent.putExtra("KEY_BOOKING_OFFICE", office);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // -1 is RESULT_OK; the caller reads the office from the "KEY_BOOKING_OFFICE" extra, so
            // that key must match on both sides.
            setResult(RESULT_OK, intent);
            finish();
            return unit;
        }
    }

    public DaldaRenPresenter presenter;
    public ChooseDaldaRenBinding binding;
    public VisitsAdapter adapter;

    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up one at a time, and the first one that is absent ends the method
        // by throwing with its resource name.
        View view = getLayoutInflater().inflate(2131558448, null, false);
        // Holds the id of the view being looked up, for the error message
        int missingId = 2131361900;
        View toolbarView = V5.a_2.s(view, 2131361900);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            missingId = 2131361982;
            MaterialButton btnRetry = (MaterialButton) V5.a_2.s(view, 2131361982);
            if (btnRetry != null) {
                missingId = 2131362497;
                View searchView = V5.a_2.s(view, 2131362497);
                if (searchView != null) {
                    TextInputEditText searchText = (TextInputEditText) searchView;
                    // The search field is passed twice, as both the root and the input of the
                    // binding; initSearch later reads it back through the second slot.
                    PagerBinding searchBinding = new PagerBinding(searchText, searchText, 1);
                    missingId = 2131363171;
                    SplashProgressBarFullScreen pbLoader = (SplashProgressBarFullScreen) V5.a_2.s(view, 2131363171);
                    if (pbLoader != null) {
                        missingId = 2131363313;
                        RecyclerView rvOffices = (RecyclerView) V5.a_2.s(view, 2131363313);
                        if (rvOffices != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The binding must be assigned before attachView and loadOffices,
                            // because the presenter may call showLoading at once and that reads
                            // binding.
                            binding = new ChooseDaldaRenBinding(root, toolbarBinding, btnRetry, searchBinding,
                                    pbLoader, rvOffices);
                            setContentView(root);
                            presenter.attachView(this);
                            // When the intent has no "KEY_RGU_SERVICE_ID", the presenter receives
                            // null as the service id.
                            presenter.loadOffices(getIntent().getStringExtra("KEY_RGU_SERVICE_ID"));
                            initToolbar();
                            initSearch();
                            initRecycler();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is detached first, which cancels its pending request, so no view callback
        // arrives after the binding is cleared.
        presenter.detachView();
        binding = null;
    }

    /**
     * The list, the loader and the retry button are shown one at a time: showLoading, showError
     * and showOffices each leave exactly one of them visible.
     */
    @Override
    public final void showLoading() {
        binding.rvOffices.setVisibility(View.GONE);
        binding.pbLoader.setVisibility(View.VISIBLE);
        binding.btnRetry.setVisibility(View.GONE);
    }

    @Override
    public final void showError() {
        binding.rvOffices.setVisibility(View.GONE);
        binding.pbLoader.setVisibility(View.GONE);
        binding.btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showOffices(List<BookingOffice> officeList) {
        l_2.g(officeList, "officeList");
        // The adapter is created once and reused, so repeated results, such as those from search,
        // only resubmit items and do not reset the RecyclerView.
        if (adapter == null) {
            adapter = new VisitsAdapter();
            binding.rvOffices.setAdapter(adapter);
        }

        ItemList itemList = new ItemList();
        // Each call builds a fresh item list with a new row callback; an empty officeList submits
        // an empty list and still shows the RecyclerView.
        itemList.addItems((Collection) officeList, new BookingOfficeAdapter(new ChooseDaldaRenActivity.OfficeSelected()));

        VisitsAdapter visitsAdapter = adapter;
        if (visitsAdapter != null) {
            visitsAdapter.submitItems(itemList);
        }

        binding.rvOffices.setVisibility(View.VISIBLE);
        binding.pbLoader.setVisibility(View.GONE);
        binding.btnRetry.setVisibility(View.GONE);

    }
    private void initSearch() {
        TextInputEditText editText = (TextInputEditText) binding.searchBinding.second;
        editText.addTextChangedListener(new OfficeSearchWatcher(this));
        Drawable searchIcon = ContextCompat.getDrawable(this, 2131231818);
        // Fails at once if the drawable cannot be loaded, so a missing icon is caught here and not
        // later inside setupClearableInput.
        l_2.d(searchIcon);
        Drawable clearIcon = ContextCompat.getDrawable(this, 2131231509);
        l_2.d(clearIcon);
        ViewUtils.setupClearableInput(editText, searchIcon, clearIcon);
    }


    private void initToolbar() {
        binding.toolbarBinding.toolbar.setTitle(getString(2131951903));
        binding.toolbarBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(7, this));
        binding.btnRetry.setOnClickListener(new ClickListener(6, this));
    }

    private void initRecycler() {
        // The 1 selects the vertical orientation.
        binding.rvOffices.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding.rvOffices.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
    }


}
