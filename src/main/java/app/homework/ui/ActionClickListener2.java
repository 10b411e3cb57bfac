/*
 * Dispatches a click, by its type field, to one of seven actions on the screen object held as
 * target: homework schedule expansion, district selection, pager forward, navigating up, a
 * biometry-dependent settings exit, back press, and opening manual address entry. The constructor
 * only stores the pair; all work happens in onClick, which casts target for the chosen case. Cases
 * that read a presenter's view return silently when it is null. Cases that read a launcher throw
 * if it has not been assigned.
 */
package app.homework.ui;

import kotlin.jvm.internal.Intrinsics;

import app.assessment.ScheduleUserModel;
import app.peltanor.ClaimIdTextWatcher;
import app.peltanor.PeltaNorClickListener;

import dimens.DimenUtils;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;


import profilesettings.ProfileSettingsPresenter;
import profilesettings.SettingsView;

import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.main.ui.ixvatra.presentation.SelectDistrictActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import ui.binding.HomeworkBinding;
import ui.binding.SearchSheetBinding;

/**
 * Same type-and-target dispatch as ViewClickListener: type 0 or 2 to 7 picks a branch, any other
 * type does nothing, and a mismatched target throws ClassCastException. Cases 3, 4 and 5
 * act on the same screens as there.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong target type only fails on the first click.
     */
    public ActionClickListener2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SchoolHomeworkFragment schoolHomeworkFragment = (SchoolHomeworkFragment) this.target;
                Intrinsics.checkNotNullParameter(schoolHomeworkFragment, "this$0");
                // Toggling happens only when the presenter holds both a state and an attached
                // view; otherwise the click is ignored.
                SchoolHomeworkPresenter viewModel = schoolHomeworkFragment.getPresenter();
                ScheduleUserModel scheduleUserModel = viewModel.homeworkState;
                if (scheduleUserModel != null) {
                    SchoolHomeworkFragment homeworkFragment = (SchoolHomeworkFragment) viewModel.view;
                    if (homeworkFragment != null) {
                        // The copy gets the negation of isExpanded, so an expanded schedule
                        // becomes collapsed and vice versa.
                        ScheduleUserModel toggled = ScheduleUserModel.copy(scheduleUserModel, !scheduleUserModel.isExpanded, null, 5);
                        // The new state is saved on the presenter before binding, so the next
                        // click toggles from the value now shown.
                        viewModel.homeworkState = toggled;
                        HomeworkBinding homeworkBinding = homeworkFragment.binding;
                        // Throws NullPointerException if the fragment's binding has been cleared.
                        Intrinsics.checkNotNull(homeworkBinding);
                        homeworkBinding.scheduleView.bind(toggled);
                    }
                }
                return;
            case 2:
                IxvatraMainActivity ixvatraMainActivity = (IxvatraMainActivity) this.target;
                int i = IxvatraMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ixvatraMainActivity, "this$0");
                // If the launcher was never assigned, the call below throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                ActivityResultLauncher districtLauncher = ixvatraMainActivity.districtLauncher;
                if (districtLauncher != null) {
                    districtLauncher.launch(new Intent(ixvatraMainActivity, SelectDistrictActivity.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("districtLauncher");
                throw null;
            case 3:
                CurrentAssessmentsActivity currentAssessmentsActivity = (CurrentAssessmentsActivity) this.target;
                Intrinsics.checkNotNullParameter(currentAssessmentsActivity, "this$0");
                ViewPager2 viewPager2 = currentAssessmentsActivity.getBinding().pager;
                // Moves one page forward; ViewClickListener case 2 moves one page back on the same
                // pager.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            case 4:
                ProfileEditRealtyCounterFragment profileEditRealtyCounterFragment = (ProfileEditRealtyCounterFragment) this.target;
                Intrinsics.checkNotNullParameter(profileEditRealtyCounterFragment, "this$0");
                // Goes back up the navigation graph, whereas ViewClickListener case 4 navigates
                // forward to the add-counter destination.
                DimenUtils.findNavController(profileEditRealtyCounterFragment).navigateUp();
                return;
            case 5:
                ProfileSettingsActivity profileSettingsActivity = (ProfileSettingsActivity) this.target;
                int i3 = ProfileSettingsActivity.initialState;
                Intrinsics.checkNotNullParameter(profileSettingsActivity, "this$0");
                ProfileSettingsPresenter presenter = profileSettingsActivity.getPresenter();
                // The profile snapshot is read on each click. With biometry enabled the view shows
                // an error; otherwise it finishes with a result. A null view skips both.
                if (presenter.profileRepository.getProfileSnapshot().biometryEnabled) {
                    SettingsView settingsView = presenter.view;
                    if (settingsView != null) {
                        settingsView.showError();
                        return;
                    }
                    return;
                }
                SettingsView settingsView2 = presenter.view;
                if (settingsView2 != null) {
                    settingsView2.finishWithResult();
                    return;
                }
                return;
            case 6:
                ComponentActivity sectionDetailsActivity = (SectionDetailsActivity) this.target;
                int i4 = SectionDetailsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(sectionDetailsActivity, "this$0");
                // Delegates to the activity's standard back handling.
                sectionDetailsActivity.onBackPressed();
                return;
            case 7:
                AddressActivity addressActivity = (AddressActivity) this.target;
                int i5 = AddressActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addressActivity, "this$0");
                // Same launcher pattern as case 2, opening AddressManuallyActivity instead.
                ActivityResultLauncher manualLauncher = addressActivity.activityLauncher;
                if (manualLauncher != null) {
                    manualLauncher.launch(new Intent(addressActivity, AddressManuallyActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressManuallyLauncher");
                    throw null;
                }
        }
    }
}
