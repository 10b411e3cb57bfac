/*
 * onCreateView inflates and binds the layout. onViewCreated attaches the presenter, registers the
 * fragment with NavigationActivity as its toolbar listener, fills the pager with three pages,
 * wires the headers, search and menu, and picks the start page from the arguments. The presenter
 * reloads data on each resume and each refresh. onDestroyView detaches the presenter and clears
 * the binding, so callbacks that arrive later find a null binding and do nothing; updateTabs is
 * the exception, because it requires the view.
 */
package ru.galvelor.main.ui.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.health.HealthFragment;
import app.news.clicks.MenuCallbackAdapter;
import app.ui.callbacks.ScreenClickListener;
import app.ui.ixvatra.BookingFragment;
import app.ui.listeners.ClickActionListener;
import app.ui.listeners.NavClickListener;
import base.BaseFragment;
import claims3.ClaimsFragment;
import events.EventsPagerAdapter;
import events.EventsPresenter;
import events.EventsView;
import events.OnCheckedListener;
import kotlin.jvm.internal.Intrinsics;
import news.filter.ClickHandler;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ui.binding.EventsBinding;

/**
 * The events tab: the claims, health and MFC entries lists in a pager under three tab headers,
 * with search, the history menu and a mark for unread notifications. Its toolbar shows or hides as
 * the pages' lists ask through NavigationActivity.setToolbarVisible.
 */
public final class EventsFragment extends BaseFragment implements EventsView, OnCheckedListener {
    public EventsPresenter presenter;
    public EventsBinding binding;

    /**
     * Throws UninitializedPropertyAccessException if presenter was never set; it must be assigned
     * before onViewCreated, its first use.
     */
    public final EventsPresenter getPresenter() {
        EventsPresenter eventsPresenter = presenter;
        if (eventsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return eventsPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = EventsBinding.bind(inflater.inflate(R.layout.fragment_events, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view stays attached until onDestroyView detaches it.
        getPresenter().attachView(this);
        ((NavigationActivity) requireActivity()).setToolbarListener(this);
        EventsBinding eventsBinding = binding;
        // The screen_key mapping and updateTabs rely on this page order: claims 0, health 1,
        // booking 2.
        eventsBinding.viewPager.setAdapter(new EventsPagerAdapter(this, Arrays.<Fragment>asList(new ClaimsFragment(), new HealthFragment(), new BookingFragment())));
        eventsBinding.tabAll.setOnClickListener(new NavClickListener(4, this));
        eventsBinding.tabHealth.setOnClickListener(new ClickActionListener(3, this));
        eventsBinding.tabMfc.setOnClickListener(new ClickHandler(4, this));
        eventsBinding.searchButton.setOnClickListener(new ScreenClickListener(6, this));
        eventsBinding.toolbar.inflateMenu(R.menu.events_menu);
        eventsBinding.toolbar.setOnMenuItemClickListener(new MenuCallbackAdapter(0, this));
        // MainFragment opens this tab with "screen_key": "health" is page 1, "books" page 2, "claim" (or none, from the bottom navigation) page 0.
        String screenKey = getArguments() == null ? null : getArguments().getString("screen_key");
        // false switches the page without scroll animation; for example, screen_key "books" gives
        // page 2, and updateTabs(false) then selects only the MFC header.
        eventsBinding.viewPager.setCurrentItem("health".equals(screenKey) ? 1 : "books".equals(screenKey) ? 2 : 0, false);
        updateTabs(eventsBinding.viewPager.getCurrentItem() == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, not only the first.
        getPresenter().loadData();
    }

    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        // Cleared so that the fragment holds no views after they are destroyed; the null checks in
        // onVisibilityChanged and onChecked depend on this.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Marks the header of the page the pager shows; the first header when allTab is true.
     */
    public final void updateTabs(boolean allTab) {
        EventsBinding eventsBinding = binding;
        // Unlike the other callbacks, this one throws if it is called after onDestroyView.
        Intrinsics.checkNotNull(eventsBinding);
        int page = eventsBinding.viewPager.getCurrentItem();
        // With allTab true, the first header is selected and the other two are cleared whatever
        // the page; with allTab false and page 0, all three headers end up unselected.
        eventsBinding.tabAll.setSelected(allTab);
        eventsBinding.tabHealth.setSelected(!allTab && page == 1);
        eventsBinding.tabMfc.setSelected(!allTab && page == 2);
    }

    @Override
    public void onRefresh() {
        getPresenter().loadData();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The mark of unread notifications.
        EventsBinding eventsBinding = binding;
        if (eventsBinding != null) {
            eventsBinding.unreadBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onChecked(boolean visible) {
        if (binding != null) {
            binding.toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showProgress(boolean inProgress) {
    }
}
