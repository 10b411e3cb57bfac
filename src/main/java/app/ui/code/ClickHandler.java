/*
 * Routes a click to one of nine screen actions, picked by the integer type given at construction,
 * with target being the screen object that branch casts and acts on. Each branch except the voice
 * assistant one first null-checks the target through Kotlin's Intrinsics, which throws if it is
 * null. A target of the wrong class for its type fails with a ClassCastException. The branches
 * cover dismissing the code sheet, retrying on the error screen, submitting the child application
 * form, the scores menu, reshowing the building filter, opening the developer sub-filter, closing
 * the voice assistant, attaching a feedback file and returning the chosen statistics range.
 */
package app.ui.code;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchView;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchPresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.view.View;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util2.DateUtilsKt;

import app.mvvm.BaseViewModel;

import app.ixvatra.building.FilterType;
import app.ixvatra.statistics.StatisticSheetFragment;
import app.ixvatra.statistics.StatisticsPresenter;
import app.statistics.StatisticDateRange;

import app.ui.clicks.FileAdapter;

import results.FragmentResult;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import voice.ui.VoiceAssistantFragment;


import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationPresenter;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent;
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenEvent;
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenHandler;
import app.bot.filter.BuildingsFilterFragment;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresMenuFragment;
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 map to specific screens, and every other value,
     * including negatives, falls to the statistics-sheet default.
     */
    public final int type;
    /**
     * The screen the chosen branch acts on; its class must match the type, because each branch
     * casts it without an instanceof check.
     */
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless branch 4 finds a bottom sheet under the filter tag, so the dismiss
        // there is skipped when none is present.
        BottomSheetDialogFragment bottomSheetDialogFragment = null;
        Object target = this.target;
        switch (this.type) {
            case 0:
                // CodeInputBottomSheet attaches type 0 to its footer button, so this branch closes
                // that sheet.
                CodeInputBottomSheet codeInputBottomSheet = (CodeInputBottomSheet) target;
                Intrinsics.checkNotNullParameter(codeInputBottomSheet, "this$0");
                codeInputBottomSheet.dismiss();
                return;
            case 1:
                ErrorScreenActivity errorScreenActivity = (ErrorScreenActivity) target;
                int i = ErrorScreenActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(errorScreenActivity, "this$0");
                BaseViewModel errorPresenter = errorScreenActivity.viewModel;
                // The activity's view model must already be set, since checkNotNull throws on
                // null. It is then treated as an ErrorScreenHandler, which receives the Retry
                // event.
                Intrinsics.checkNotNull(errorPresenter);
                ((ErrorScreenHandler) errorPresenter).accept(ErrorScreenEvent.Retry.INSTANCE);
                return;
            case 2:
                ChildApplicationActivity childApplicationActivity = (ChildApplicationActivity) target;
                int i2 = ChildApplicationActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(childApplicationActivity, "this$0");
                // Gender is a two-way choice: MALE when the male radio is checked and FEMALE
                // otherwise, including when neither radio is checked.
                String str = childApplicationActivity.getBinding().maleRadio.isChecked() ? "MALE" : "FEMALE";
                BaseViewModel childPresenter = childApplicationActivity.viewModel;
                Intrinsics.checkNotNull(childPresenter);
                BaseViewModel presenter = (ChildApplicationPresenter) childPresenter;
                String firstName = childApplicationActivity.getBinding().firstNameInput.getText();
                String lastName = childApplicationActivity.getBinding().lastNameInput.getText();
                String middleName = childApplicationActivity.getBinding().fatherNameInput.getText();
                // The birthday text goes through convertDateToIso first, so the presenter receives
                // the converted form rather than the text as typed.
                String birthday = DateUtilsKt.convertDateToIso(childApplicationActivity.getBinding().birthdayInput.getText());
                String phone = childApplicationActivity.getBinding().phoneInput.getText();
                String email = childApplicationActivity.getBinding().emailInput.getText();
                // All six text fields and the gender go into one LoadData event, in this order:
                // first, last and middle name, birthday, gender, phone, email.
                presenter.accept(new ChildFormEvent.LoadData(firstName, lastName, middleName, birthday, str, phone, email));
                return;
            case 3:
                ScoresMenuFragment scoresMenuFragment = (ScoresMenuFragment) target;
                Intrinsics.checkNotNullParameter(scoresMenuFragment, "this$0");
                // Only calls showInDevelopment on the fragment; nothing else happens for this
                // type.
                scoresMenuFragment.showInDevelopment();
                return;
            case 4:
                IxvatraBuildingSearchActivity ixvatraBuildingSearchActivity = (IxvatraBuildingSearchActivity) target;
                Intrinsics.checkNotNullParameter(ixvatraBuildingSearchActivity, "this$0");
                // Closes the filter sheet if it is showing, then shows the filter for the current
                // buildings again.
                Fragment findFragmentByTag = ixvatraBuildingSearchActivity.getSupportFragmentManager().findFragmentByTag("IxvatraBuildingsFilterFragment");
                if (findFragmentByTag instanceof BottomSheetDialogFragment) {
                    bottomSheetDialogFragment = (BottomSheetDialogFragment) findFragmentByTag;
                }
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                IxvatraBuildingSearchPresenter presenter2 = ixvatraBuildingSearchActivity.getPresenter();
                IxvatraBuildingSearchView ixvatraBuildingView = presenter2.view;
                // The presenter's view is null-checked; when it is null the filter is not shown
                // again, but focus is still cleared below.
                if (ixvatraBuildingView != null) {
                    // The presenter's current filter, filterData and totalCount are handed to the
                    // view unchanged.
                    ixvatraBuildingView.showBuildingDetails(presenter2.filter, presenter2.filterData, presenter2.totalCount);
                }
                // Focus is cleared from the search input in every case, even when the view was
                // null.
                ixvatraBuildingSearchActivity.getBinding().searchInput.clearFocus();
                return;
            case 5:
                BuildingsFilterFragment buildingsFilterFragment = (BuildingsFilterFragment) target;
                Intrinsics.checkNotNullParameter(buildingsFilterFragment, "this$0");
                // The sub-filter title is the localized developer label, passed together with
                // FilterType.DEVELOPER.
                String string = buildingsFilterFragment.getString(R.string.buildings_fltr_developer);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.buildings_fltr_developer)");
                buildingsFilterFragment.openSubFilter(string, FilterType.DEVELOPER);
                return;
            case 6:
                ((VoiceAssistantFragment) target).closeScreen();
                return;
            case 7:
                ClarificationActivity clarificationActivity = (ClarificationActivity) target;
                int i8 = ClarificationActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(clarificationActivity, "this$0");
                // feedBackFilesAdapter acts as a late-initialized property: if it is null, control
                // falls through to the throw below.
                FileAdapter fileAdapter = clarificationActivity.feedBackFilesAdapter;
                if (fileAdapter != null) {
                    // Allows at most five attachments. With 0 to 4 files the picker opens. With 5
                    // or more, the max-count hint is shown instead, with false as its second
                    // argument.
                    if (fileAdapter.files.size() < 5) {
                        clarificationActivity.launchFilePicker();
                        return;
                    } else {
                        String string2 = clarificationActivity.getString(R.string.profile_calls_bot_feedback_attach_max_count);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profi…eedback_attach_max_count)");
                        clarificationActivity.showAttachmentHint(string2, false);
                        return;
                    }
                }
                // Throws Kotlin's UninitializedPropertyAccessException; the throw null after it is
                // there only for the compiler and is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("feedBackFilesAdapter");
                throw null;
            default:
                // Every type not handled above lands here, so the target must be a
                // StatisticSheetFragment.
                StatisticSheetFragment statisticsFragment = (StatisticSheetFragment) target;
                Intrinsics.checkNotNullParameter(statisticsFragment, "this$0");
                StatisticsPresenter statisticsPresenter = statisticsFragment.presenter;
                if (statisticsPresenter != null) {
                    // The presenter's selectedItem is the value handed back to the caller, and it
                    // is read before the sheet is dismissed.
                    StatisticDateRange statisticDateRange = statisticsPresenter.selectedItem;
                    Bundle arguments = statisticsFragment.getArguments();
                    // The request key comes from the keyRequest argument. With no arguments or no
                    // such key, the result is skipped but the sheet still closes.
                    String string3 = arguments != null ? arguments.getString("keyRequest") : null;
                    if (string3 != null) {
                        // The chosen range is sent through FragmentResult under keySelectedItem,
                        // addressed by that request key.
                        FragmentResult.setResult(BundleKt.bundleOf(new Pair("keySelectedItem", statisticDateRange)), statisticsFragment, string3);
                    }
                    statisticsFragment.dismiss();
                    return;
                }
                // A presenter that was never set throws here instead of dismissing.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
        }
    }
}
