/*
 * One click listener class serves several screens. The kind field picks a branch, and target is
 * the object that branch casts and acts on. The branches close or go back from screens, dismiss a
 * sheet, and focus an answer input. Others re-show presenter state such as ratings, a section, a
 * selected district or address, ask to confirm a counter deletion, or send an action to a store. A
 * target of the wrong type for its kind throws ClassCastException only when the view is clicked.
 */
package homework;

import app.cards.SelectionItemDelegate;

import kotlin.jvm.internal.Intrinsics;

import app.bot.filter.FilterBottomSheet;

import app.util2.ViewUtils;

import app.dialog.ConfirmDialogFragment;

import app.grades.ChildRating;

import diary.ChildModel;

import app.districts.HobbyDistrictItem;
import app.districts.HobbyDistrictPresenter;
import app.districts.HobbyDistrictView;

import sections2.SectionDetailsPresenter;
import sections2.SectionDetailsView;

import app.address2.AddressSearchPresenter;
import app.address2.AddressSearchView;

import app.ui.view.ErrorView;

import ru.galvelor.core.models.address.AddressDto;
import ru.galvelor.core.models.address.RegionMuni;
import ru.galvelor.core.models.address.Source;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixPresenter;
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixView;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;

import android.view.View;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;

public final class HomeworkDetailsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own branches; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Must have the type the chosen kind casts to. Every branch except 0 rejects null through
     * checkNotNullParameter.
     */
    public final Object target;


    public HomeworkDetailsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only by kind 1, and stays 0 when the input has no text.
        int selectionEnd = 0;
        // Used only by kind 8 as the region name when the address source gives none.
        String regionName = "";
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 goes back through the activity's own back handling instead of finishing
                // it directly.
                int noValue = SchoolHomeworkDetailsActivity.NO_VALUE;
                ((SchoolHomeworkDetailsActivity) receiver).onBackPressed();
                return;
            case 1:
                SelectionItemDelegate.ItemViewHolder holder = (SelectionItemDelegate.ItemViewHolder) receiver;
                // Throws if the target is null; the same check opens each later branch.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MoeTextArea moeTextArea = holder.binding.answerInput;
                // Once focus has taken, the cursor is moved to the end of the current text, so a
                // 12-character text puts it at 12; a null text puts it at 0.
                moeTextArea.getInputEt().requestFocus();
                if (moeTextArea.getInputEt().hasFocus()) {
                    EditText inputEt = moeTextArea.getInputEt();
                    CharSequence text = moeTextArea.getInputEt().getText();
                    if (text != null) {
                        selectionEnd = text.length();
                    }
                    inputEt.setSelection(selectionEnd);
                }
                // This runs whether or not requestFocus succeeded.
                ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                return;
            case 2:
                CurrentAssessmentsActivity assessmentsActivity = (CurrentAssessmentsActivity) receiver;
                Intrinsics.checkNotNullParameter(assessmentsActivity, "this$0");
                // Kind 2 closes the assessments screen outright.
                assessmentsActivity.finish();
                return;
            case 3:
                LanraTixActivity ratingActivity = (LanraTixActivity) receiver;
                Intrinsics.checkNotNullParameter(ratingActivity, "this$0");
                LanraTixPresenter ratingPresenter = ratingActivity.getPresenter();
                // A detached view means the click does nothing; child must be set by then, or
                // Intrinsics.throwUninitializedPropertyAccessException reports it and the branch throws.
                LanraTixView lanraTixView = ratingPresenter.view;
                if (lanraTixView != null) {
                    List<ChildRating> ratings = ratingPresenter.ratings;
                    ChildModel childModel = ratingPresenter.child;
                    if (childModel != null) {
                        // The presenter's stored ratings are pushed to the view again with the
                        // current child.
                        lanraTixView.showRatings(ratings, childModel);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("child");
                        throw null;
                    }
                } else {
                    return;
                }
            case 4:
                FilterBottomSheet sheet = (FilterBottomSheet) receiver;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Kind 4 only closes the filter sheet.
                sheet.dismiss();
                return;
            case 5:
                int districtDefault = HobbyDistrictActivity.DEFAULT_VALUE;
                HobbyDistrictActivity districtActivity = (HobbyDistrictActivity) receiver;
                Intrinsics.checkNotNullParameter(districtActivity, "this$0");
                HobbyDistrictPresenter districtPresenter = districtActivity.getPresenter();
                // A linear search finds the first district flagged selected. With [A false, B
                // true, C true], B is shown and C is never checked.
                Iterator<?> it = districtPresenter.districts.iterator();
                Object selectedItem;
                while (true) {
                    if (!it.hasNext()) {
                        selectedItem = null;
                        break;
                    }
                    selectedItem = it.next();
                    if (((HobbyDistrictItem) selectedItem).selected) {
                        break;
                    }
                }
                HobbyDistrictItem hobbyDistrictItem = (HobbyDistrictItem) selectedItem;
                // With no selected district the click does nothing.
                if (hobbyDistrictItem == null) {
                    return;
                }
                // A detached view also makes the click a no-op, even when a district is selected.
                HobbyDistrictView hobbyDistrictView = districtPresenter.view;
                if (hobbyDistrictView != null) {
                    hobbyDistrictView.showDistrict(hobbyDistrictItem.district);
                    return;
                }
                return;
            case 6:
                ProfileEditRealtyCounterFragment counterFragment = (ProfileEditRealtyCounterFragment) receiver;
                Intrinsics.checkNotNullParameter(counterFragment, "this$0");
                // Kind 6 asks before deleting a counter; the confirmation text comes from the
                // fragment's resources.
                String confirmation = counterFragment.getString(R.string.profile_edit_realty_counter_resources_delete_counter_confirmation);
                Intrinsics.checkNotNullExpressionValue(confirmation, "getString(R.string.profi…ete_counter_confirmation)");
                // The dialog is shown on the parent fragment manager under
                // KEY_CONFIRM_COUNTER_DELETE, so nothing is deleted in this branch.
                ConfirmDialogFragment.Factory.createWithDefaults(confirmation, "KEY_CONFIRM_COUNTER_DELETE", 60, null).show(counterFragment.getParentFragmentManager(), null);
                return;
            case 7:
                int sectionDefault = SectionDetailsActivity.defaultValue;
                SectionDetailsActivity sectionActivity = (SectionDetailsActivity) receiver;
                Intrinsics.checkNotNullParameter(sectionActivity, "this$0");
                SectionDetailsPresenter sectionPresenter = sectionActivity.getPresenter();
                // Mirrors kind 3: a detached view ignores the click, and an unset section throws.
                SectionDetailsView sectionDetailsView = sectionPresenter.view;
                if (sectionDetailsView != null) {
                    Section section = sectionPresenter.section;
                    if (section != null) {
                        sectionDetailsView.showSection(section);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("section");
                        throw null;
                    }
                } else {
                    return;
                }
            case 8:
                int addressDefault = AddressActivity.DEFAULT_CODE;
                AddressActivity addressActivity = (AddressActivity) receiver;
                Intrinsics.checkNotNullParameter(addressActivity, "this$0");
                AddressSearchPresenter addressPresenter = addressActivity.getPresenter();
                // Nothing happens unless an address has been selected and the view is attached.
                AddressDto addressDto = addressPresenter.selectedAddress;
                if (addressDto != null) {
                    AddressSearchView addressSearchView = addressPresenter.view;
                    if (addressSearchView != null) {
                        // A missing hint becomes an empty string, so showAddressDetails never
                        // receives null.
                        String hint_address = addressDto.getHint_address();
                        if (hint_address == null) {
                            hint_address = "";
                        }
                        Source source = addressDto.getSource();
                        RegionMuni region_muni;
                        String name;
                        // The region name is read through source, region_muni and name; a null at
                        // any step keeps it empty. A source without region_muni gives
                        // showAddressDetails(hint, "").
                        if (!(source == null || (region_muni = source.getRegion_muni()) == null || (name = region_muni.getName()) == null)) {
                            regionName = name;
                        }
                        addressSearchView.showAddressDetails(hint_address, regionName);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                AddressManuallyActivity addressManuallyActivity = (AddressManuallyActivity) receiver;
                Intrinsics.checkNotNullParameter(addressManuallyActivity, "this$0");
                // Kind 9 reads the address the activity holds itself, not one from its presenter.
                String address = addressManuallyActivity.selectedAddress;
                if (address != null) {
                    ErrorView errorView = addressManuallyActivity.getPresenter().view;
                    if (errorView != null) {
                        // The address text is handed to the presenter's view through showError. A
                        // null address or detached view skips this.
                        errorView.showError(address);
                    }
                    return;
                }
                return;
            // Every kind not listed above lands here, so such listeners must hold a
            // PeltaNorActivity.
            default:
                PeltaNorActivity peltaNorActivity = (PeltaNorActivity) receiver;
                Intrinsics.checkNotNullParameter(peltaNorActivity, "this$0");
                // The view model is read as a plain Object and cast to PeltaNorStore, which
                // receives the single HandleWish action.
                Object store = peltaNorActivity.viewModel;
                // viewModel must be set before this button can be clicked; Intrinsics.checkNotNull guards that.
                Intrinsics.checkNotNull(store);
                ((PeltaNorStore) store).accept(PeltaNorAction.HandleWish.INSTANCE);
                return;
        }
    }
}
