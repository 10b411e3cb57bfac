/*
 * Shows one section's schedule as a calendar that marks the dates that have sessions, a list of
 * the sessions on the tapped day, and a sign-up button. onCreate binds the views, attaches this
 * activity to the presenter, limits the calendar range and asks the presenter to load the section
 * passed in the intent; the presenter then calls back through showLoading, showDates, showSessions
 * or showError. A day tap refills presenter.todayInstances from presenter.sessionsByDate with
 * every session unchecked. A list tap checks one session, stores it in norvaRix and writes its
 * status into the button text, which onSignUp and setRefreshing later read back. Both of those
 * read norvaRix.id, so a session must have been tapped first.
 */
package ru.galvelor.main.ui.bot.hobby.sections.schedule;

import callbacks.FunctionConsumer;
import parcel.LongParcelHelper;

import ui.binding.CalendarScreenBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.material.appbar.MaterialToolbar;

import app.hobby.schedule.WorkshopSessionModel;

import app.utils.TimeUtils;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import app.bottomsheet.ClaimActionHandler;

import app.melvato.ClickListener;

import app.sheet.SlideMessageView;

import app.ui.adapters.ScheduleItemDelegate;

import hobby.group.SectionScheduleView;
import hobby.group.SectionSchedulePresenter;
import hobby.group.SignUpResultHandler;
import hobby.group.SignUpRunnable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.WorkshopDate;
import com.applandeo.materialcalendarview.CalendarView;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

import androidx.core.content.ContextCompat;

import extensions.ViewUtils;

import com.applandeo.materialcalendarview.EventDay;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import androidx.appcompat.app.ActionBar;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import io.reactivex.rxjava3.core.Completable;



import base.BaseActivity;

/**
 * Acts as the presenter's view, as the listener for schedule item taps and as the calendar's
 * day-click listener, so all three callback streams go through this one object.
 */
public final class SectionScheduleActivity extends BaseActivity implements SectionScheduleView, ScheduleItemDelegate.ScheduleItemClickListener, OnDayClickListener {

    /**
     * Used as the scroll position in showSessions, so each new day's list starts at its first row.
     */
    public static final int DEFAULT_VALUE = 0;
    public CalendarScreenBinding binding;

    public VisitsAdapter adapter;
    /**
     * Last session tapped in the list, set only by onItemClick. It is null until the first tap,
     * and onSignUp and setRefreshing read its id and ages.
     */
    public WorkshopSessionModel norvaRix;
    public SectionSchedulePresenter presenter;
    /**
     * Registered in onCreate with a SignUpResultHandler, which receives the result of the sign-up
     * screen that onSignUp starts.
     */
    public ActivityResultLauncher activityLauncher;

    @Override
    public final void onItemClick(WorkshopSessionModel item) {
        // Replaces todayInstances with copies in which only the session whose id equals the tapped
        // one is checked. For three sessions with the second tapped, the flags become false, true,
        // false. Objects.equals makes two null ids match too.
        norvaRix = item;
        SectionSchedulePresenter presenter = getPresenter();
        List<WorkshopSessionModel> list = presenter.todayInstances;

        ArrayList<WorkshopSessionModel> newList = new ArrayList<>(list.size());
        for (WorkshopSessionModel session : list) {
            newList.add(WorkshopSessionModel.withChecked(session, Objects.equals(item.id, session.id)));
        }
        presenter.todayInstances = newList;
        ItemList visits = new ItemList();
        visits.addItems(presenter.todayInstances, presenter.sessionFormatter);
        SectionScheduleView view = presenter.view;
        if (view != null) {
            // The status ends up as the sign-up button's text (see showToast), which is where
            // onSignUp and setRefreshing read it from.
            view.showToast(item.status);
        }
        // presenter.view is read again before each call, so both updates are skipped if the view
        // has been detached.
        view = presenter.view;
        if (view != null) {
            view.showSchedule(visits);
        }
    }

    @Override
    public final void showSchedule(ItemList schedule) {
        adapter.submitItems(schedule);
        // The button is enabled only here, after a session is picked. showSessions disables it for
        // every new day.
        binding.btnSignUp.setEnabled(true);
    }

