/*
 * Shows the health record passed under "KEY_HEALTH_DETAIL" and returns the user's outcome to the
 * caller. onCreate reads the extra, attaches the presenter, hands it the record and fills the
 * views through showSummary. It then wires a touch listener on the note and three buttons to
 * listeners built with this activity. The two result paths, onItemDeleted and refresh, each put
 * their own extras into a RESULT_OK intent and finish. refresh reads prevEntryId and changedCard,
 * so both must be set before it runs.
 */
package ru.galvelor.main.ui.tordetor.doctor.calls.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import android.widget.Toast;

import app.card.BaseCardModel;
import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import app.ui.inject.MvpView;
import app.assessment.ViewClickListener;
import app.bottomsheet.MiscActionClickListener;
import app.ui.clicks.MultiClickListener;

import base.BaseActivity;

import healthdetail.Refreshable;

import ru.galvelor.main.R;

import tordetor.appointments.ScrollTouchListener;
import tordetor.appointments.SyneTixDetailsPresenter;

import ui.binding.ActivitySyneTixDetailsBinding;

/**
 * Details of one doctor appointment or home visit from the appointments list: its date, doctor and
 * clinic (a home visit: its own address); the appointment can be moved, and either cancelled after a
 * confirmation. Cancelling or moving ends the screen with a result that the list applies.
 */
public final class SyneTixDetailsActivity extends BaseActivity implements MvpView, Refreshable {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int stability = 0;

    public SyneTixDetailsPresenter presenter;
    public ActivitySyneTixDetailsBinding binding;
    /**
     * Stays null when the extra is missing or has another type. The presenter then gets null and
     * no details are shown.
     */
    public HealthSummaryModel healthSummary;
    /** Set by the schedule fragment when the appointment was moved to another time. */
    public String prevEntryId;
    /**
     * Read only by refresh, which puts it into the result next to prevEntryId.
     */
    public BaseCardModel changedCard;

    public final SyneTixDetailsPresenter getPresenter() {
        return presenter;
    }

    public final ActivitySyneTixDetailsBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyneTixDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // getParcelableExtra gives null for a missing key, and the instanceof check also drops any
        // other Parcelable.
        Parcelable extra = getIntent().getParcelableExtra("KEY_HEALTH_DETAIL");
        if (extra instanceof HealthSummaryModel) {
            healthSummary = (HealthSummaryModel) extra;
        }
        // The view is attached and the record, possibly null, is handed over before any listener
        // below is set.
        presenter.attachView(this);
        presenter.call = healthSummary;
        if (healthSummary != null) {
            showSummary(healthSummary);
        }
        binding.noteText.setOnTouchListener(new ScrollTouchListener(this));
        binding.calendarButton.setOnClickListener(new MiscActionClickListener(5, this));
        binding.rescheduleButton.setOnClickListener(new ViewClickListener(5, this));
        binding.removeNoteButton.setOnClickListener(new MultiClickListener(7, this));
    }

    /**
     * Picks the fields by record kind. An entry shows its doctor and is the only kind that keeps
     * the reschedule button. A visit swaps the clinic address for its own address, has no doctor
     * line and relabels the remove button. A waiting-list item shows its start date and doctor.
     * Any other kind leaves the title empty and the date and doctor null.
     */
    private void showSummary(HealthSummaryModel model) {
        HealthItem item = model.otherData;
        String title = null;
        String date = null;
        String doctor = null;
        String address = model.departmentAddress;
        boolean movable = false;
        if (item instanceof HealthItem.HealthEntriesModel) {
            HealthItem.HealthEntriesModel entry = (HealthItem.HealthEntriesModel) item;
            title = entry.title;
            // Only a null detailed date falls back; an empty one still wins. For example,
            // dateRecordDetails "" shows an empty date, not dateRecord.
            date = entry.dateRecordDetails != null ? entry.dateRecordDetails : entry.dateRecord;
            doctor = entry.doctorName;
            movable = true;
        } else if (item instanceof HealthItem.HealthVisitsModel) {
            HealthItem.HealthVisitsModel visit = (HealthItem.HealthVisitsModel) item;
            title = visit.title;
            date = visit.dateDetail != null ? visit.dateDetail : visit.dateTitle;
            address = visit.visitAddress;
            // No other branch changes this label, so other kinds keep the layout's text.
            binding.removeNoteButton.setText(R.string.health_cancel_call);
        } else if (item instanceof HealthItem.HealthWaitingListModel) {
            HealthItem.HealthWaitingListModel waiting = (HealthItem.HealthWaitingListModel) item;
            title = waiting.title;
            date = waiting.dateVisitStart;
            doctor = waiting.doctorName;
        }
        setTitle(title != null ? title : "");
        binding.dateText.setText(date);
        binding.doctorText.setText(doctor);
        // The line hides only for a null doctor; an empty name keeps it visible but blank.
        binding.doctorText.setVisibility(doctor != null ? View.VISIBLE : View.GONE);
        binding.departmentText.setText(model.departmentName);
        binding.addressText.setText(address);
        binding.rescheduleButton.setVisibility(movable ? View.VISIBLE : View.GONE);
    }

    /** The record was deleted: the caller drops it from its list by type, date and id. */
    public final void onItemDeleted(String type, String date, String id) {
        Intent data = new Intent();
        // The flag is always true on this path. setResult runs before finish so the caller
        // receives the data.
        data.putExtra("KEY_CONFIRM_HEALTH_CANCEL", true);
        data.putExtra("KEY_TYPE_HEALTH_CANCEL", type);
        data.putExtra("KEY_DATE_HEALTH", date);
        data.putExtra("KEY_ID_HEALTH", id);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The schedule fragment moved the appointment: the caller replaces the old card by the new one. */
    @Override
    public final void refresh() {
        // This result has no KEY_CONFIRM_HEALTH_CANCEL, only the old id and the new card. Both
        // results are RESULT_OK and differ just in their extras.
        Intent data = new Intent();
        data.putExtra("KEY_ID_APPOINTMENT_CHANGE", prevEntryId);
        data.putExtra("KEY_CARD_APPOINTMENT_CHANGE", changedCard);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Same long toast as showError; the two differ only in name.
     */
    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Going up finishes without setResult, so the caller gets RESULT_CANCELED.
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
