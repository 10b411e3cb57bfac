/*
 * Shows a hobby group's workshop sessions on a calendar, lets the user pick a day and then a
 * session, and starts a sign-up screen for that session. onCreate binds the layout, attaches the
 * activity to the presenter as its view and as the click listener of the presenter's
 * requestTracker, and asks the presenter to load the group passed in the intent. The presenter
 * answers through the NorvaRixView methods below, which switch the screen between loading,
 * schedule and error states. Day and session clicks rewrite the presenter's sessions list
 * directly. The clicked session is stored in norvaRix, and signUpForHobby and setSignUpEnabled
 * both throw until a session has been clicked.
 */
package ru.galvelor.main.ui.bot.hobby.groups.schedule;

import parcel.LongParcelHelper;

import io.reactivex.rxjava3.core.Completable;


import app.dispatch.ClickHandler;

import app.dispatch.ErrorCallback;

import app.callbacks2.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.chatbot2.UserInfo;

import ui.binding.CalendarScreenBinding;

import app.visits.adapter.VisitsAdapter;

import app.visits.adapter.ItemList;

import app.hobby.schedule.NorvaRixSchedulePresenter;

import app.hobby.schedule.SignUpAction;

import app.hobby.schedule.NorvaRixView;

import app.hobby.schedule.SignUpResultHandler;

import app.hobby.schedule.WorkshopSessionModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.WorkshopDate;
import ru.galvelor.design.button.MoeButton;
import com.applandeo.materialcalendarview.CalendarView;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

import app.ui.adapters.ScheduleItemDelegate;

import kotlin.collections.CollectionsKt;

import app.utils.TimeUtils;

import com.applandeo.materialcalendarview.EventDay;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import extensions.ViewUtils;

import androidx.core.content.ContextCompat;

import app.sheet.SlideMessageView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;