    @Override
    public final void onSignUp(String idNorvaRix, String idHobbyBoy) {
        ActivityResultLauncher launcher = activityLauncher;
        WorkshopSessionModel group = norvaRix;
        // Reads back the status that showToast wrote into the button when the session was tapped.
        String status = String.valueOf(binding.btnSignUp.getText());
        String hgId = group.id;
        // The participant is the signed-in user, whose age the sign-up button checked (the form requires one).
        Intent signUpIntent = new Intent(this, SignUpNorvaRixActivity.class).putExtra("KEY_STATUS_KEY", status)
                .putExtra("KEY_ID_KEY", hgId)
                .putExtra("KEY_TYPE_KEY", "SECTION")
                .putExtra("KEY_USER", new app.chatbot2.UserInfo(presenter.authRepository.getCurrentProfile()));
        launcher.launch(signUpIntent);
    }

    @Override
    public final void showSessions(ItemList sessions) {
        adapter.submitItems(sessions);
        ViewUtils.hide(binding.loader);
        ViewUtils.hide(binding.moeError);
        ViewUtils.show(binding.datePicker);
        ViewUtils.show(binding.vDatePickerDivider);
        ViewUtils.show(binding.rvSchedule);
        // The XOR with true negates isEmpty: the button is shown only for a day that has sessions,
        // and the empty-day text is shown otherwise.
        binding.btnSignUp.setVisibility(sessions.isEmpty() ^ true ? View.VISIBLE : View.GONE);
        binding.btnSignUp.setEnabled(false);
        binding.rvSchedule.scrollToPosition(DEFAULT_VALUE);
        binding.tvEmptyDay.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showLoading() {
        ViewUtils.hide(binding.datePicker);
        ViewUtils.hide(binding.vDatePickerDivider);
        ViewUtils.hide(binding.rvSchedule);
        ViewUtils.hide(binding.btnSignUp);
        ViewUtils.hide(binding.tvEmptyDay);
        ViewUtils.hide(binding.moeError);
        ViewUtils.show(binding.loader);
    }

    @Override
    public final void showDates(LinkedHashMap dates) {
        ArrayList<EventDay> events = new ArrayList<>(dates.keySet().size());
        // Only the keys, one per session date, are used here. Each one is truncated to the start
        // of its day so that its marker lands on that calendar cell.
        for (WorkshopDate date : (Iterable<WorkshopDate>) dates.keySet()) {
            Calendar calendar = date.toCalendar();
            TimeUtils.truncateToDay(calendar);
            events.add(new EventDay(calendar, 0));
        }
        binding.datePicker.setEvents(events);
    }

    @Override
    public final void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final SectionSchedulePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is assigned before anything else in onCreate, since every later step and
        // every view callback reads it.
        setContentView((binding = CalendarScreenBinding.inflate(getLayoutInflater())).rootView);
        adapter = new VisitsAdapter();
        // The view is attached before loadSchedule runs, because presenter callbacks go through
        // presenter.view and are skipped while it is null.
        getPresenter().attachView(this);
        // Sends the formatter's item-tap callbacks to this activity, which reach onItemClick.
        getPresenter().sessionFormatter.listener = this;
        Calendar todayCalendar = Calendar.getInstance();
        CalendarView datePicker = binding.datePicker;
        datePicker.setDate(todayCalendar.getTime());
        datePicker.setOnDayClickListener(this);
        // The minimum is today's start: at the current time, today's own cell counted as before it and its tap was ignored.
        TimeUtils.truncateToDay(todayCalendar);
        datePicker.setMinimumDate(todayCalendar);
        // dates can be picked up to the last day of next month
        Calendar endOfMonth = Calendar.getInstance();
        // Calendar.add clamps the day to the length of the target month, for example from the 31st
        // to the 30th. The next line then moves it to that month's last day.
        endOfMonth.add(Calendar.MONTH, 1);
        endOfMonth.set(Calendar.DAY_OF_MONTH, endOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        datePicker.setMaximumDate(endOfMonth);

        // Registered in onCreate, since activity result launchers have to be registered before the
        // activity starts.
        activityLauncher = registerForActivityResult(new StartActivityForResult(), new SignUpResultHandler(this));
        binding.rvSchedule.setAdapter(adapter);
        setSupportActionBar((MaterialToolbar) binding.headerBinding.toolbar);
        ViewUtils.hide((ConstraintLayout) binding.headerBinding.contentView);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle(getString(2131952318));
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setDisplayShowHomeEnabled(true);
        }
        String stringExtra = "KEY_SELECTED_SECTION";
        // If the intent carries no section, nothing is loaded and the screen keeps the state its
        // layout starts in.
        Section sect = (Section) getIntent().getParcelableExtra(stringExtra);
        if (sect != null) {
            getPresenter().loadSchedule(sect);
        }
        binding.btnSignUp.setOnClickListener(new ClickListener(5, this));
    }

