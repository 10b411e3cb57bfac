/*
 * Dispatches a click, by type, to one of eight actions on the screen object held in target. The
 * actions are: back press from the homework fragment, opening search for services, moving the
 * assessments pager back, showing a rating hint popup, navigating to the add-counter screen,
 * toggling a loading indicator from the PIN setting, and validating address input on two address
 * screens. Each case casts target itself, so whoever creates the listener must pair type and
 * target correctly. The validation cases only set or clear error states on input fields and start
 * nothing else.
 */
package app.homework.ui;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ActionClickListener;
import app.contractor.ClickHandler;
import app.galmelio.ClickDispatcher;
import app.screen.MetricsReporter;
import search.SearchType;
import app.ui.rows.DelegatedClickListener;

import dimens.DimenUtils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;


import profilesettings.ProfileSettingsPresenter;
import profilesettings.SettingsView;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import ru.galvelor.main.ui.search.SearchActivity;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import databinding.AddressBinding;
import ui.binding.AddressManuallyBinding;
import ui.binding.PeltaNorFilterBinding;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import kotlin.collections.CollectionsKt;

/**
 * One listener class shared by several screens. type picks the branch, and target must be that
 * branch's screen object or the cast throws ClassCastException. Values outside 0 to 7 do
 * nothing.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Stores the pair unchecked; a mismatch surfaces as ClassCastException on the first click.
     */
    public ViewClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Fragment schoolHomeworkFragment = (SchoolHomeworkFragment) this.target;
                Intrinsics.checkNotNullParameter(schoolHomeworkFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                schoolHomeworkFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Fragment servicesFragment = (ServicesFragment) this.target;
                Intrinsics.checkNotNullParameter(servicesFragment, "this$0");
                // The metrics event is sent before the search screen opens, and SearchActivity is
                // started with exactly two search types, in-app and URL services.
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                SearchActivity.ActivityLauncher.start(servicesFragment.requireActivity(), CollectionsKt.arrayListOf(new SearchType[]{SearchType.IN_APP_SERVICE, SearchType.URL_SERVICE}));
                return;
            case 2:
                CurrentAssessmentsActivity currentAssessmentsActivity = (CurrentAssessmentsActivity) this.target;
                Intrinsics.checkNotNullParameter(currentAssessmentsActivity, "this$0");
                ViewPager2 viewPager2 = currentAssessmentsActivity.getBinding().pager;
                // Moves one page back; ActionClickListener2 case 3 moves forward on the same
                // pager.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            case 3:
                LanraTixActivity lanraTixActivity = (LanraTixActivity) this.target;
                Intrinsics.checkNotNullParameter(lanraTixActivity, "this$0");
                // The clicked view is the popup's anchor, so it must be non-null here or this
                // check throws.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                String hintText = lanraTixActivity.getString(2131952414);
                Intrinsics.checkNotNullExpressionValue(hintText, "getString(R.string.mash_…_hint_rating_calculation)");
                LanraTixActivity.showPopup(lanraTixActivity, view, hintText);
                return;
            case 4:
                ProfileEditRealtyCounterFragment profileEditRealtyCounterFragment = (ProfileEditRealtyCounterFragment) this.target;
                Intrinsics.checkNotNullParameter(profileEditRealtyCounterFragment, "this$0");
                // Navigates by a fixed action id rather than a destination, so the navigation
                // graph must define that action from the current destination.
                DimenUtils.findNavController(profileEditRealtyCounterFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_dest_profile_realty_add_counter));
                return;
            case 5:
                ProfileSettingsActivity profileSettingsActivity = (ProfileSettingsActivity) this.target;
                int i3 = ProfileSettingsActivity.initialState;
                Intrinsics.checkNotNullParameter(profileSettingsActivity, "this$0");
                ProfileSettingsPresenter presenter = profileSettingsActivity.getPresenter();
                // With PIN enabled the view shows its loading state, otherwise it hides it; a null
                // view means the click has no effect.
                if (presenter.profileRepository.getProfileSnapshot().pinEnabled) {
                    SettingsView settingsView = presenter.view;
                    if (settingsView != null) {
                        settingsView.showLoading();
                        return;
                    }
                    return;
                }
                SettingsView settingsView2 = presenter.view;
                if (settingsView2 != null) {
                    settingsView2.hideLoading();
                    return;
                }
                return;
            case 6:
                AddressActivity addressActivity = (AddressActivity) this.target;
                int i4 = AddressActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addressActivity, "this$0");
                AddressBinding addressBinding = addressActivity.binding;
                Intrinsics.checkNotNull(addressBinding);
                // The error is raised only when the address field is non-empty; an empty field
                // does nothing, and this case never clears an error it set earlier.
                if (addressBinding.addressInput.getText().length() > 0) {
                    AddressBinding addressBinding2 = addressActivity.binding;
                    Intrinsics.checkNotNull(addressBinding2);
                    // The error state is turned on before the message text is set; the binding is
                    // re-read and null-checked each time, so a cleared binding throws
                    // NullPointerException.
                    addressBinding2.addressInput.setErrorState(true);
                    AddressBinding addressBinding3 = addressActivity.binding;
                    Intrinsics.checkNotNull(addressBinding3);
                    // The message comes from a string resource looked up through the activity's
                    // resources at click time.
                    String string = addressActivity.getResources().getString(2131952122);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_choose_address_manually)");
                    addressBinding3.addressInput.setTextError(string);
                    return;
                }
                return;
            case 7:
                AddressManuallyActivity addressManuallyActivity = (AddressManuallyActivity) this.target;
                Intrinsics.checkNotNullParameter(addressManuallyActivity, "this$0");
                AddressManuallyBinding addressManuallyBinding = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(addressManuallyBinding);
                // City, street and house are checked one after another with no early exit between
                // them, so every empty field is flagged in one click and each filled field has its
                // error state cleared.
                if (addressManuallyBinding.cityInput.getText().length() == 0) {
                    AddressManuallyBinding addressManuallyBinding2 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding2);
                    addressManuallyBinding2.cityInput.setErrorState(true);
                    AddressManuallyBinding addressManuallyBinding3 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding3);
                    String string2 = addressManuallyActivity.getResources().getString(2131952123);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…r_call_error_choose_city)");
                    addressManuallyBinding3.cityInput.setTextError(string2);
                } else {
                    AddressManuallyBinding addressManuallyBinding4 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding4);
                    // A filled city loses its error state here; its error text is not reset, only
                    // the state.
                    addressManuallyBinding4.cityInput.setErrorState(false);
                }
                AddressManuallyBinding addressManuallyBinding5 = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(addressManuallyBinding5);
                // Street is checked whatever the city result. Example: with the city filled and
                // street and house empty, the city error is cleared and the other two are flagged.
                if (addressManuallyBinding5.streetInput.getText().length() == 0) {
                    AddressManuallyBinding addressManuallyBinding6 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding6);
                    addressManuallyBinding6.streetInput.setErrorState(true);
                    AddressManuallyBinding addressManuallyBinding7 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding7);
                    String string3 = addressManuallyActivity.getResources().getString(2131952125);
                    Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…call_error_choose_street)");
                    addressManuallyBinding7.streetInput.setTextError(string3);
                } else {
                    AddressManuallyBinding addressManuallyBinding8 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding8);
                    addressManuallyBinding8.streetInput.setErrorState(false);
                }
                AddressManuallyBinding addressManuallyBinding9 = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(addressManuallyBinding9);
                // House is checked last; both of its branches end the click, and nothing further
                // happens even when all three fields are filled.
                if (addressManuallyBinding9.houseInput.getText().length() == 0) {
                    AddressManuallyBinding addressManuallyBinding10 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding10);
                    addressManuallyBinding10.houseInput.setErrorState(true);
                    AddressManuallyBinding addressManuallyBinding11 = addressManuallyActivity.binding;
                    Intrinsics.checkNotNull(addressManuallyBinding11);
                    String string4 = addressManuallyActivity.getResources().getString(2131952124);
                    Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.st…_call_error_choose_house)");
                    addressManuallyBinding11.houseInput.setTextError(string4);
                    return;
                }
                AddressManuallyBinding addressManuallyBinding12 = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(addressManuallyBinding12);
                addressManuallyBinding12.houseInput.setErrorState(false);
                return;
        }
    }
}
