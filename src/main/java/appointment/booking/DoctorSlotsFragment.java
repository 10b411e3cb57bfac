/*
 * Shows a doctor's slots and times as two lists for DoctorSchedulePresenter, as its
 * AppointmentView. onCreateView binds the layout, attaches the adapters and the presenter, and
 * starts loading from the fragment arguments. The presenter then fills the lists through showEntry
 * and showEntryDetails and toggles the loader, and onDestroyView detaches it. onViewCreated sets
 * up the toolbar and the choose button.
 */
package appointment.booking;

import chatbot2.AppBarHolder;

import binding.SlotsBinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

import base.BaseFragment;
import app.card.BaseCardModel;
import app.health.model.HealthSummaryModel;
import app.sheet.SlideMessageView;
import app.util2.ViewVisibilityKt;
import app.ui.listeners.ShareClickListener;
import app.ui.listeners.NavClickListener;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

public final class DoctorSlotsFragment extends BaseFragment implements AppointmentView {

    /**
     * Backs the items_list RecyclerView. showEntry submits to it.
     */
    public final VisitsAdapter slotsAdapter;
    /**
     * Backs the times_list RecyclerView. showEntryDetails submits to it.
     */
    public final VisitsAdapter timesAdapter;
    /**
     * Assigned from outside. It must be set before onCreateView, which calls attachView on it.
     */
    public DoctorSchedulePresenter presenter;
    /**
     * Set in onCreateView. The progress methods and onViewCreated read it without a null check.
     */
    public SlotsBinding binding;

    public DoctorSlotsFragment() {
        slotsAdapter = new VisitsAdapter();
        timesAdapter = new VisitsAdapter();
    }

    @Override
    public final void showEntry(ItemList items) {
        slotsAdapter.submitItems(items);
    }

    @Override
    public final void showHealthSummary(HealthSummaryModel healthSummary) {
    }

    @Override
    public final void showError(String error) {
    }

    @Override
    public final void hideProgress() {
        // A delayed transition on the root animates the loader being hidden.
        TransitionManager.beginDelayedTransition(binding.root, null);
        SplashProgressBarFullScreen loader = binding.loader;
        ViewVisibilityKt.hide(loader);
    }

    public final DoctorSchedulePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showProgress() {
        // Same transition on the root, run before the loader is shown.
        TransitionManager.beginDelayedTransition(binding.root, null);
        SplashProgressBarFullScreen loader = binding.loader;
        ViewVisibilityKt.show(loader);
    }

    @Override
    public final void showEntryDetails(ItemList items) {
        timesAdapter.submitItems(items);
    }

    @Override
    public final void showMessage(String message) {
        // Without a host nothing is shown; without a context the warning icon is left out.
        FragmentActivity host = getActivity();
        if (host == null) {
            return;
        }
        Context context = getContext();
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(host, message,
                context != null ? ContextCompat.getDrawable(context, R.drawable.ic_warning) : null,
                Color.parseColor("#FFFBE6"), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slots_fragment, null, false);
        // Each required view is checked right after its lookup. The first one missing throws a
        // NullPointerException naming its resource id, and binding stops there.
        View appBar = V5.a_2.s(view, R.id.appBar);
        if (appBar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appBar));

        AppBarLayout appBarLayout = (AppBarLayout) appBar;
        // The toolbar is looked up inside the app bar, not in the whole layout.
        MaterialToolbar toolbar = (MaterialToolbar) V5.a_2.s(appBar, R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + appBar.getResources().getResourceName(R.id.toolbar));

        // The app bar layout fills both of the holder's first two slots.
        AppBarHolder appBarHolder = new AppBarHolder(appBarLayout, appBarLayout, toolbar);
        MoeButton button = (MoeButton) V5.a_2.s(view, R.id.button_choose);
        if (button == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_choose));

        ConstraintLayout rootLayout = (ConstraintLayout) view;
        RecyclerView slotsList = (RecyclerView) V5.a_2.s(view, R.id.items_list);
        if (slotsList == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.items_list));

        SplashProgressBarFullScreen loader = (SplashProgressBarFullScreen) V5.a_2.s(view, R.id.loader);
        if (loader == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loader));

        RecyclerView timesList = (RecyclerView) V5.a_2.s(view, R.id.times_list);
        if (timesList == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.times_list));

        binding = new SlotsBinding(rootLayout, appBarHolder, button, slotsList, loader, timesList);
        // Zero elevation leaves the app bar without a shadow.
        appBarLayout.setElevation(0.0f);

        // Adapters are attached before the presenter and before any load, so submitted items go to
        // lists that already have adapters.
        binding.timesList.setAdapter(timesAdapter);
        binding.slotsList.setAdapter(slotsAdapter);
        getPresenter().attachView(this);

        // Same rule as the date-time screen: a doctor with a birthday first, otherwise an entry id
        // with a birthday, otherwise nothing is loaded.
        Bundle args = requireArguments();
        Doctor doctor = (Doctor) args.getParcelable("KEY_DOCTOR");
        String entryId = args.getString("KEY_ENTRY_ID");
        String birthday = args.getString("KEY_USER_BIRTHDAY");

        if (doctor != null && birthday != null) {
            getPresenter().applyDoctorSchedule(doctor, birthday);
        } else if (entryId != null && birthday != null) {
            getPresenter().loadEntry(entryId, birthday);
        }

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        // The fragment's own teardown runs before detaching, so the presenter stops calling into
        // a view that is being torn down.
        super.onDestroyView();
        getPresenter().detachView();
    }

    @Override
    public final void showAppointmentWithTitle(String prevEntryId, BaseCardModel card) {
    }

    @Override
    public final void showAppointment(BaseCardModel card) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a context or resources, the title is set to null.
        Toolbar toolbar = (MaterialToolbar) binding.appBar.toolbar;
        Context context = getContext();
        Resources resources;
        String title;
        if (context != null && (resources = context.getResources()) != null) {
            title = resources.getString(R.string.appointment_with_doctor);
        } else {
            title = null;
        }
        toolbar.setTitle(title);
        ((MaterialToolbar) binding.appBar.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_ios);
        ((MaterialToolbar) binding.appBar.toolbar).setNavigationOnClickListener(new ShareClickListener(4, this));

        // The choose button reports the chosen day and time in the chat and goes back.
        NavClickListener listener = new NavClickListener(3, this);
        binding.button.setOnClickListener(listener);
    }
}