import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class NorvaRixScheduleActivity extends BaseActivity implements NorvaRixView, ScheduleItemDelegate.ScheduleItemClickListener, OnDayClickListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned in onCreate. Every other method checks it with checkNotNull, so a callback that
     * arrives before onCreate fails instead of drawing.
     */
    public CalendarScreenBinding binding;
    /**
     * Not assigned in this class. getPresenter throws until it is set, and onCreate needs it on
     * its first lines.
     */
    public NorvaRixSchedulePresenter presenter;
    public VisitsAdapter adapter;
    /**
     * The last session passed to onItemClick. It is null until the first click, and a day click
     * does not reset it.
     */
    public WorkshopSessionModel norvaRix;
    /**
     * Registered in onCreate with SignUpResultHandler, which receives the sign-up screen's result.
     */
    public ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Marks the clicked session as the only checked one and redraws the list. The new list keeps
     * the old order, and only the checked flags change. For example, with sessions whose ids are
     * a, b and c, clicking b gives false, true, false. If several sessions share b's id, all of
     * them are checked. presenter.sessions is replaced even when presenter.view is null, but the
     * screen is then left as it was.
     */
    @Override
    public final void onItemClick(WorkshopSessionModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.norvaRix = item;
        NorvaRixSchedulePresenter presenter = getPresenter();
        Iterable<WorkshopSessionModel> allSessions = (Iterable) presenter.sessions;
        // The capacity hint is the collection's size, or 10 when the iterable is not a Collection.
        List<WorkshopSessionModel> sessionsWithCheckedStatus = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSessions, 10));
        Iterator it = allSessions.iterator();
        while (it.hasNext()) {
            WorkshopSessionModel session = (WorkshopSessionModel) it.next();
            String id = session.id;
            // areEqual compares with equals and treats two null ids as equal, so a null id on the
            // clicked item checks every session whose id is also null.
            sessionsWithCheckedStatus.add(WorkshopSessionModel.withChecked(session, Intrinsics.areEqual(item.id, id)));
        }
        presenter.sessions = sessionsWithCheckedStatus;
        ItemList result = new ItemList();
        // A fresh ItemList is built from the whole updated list, with requestTracker passed again
        // as the click delegate.
        result.addItems((Collection) presenter.sessions, presenter.requestTracker);
        NorvaRixView view = presenter.view;
        if (view != null) {
            // The button text is set to the session's status before showNorvaRix enables the
            // button. signUpForHobby and setSignUpEnabled later read that text back as the status.
            view.showMessage(item.status);
        }
        NorvaRixView currentView = presenter.view;
        if (currentView != null) {
            currentView.showNorvaRix(result);
        }
    }

    /**
     * Used after a session is clicked. Enabling the button here undoes the disable done by
     * showGroupInfo, so the button only becomes usable once a session is picked.
     */
    @Override
    public final void showNorvaRix(ItemList norvaRix) {
        VisitsAdapter visitsAdapter = this.adapter;
        if (visitsAdapter != null) {
            visitsAdapter.submitItems(norvaRix);
            CalendarScreenBinding calendarScreenBinding = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding);
            calendarScreenBinding.actionButton.setEnabled(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Launches the sign-up screen for the stored session. The launcher is checked before the
     * session, so each missing one throws its own uninitialized-property error. The id and status
     * come from norvaRix and the button text, and the user is built from the presenter's current
     * profile.
     */
    @Override
    public final void signUpForHobby(String idNorvaRix, String info) {
        Intrinsics.checkNotNullParameter(idNorvaRix, "idNorvaRix");
        ActivityResultLauncher<Intent> activityResultLauncher = this.activityLauncher;
        if (activityResultLauncher != null) {
            WorkshopSessionModel workshopSessionModel = this.norvaRix;
            if (workshopSessionModel != null) {
                CalendarScreenBinding calendarScreenBinding = this.binding;
                Intrinsics.checkNotNull(calendarScreenBinding);
                // Reads back the status that showMessage last placed on the button.
                String text = String.valueOf(calendarScreenBinding.actionButton.getText());
                String norvaRixId = workshopSessionModel.id;
                Intrinsics.checkNotNullParameter(norvaRixId, "IdNorvaRix");
                // The type extra is fixed to HOBBY_GROUP. The same key is used when
                // setSignUpEnabled queries the repository.
                // The participant is the signed-in user, whose age the sign-up button checked (the form requires one).
                Intent putExtra = new Intent(this, SignUpNorvaRixActivity.class).putExtra("KEY_STATUS_KEY", text).putExtra("KEY_ID_KEY", norvaRixId).putExtra("KEY_TYPE_KEY", "HOBBY_GROUP").putExtra("KEY_USER", new UserInfo(getPresenter().authRepository.getCurrentProfile()));
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, SignUpHo\u2026.putExtra(KEY_USER, user)");
                activityResultLauncher.launch(putExtra);
                return;
            }
            // norvaRix stays unset until a session is clicked, so calling this before any click
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
        throw null;
    }

    /**
     * Shows the session list for the chosen day. It hides the loader and error view and reveals
     * the calendar, footer and list. The button is visible only when the list has items, and it
     * always starts disabled until onItemClick enables it. For example, an empty day gives a
     * hidden button (GONE) and a visible empty-day text, while a day with two sessions gives a
     * visible but disabled button and no empty text.
     */
    @Override
    public final void showGroupInfo(ItemList norvaRix) {
        VisitsAdapter visitsAdapter = this.adapter;
        if (visitsAdapter != null) {
            visitsAdapter.submitItems(norvaRix);
            CalendarScreenBinding calendarScreenBinding = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding);
            ViewUtils.hide((View) calendarScreenBinding.progressBar);
            CalendarScreenBinding calendarScreenBinding2 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding2);
            ViewUtils.hide((View) calendarScreenBinding2.errorView);
            CalendarScreenBinding calendarScreenBinding3 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding3);
            ViewUtils.show((View) calendarScreenBinding3.calendarView);
            CalendarScreenBinding calendarScreenBinding4 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding4);
            ViewUtils.show((View) calendarScreenBinding4.footerView);
            CalendarScreenBinding calendarScreenBinding5 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding5);
            ViewUtils.show((View) calendarScreenBinding5.listView);
            CalendarScreenBinding calendarScreenBinding6 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding6);
            calendarScreenBinding6.actionButton.setVisibility(!norvaRix.isEmpty() ? View.VISIBLE : View.GONE);
            CalendarScreenBinding calendarScreenBinding7 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding7);
            calendarScreenBinding7.actionButton.setEnabled(false);
            CalendarScreenBinding calendarScreenBinding8 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding8);
            // Scrolls back to the top so a new day's list does not open at the previous day's
            // scroll offset.
            calendarScreenBinding8.listView.scrollToPosition(0);
            CalendarScreenBinding calendarScreenBinding9 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding9);
            calendarScreenBinding9.emptyText.setVisibility(norvaRix.isEmpty() ? View.VISIBLE : View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Hides every content view and the error view, then shows only the full-screen progress bar.
     * This is the reverse of showGroupInfo. The string arguments to checkNotNullExpressionValue
     * are only the text used in the exception message.
     */
    @Override
    public final void showLoading() {
        CalendarScreenBinding calendarScreenBinding = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding);
        CalendarView calendarView = calendarScreenBinding.calendarView;
        Intrinsics.checkNotNullExpressionValue(calendarView, "binding.datePicker");
        ViewUtils.hide(calendarView);
        CalendarScreenBinding calendarScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding2);
        View view = calendarScreenBinding2.footerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vDatePickerDivider");
        ViewUtils.hide(view);
        CalendarScreenBinding calendarScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding3);
        RecyclerView recyclerView = calendarScreenBinding3.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSchedule");
        ViewUtils.hide((View) recyclerView);
        CalendarScreenBinding calendarScreenBinding4 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding4);
        MoeButton moeButton = calendarScreenBinding4.actionButton;
        Intrinsics.checkNotNullExpressionValue(moeButton, "binding.btnSignUp");
        ViewUtils.hide((View) moeButton);
        CalendarScreenBinding calendarScreenBinding5 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding5);
        TextView textView = calendarScreenBinding5.emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmptyDay");
        ViewUtils.hide((View) textView);
        CalendarScreenBinding calendarScreenBinding6 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding6);
        MoeError moeError = calendarScreenBinding6.errorView;
        Intrinsics.checkNotNullExpressionValue(moeError, "binding.moeError");
        ViewUtils.hide((View) moeError);
        CalendarScreenBinding calendarScreenBinding7 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding7);
        SplashProgressBarFullScreen splashProgressBarFullScreen = calendarScreenBinding7.progressBar;
        Intrinsics.checkNotNullExpressionValue(splashProgressBarFullScreen, "binding.loader");
        ViewUtils.show(splashProgressBarFullScreen);
    }

    /**
     * Marks the calendar days that have sessions. Only the map's keys are used; the session lists
     * in its values are ignored here. Each WorkshopDate becomes an EventDay with drawable 0, in
     * the map's insertion order.
     */
    @Override
    public final void showSessions(LinkedHashMap schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        CalendarScreenBinding calendarScreenBinding = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding);
        Set<WorkshopDate> keySet = schedule.keySet();
        List events = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (WorkshopDate workshopDate : keySet) {
            Calendar calendar = workshopDate.toCalendar();
            Intrinsics.checkNotNullExpressionValue(calendar, "it.toCalendar()");
            // Truncating drops the time of day, so every marker sits at the start of its date,
            // matching the truncated minimum date set in onCreate.
            TimeUtils.truncateToDay(calendar);
            events.add(new EventDay(calendar, 0));
        }
        // setEvents replaces any earlier markers with this set.
        calendarScreenBinding.calendarView.setEvents(events);
    }

    /**
     * Shows a long toast only. Unlike the ErrorData overload, it leaves the current layout as it
     * is.
     */
    @Override
    public final void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Throws instead of returning null, so every caller can use the result without a null check.
     */
    public final NorvaRixSchedulePresenter getPresenter() {
        NorvaRixSchedulePresenter norvaRixSchedulePresenter = this.presenter;
        if (norvaRixSchedulePresenter != null) {
            return norvaRixSchedulePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before setContentView and before any view callback, because all
        // later methods read it.
        this.binding = CalendarScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.rootLayout);
        // The adapter is created before attachView. showNorvaRix and showGroupInfo throw while it
        // is null.
        this.adapter = new VisitsAdapter();
        getPresenter().attachView(this);
        ScheduleItemDelegate itemDelegate = getPresenter().requestTracker;
        // Routes taps on schedule items to onItemClick in this activity.
        itemDelegate.listener = this;
        CalendarScreenBinding calendarScreenBinding = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding);
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "today");
        CalendarView calendarView = calendarScreenBinding.calendarView;
        // Opens the calendar on today's date. The calendar also sends day taps to onDayClick.
        calendarView.setDate(instance.getTime());
        calendarView.setOnDayClickListener(this);
        // The minimum is today's start: at the current time, today's own cell counted as before it and its tap was ignored.
        TimeUtils.truncateToDay(instance);
        calendarView.setMinimumDate(instance);
        // Dates can be picked up to the last day of the next month
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(2, 1);
        maxDate.set(5, maxDate.getActualMaximum(5));
        calendarView.setMaximumDate(maxDate);
        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this cannot be moved into signUpForHobby.
        this.activityLauncher = registerForActivityResult(new StartActivityForResult(), new SignUpResultHandler(this));
        CalendarScreenBinding calendarScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding2);
        VisitsAdapter visitsAdapter = this.adapter;
        if (visitsAdapter != null) {
            calendarScreenBinding2.listView.setAdapter(visitsAdapter);
            CalendarScreenBinding calendarScreenBinding3 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding3);
            setSupportActionBar((MaterialToolbar) calendarScreenBinding3.headerBinding.toolbar);
            CalendarScreenBinding calendarScreenBinding4 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding4);
            ViewUtils.hide((ConstraintLayout) calendarScreenBinding4.headerBinding.contentView);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(getString(2131952318));
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.show();
            }
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // When the intent has no group extra, nothing is loaded and no presenter callback
            // follows.
            NorvaRix norvaRix2 = (NorvaRix) intent.getParcelableExtra("KEY_SELECTED_HOBBY_GROUP");
            if (norvaRix2 != null) {
                NorvaRixSchedulePresenter presenter2 = getPresenter();
                UserInfo user = (UserInfo) getIntent().getParcelableExtra("KEY_USER");
                // Starting the load only after the views, listener and launcher are set up means
                // any synchronous callback finds them ready.
                presenter2.loadNorvaRix(norvaRix2);
            }
            CalendarScreenBinding calendarScreenBinding5 = this.binding;
            Intrinsics.checkNotNull(calendarScreenBinding5);
            calendarScreenBinding5.actionButton.setOnClickListener(new ClickHandler(4, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Detaching before super lets the presenter drop its view. The presenter code shown here
        // null-checks view before each callback.
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // For this one item id the activity goes back and finishes, and the event is still passed
        // on to super.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Puts the error data into the error view, hides every other part of the screen and shows only
     * the error view. Like showLoading, it switches the whole screen's state.
     */
    @Override
    public final void showError(ErrorData errorData) {
        CalendarScreenBinding calendarScreenBinding = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding);
        calendarScreenBinding.errorView.setData(errorData);
        CalendarScreenBinding calendarScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding2);
        ViewUtils.hide((View) calendarScreenBinding2.progressBar);
        CalendarScreenBinding calendarScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding3);
        ViewUtils.hide(calendarScreenBinding3.calendarView);
        CalendarScreenBinding calendarScreenBinding4 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding4);
        ViewUtils.hide(calendarScreenBinding4.footerView);
        CalendarScreenBinding calendarScreenBinding5 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding5);
        ViewUtils.hide((View) calendarScreenBinding5.listView);
        CalendarScreenBinding calendarScreenBinding6 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding6);
        ViewUtils.hide((View) calendarScreenBinding6.actionButton);
        CalendarScreenBinding calendarScreenBinding7 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding7);
        ViewUtils.hide((View) calendarScreenBinding7.emptyText);
        CalendarScreenBinding calendarScreenBinding8 = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding8);
        ViewUtils.show((View) calendarScreenBinding8.errorView);
    }

    /**
     * Loads the sessions of the tapped day into presenter.sessions, clearing every checked flag so
     * no earlier selection carries over. showGroupInfo then shows the list with the button
     * disabled. The norvaRix field is not cleared.
     */
    @Override
    public final void onDayClick(EventDay calendarDay) {
        // The calendar sets isEnabled for a day that can't be picked (disabled, or outside min/max): that tap keeps the list.
        if (!calendarDay.isEnabled()) {
            NorvaRixSchedulePresenter presenter = getPresenter();
            Calendar dayCalendar = calendarDay.getCalendar();
            int year = dayCalendar.get(1);
            int month = dayCalendar.get(2);
            int dayOfMonth = dayCalendar.get(5);
            ItemList result = new ItemList();
            // A date missing from sessionsById gives an empty list. showGroupInfo then hides the
            // button and shows the empty-day text.
            presenter.sessions = (List) presenter.sessionsById.getOrDefault(new WorkshopDate(year, month, dayOfMonth), new ArrayList<>());
            Iterable<WorkshopSessionModel> sessions = (Iterable) presenter.sessions;
            List<WorkshopSessionModel> deselectedAllSessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                deselectedAllSessions.add(WorkshopSessionModel.withChecked((WorkshopSessionModel) it.next(), false));
            }
            presenter.sessions = deselectedAllSessions;
            result.addItems(deselectedAllSessions, presenter.requestTracker);
            NorvaRixView view = presenter.view;
            if (view != null) {
                view.showGroupInfo(result);
            }
        }
    }

    /**
     * The button text also serves as the status value that the sign-up methods read back.
     */
    @Override
    public final void showMessage(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        CalendarScreenBinding calendarScreenBinding = this.binding;
        Intrinsics.checkNotNull(calendarScreenBinding);
        calendarScreenBinding.actionButton.setText(status);
    }

    /**
     * With true, it checks the HOBBY_GROUP token through the repository: the check runs on the io
     * scheduler and its result is observed on the main thread. When it completes, a SignUpAction
     * built from the presenter, the stored session's id and the button text runs. The subscriber
     * is added to the presenter's compositeDisposable. With false, it shows a slide message built
     * from the stored session's ages instead. Both paths throw if no session was clicked.
     */
    @Override
    public final void setSignUpEnabled(boolean canSignUp) {
        if (canSignUp) {
            NorvaRixSchedulePresenter presenter = getPresenter();
            WorkshopSessionModel workshopSessionModel2 = this.norvaRix;
            if (workshopSessionModel2 != null) {
                CalendarScreenBinding calendarScreenBinding = this.binding;
                Intrinsics.checkNotNull(calendarScreenBinding);
                String text = String.valueOf(calendarScreenBinding.actionButton.getText());
                String norvaRixId = workshopSessionModel2.id;
                Intrinsics.checkNotNullParameter(norvaRixId, "idNorvaRix");
                // The token type matches the HOBBY_GROUP type extra that signUpForHobby sends.
                Completable screenPresenter = presenter.norvaRixRepository.checkToken("HOBBY_GROUP").subscribeOn(Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler mainThread = AndroidSchedulers.mainThread();
                Completable scheduledSingle = screenPresenter.observeOn(mainThread);
                SignUpAction norvaRixListener = new SignUpAction(presenter, norvaRixId, text);
                ResultCallback resultCallback = new ResultCallback(2, presenter);
                ErrorCallback errorCallback = new ErrorCallback(15, resultCallback);
                A6.e_2 callbackSubscriber = new A6.e_2(errorCallback, norvaRixListener);
                scheduledSingle.subscribe(callbackSubscriber);
                u6.a_2 compositeDisposable = presenter.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(callbackSubscriber);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
            throw null;
        }
        WorkshopSessionModel workshopSessionModel3 = this.norvaRix;
        if (workshopSessionModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
            throw null;
        }
        int defaultOffset = SlideMessageView.DEFAULT_OFFSET;
        // The session's ages value is placed between the fixed prefix and the suffix, so for ages
        // "12-16" the message ends with "12-16 лет".
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this,
                LongParcelHelper.appendAndBuild(new StringBuilder("Вы не можете записаться. Возраст участника группы "),
                        workshopSessionModel3.ages, " лет"), ContextCompat.getDrawable(this, 2131231804),
                getResources().getColor(2131100388), 0, 48), null, true, 0L, 5);
    }
}
