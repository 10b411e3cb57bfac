package ru.galvelor.main.ui.health_detail;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import app.card.BaseCardModel;
import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import app.ui.inject.MvpView;
import app.melvato.NavigationClickListener;
import app.vote2.ActionClickListener;

import base.BaseActivity;

import healthdetail.HealthDetailPresenter;
import healthdetail.HealthDetailTouchListener;
import healthdetail.Refreshable;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ui.binding.ActivityHealthDetailBinding;

/**
 * Details of one health record (an appointment, a visit or a waiting-list entry): shows its date,
 * doctor and department, and lets the user move it or delete it (after a confirmation). Deleting or moving the
 * record ends the screen with a result that the calling list applies.
 */
public final class HealthDetailActivity extends BaseActivity implements MvpView, Refreshable {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;

    /** What happened to the record; sent back under KEY_CONFIRM_HEALTH_CANCEL. */
    public enum Action {
        CANCEL
    }

    public HealthDetailPresenter presenter;
    public ActivityHealthDetailBinding binding;
    /** The record shown; the same model is kept under both names its handlers read. */
    public HealthSummaryModel healthSummary;
    public HealthSummaryModel summary;
    /** Set by the schedule fragment when the appointment was moved to another time. */
    public String prevEntryId;
    public BaseCardModel changedCard;

    public final HealthDetailPresenter getPresenter() {
        return presenter;
    }

    public final ActivityHealthDetailBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHealthDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Parcelable extra = getIntent().getParcelableExtra("KEY_HEALTH_DETAIL");
        if (extra instanceof HealthSummaryModel) {
            healthSummary = (HealthSummaryModel) extra;
            summary = healthSummary;
        }
        presenter.attachView(this);
        presenter.health = healthSummary;
        if (healthSummary != null) {
            showSummary(healthSummary);
        }
        binding.dateInput.setOnTouchListener(new HealthDetailTouchListener(this));
        binding.rescheduleButton.setOnClickListener(new NavigationClickListener(5, this));
        binding.removeNoteButton.setOnClickListener(new ActionClickListener(2, this));
    }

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
            date = entry.dateRecordDetails != null ? entry.dateRecordDetails : entry.dateRecord;
            doctor = entry.doctorName;
            movable = true;
        } else if (item instanceof HealthItem.HealthVisitsModel) {
            HealthItem.HealthVisitsModel visit = (HealthItem.HealthVisitsModel) item;
            title = visit.title;
            date = visit.dateDetail != null ? visit.dateDetail : visit.dateTitle;
            address = visit.visitAddress;
            binding.removeNoteButton.setText(R.string.health_cancel_call);
        } else if (item instanceof HealthItem.HealthWaitingListModel) {
            HealthItem.HealthWaitingListModel waiting = (HealthItem.HealthWaitingListModel) item;
            title = waiting.title;
            date = waiting.dateVisitStart;
            doctor = waiting.doctorName;
        }
        setTitle(title != null ? title : "");
        binding.dateInput.setText(date);
        binding.doctorText.setText(doctor);
        binding.doctorText.setVisibility(doctor != null ? View.VISIBLE : View.GONE);
        binding.departmentText.setText(model.departmentName);
        binding.addressText.setText(address);
        binding.rescheduleButton.setVisibility(movable ? View.VISIBLE : View.GONE);
    }

    /**
     * The record was deleted: the caller drops it from its list by type, date and id. The medical
     * card chat reads a flag and the id under its own keys; the other callers read the Action.
     */
    public final void onRecordDeleted(String type, String date, String id) {
        Intent data = new Intent();
        if (new ComponentName(this, GarnezoChatBotActivity.class).equals(getCallingActivity())) {
            data.putExtra("KEY_CONFIRM_HEALTH_CANCEL", true);
            data.putExtra("KEY_HEALTH_DELETED_ENTRY_ID", id);
        } else {
            data.putExtra("KEY_CONFIRM_HEALTH_CANCEL", Action.CANCEL);
        }
        data.putExtra("KEY_TYPE_HEALTH_CANCEL", type);
        data.putExtra("KEY_DATE_HEALTH", date);
        data.putExtra("KEY_ID_HEALTH", id);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The schedule fragment moved the appointment: the caller replaces the old card by the new one. */
    @Override
    public final void refresh() {
        Intent data = new Intent();
        data.putExtra("KEY_ID_APPOINTMENT_CHANGE", prevEntryId);
        data.putExtra("KEY_CARD_APPOINTMENT_CHANGE", changedCard);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