    @Override
    public final void onDestroy() {
        // Detaching before super.onDestroy stops the presenter's null-checked view calls from
        // reaching a destroyed activity.
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After onBackPressed, finish() is also called, and the event still falls through to
            // super.
            onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showError(ErrorData error) {
        // The error view is the only part left visible. The loader, calendar, list, button and
        // empty-day text are all hidden.
        binding.moeError.setData(error);
        ViewUtils.hide(binding.loader);
        ViewUtils.hide(binding.datePicker);
        ViewUtils.hide(binding.vDatePickerDivider);
        ViewUtils.hide(binding.rvSchedule);
        ViewUtils.hide(binding.btnSignUp);
        ViewUtils.hide(binding.tvEmptyDay);
        ViewUtils.show(binding.moeError);
    }

    @Override
    public final void onDayClick(EventDay event) {
        // The calendar sets isEnabled for a day that can't be picked (disabled, or outside min/max): that tap keeps the list.
        if (!event.isEnabled()) {
            // The list is rebuilt only when event.isEnabled() returns false.
            SectionSchedulePresenter presenter = getPresenter();
            Calendar varCalendar = event.getCalendar();
            // The lookup key uses Calendar.MONTH unchanged, which is zero-based. It matches only
            // if sessionsByDate was keyed the same way. A date with no entry yields an empty list,
            // so showSessions shows the empty-day text.
            WorkshopDate date = new WorkshopDate(varCalendar.get(Calendar.YEAR), varCalendar.get(Calendar.MONTH), varCalendar.get(Calendar.DAY_OF_MONTH));
            ItemList sessions = new ItemList();
            presenter.todayInstances = presenter.sessionsByDate.getOrDefault(date, new ArrayList<>());

            List<WorkshopSessionModel> dayInstances = presenter.todayInstances;
            ArrayList<WorkshopSessionModel> unchecked = new ArrayList<>(dayInstances.size());
            for (WorkshopSessionModel session : dayInstances) {
                unchecked.add(WorkshopSessionModel.withChecked(session, false));
            }

            // Every session is stored unchecked, so a checkmark from a previously viewed day does
            // not carry over.
            presenter.todayInstances = unchecked;
            sessions.addItems(unchecked, presenter.sessionFormatter);
            SectionScheduleView view = presenter.view;
            if (view != null) {
                view.showSessions(sessions);
            }
        }
    }

    @Override
    public final void showToast(String status) {
        // Despite the method name, nothing is toasted here: the status becomes the button label
        // and later serves as the status value for sign-up.
        binding.btnSignUp.setText(status);
    }

    @Override
    public final void setRefreshing(boolean visible) {
        // true: the participant fits the group, so the sign-up request is sent;
        // false: the age restriction of the group is shown instead
        if (visible) {
            SectionSchedulePresenter presenter = getPresenter();
            WorkshopSessionModel group = norvaRix;
            String status = String.valueOf(binding.btnSignUp.getText());
            String idNorvaRix = group.id;

            String type = "SECTION";
            // The request runs on the io scheduler and its result is delivered on the main thread.
            // On completion the SignUpRunnable gets the presenter, the session id and the button's
            // status, and errors go to the callback built from ClaimActionHandler.
            Completable request = presenter.sectionRepository.checkToken(type).subscribeOn(Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler mainScheduler = AndroidSchedulers.mainThread();
            Completable observed = request.observeOn(mainScheduler);
            SignUpRunnable action = new SignUpRunnable(presenter, idNorvaRix, status);
            ClaimActionHandler handler = new ClaimActionHandler(6, presenter);
            FunctionConsumer callback = new FunctionConsumer(11, handler);
            A6.e_2 observer = new A6.e_2(callback, action);
            observed.subscribe(observer);
            u6.a_2 compositeDisposable = presenter.compositeDisposable;
            // The subscription is kept in the presenter's compositeDisposable rather than in this
            // activity.
            compositeDisposable.add(observer);
        } else {
            WorkshopSessionModel group = norvaRix;
            // The message joins a fixed prefix, the group's ages value and a fixed suffix. It is
            // then shown in a SlideMessageView with a resource icon and color.
            String message = LongParcelHelper.appendAndBuild(new StringBuilder("Вы не можете записаться. Возраст участника группы "), group.ages, " лет");
            Drawable icon = ContextCompat.getDrawable(this, 2131231804);
            int color = getResources().getColor(2131100388);
            SlideMessageView messageView = SlideMessageView.Factory.makeWithDefaultId(this, message, icon, color, 0, 48);
            SlideMessageView.show(messageView, null, true, 0L, 5);
        }
    }

}
