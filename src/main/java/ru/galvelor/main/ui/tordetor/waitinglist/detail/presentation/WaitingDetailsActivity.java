/*
 * Shows the waiting-list record passed under "KEY_HEALTH_DETAIL" next to a map. onCreate attaches
 * the presenter, creates a child collection for map objects and fills the text views through
 * showEntry. It also sets the calendar button and a cancel button that asks first; a confirmed
 * cancel hands the record to presenter.cancelAppointment. onStart and onStop forward to
 * MapKitFactory and the map view in mirrored order, and onDestroy detaches the presenter.
 */
package ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import app.ui.clicks.DispatchingClickListener;
import app.ui.inject.MvpView;

import base.BaseActivity;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.map.MapObjectCollection;

import lorralia.WaitingDetailsPresenter;
import lorralia.WaitingDetailsTouchListener;

import ui.binding.ActivityWaitingDetailsBinding;

/**
 * Details of one waiting-list entry for a doctor: since when, which doctor and clinic, its place on
 * the map. The entry can be added to the calendar or cancelled; a cancel ends the screen with
 * "KEY_WAITING_CANCEL" for the list.
 */
public final class WaitingDetailsActivity extends BaseActivity implements MvpView {
    public static final int ZERO = 0;

    public WaitingDetailsPresenter presenter;
    public ActivityWaitingDetailsBinding binding;
    /**
     * Null when the extra is missing or has another type. Then no record text is filled and the
     * cancel button does nothing.
     */
    public HealthSummaryModel healthSummary;
    /** Placemarks of the clinic on the map. */
    public MapObjectCollection mapObjects;

    public final WaitingDetailsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public final WaitingDetailsPresenter getDetailsPresenter() {
        return presenter;
    }

    public final ActivityWaitingDetailsBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaitingDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        presenter.attachView(this);
        // A child collection of the map's objects, made once per onCreate before any record is
        // shown.
        mapObjects = binding.mapView.getMap().getMapObjects().addCollection();
        binding.mapView.setOnTouchListener(new WaitingDetailsTouchListener(this));
        Parcelable extra = getIntent().getParcelableExtra("KEY_HEALTH_DETAIL");
        if (extra instanceof HealthSummaryModel) {
            healthSummary = (HealthSummaryModel) extra;
            // When the extra is missing nothing is filled, so the views keep the layout's text.
            showEntry(healthSummary);
        }
        binding.calendarButton.setOnClickListener(new DispatchingClickListener(7, this));
        binding.cancelButton.setOnClickListener(v -> confirmCancel());
    }

    private void showEntry(HealthSummaryModel model) {
        // Record lines are filled only for a waiting-list item; clinic name and address below are
        // set for any kind.
        if (model.otherData instanceof HealthItem.HealthWaitingListModel) {
            HealthItem.HealthWaitingListModel entry = (HealthItem.HealthWaitingListModel) model.otherData;
            setTitle(entry.title != null ? entry.title : "");
            binding.dateView.setText(entry.dateVisitStart);
            // The specialty wins whenever it is non-null, even when empty; the doctor's name shows
            // only when it is null.
            binding.doctorView.setText(entry.doctorType != null ? entry.doctorType : entry.doctorName);
            binding.statusView.setText(entry.status);
        }
        binding.clinicView.setText(model.departmentName);
        binding.addressView.setText(model.departmentAddress);
    }

    private void confirmCancel() {
        if (healthSummary == null) {
            return;
        }
        // The presenter is called only from the positive button, with the record held at click
        // time.
        new AlertDialog.Builder(this)
                .setMessage("Отменить запись в лист ожидания?")
                .setPositiveButton("Да", (dialog, which) -> presenter.cancelAppointment(healthSummary))
                .setNegativeButton("Отмена", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public final void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // MapKit starts before the map view and stops after it, mirroring onStart in onStop.
        MapKitFactory.getInstance().onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Going up finishes without a result, so the caller sees RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
