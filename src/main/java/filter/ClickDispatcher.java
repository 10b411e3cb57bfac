/*
 * One View.OnClickListener type shared by several screens. The action number given at construction
 * chooses which case runs, and target is cast to the object that case expects. Cases 0 to 7 each
 * act on one screen: closing the filter sheet, finishing a feedback screen with RESULT_OK,
 * submitting document fields, opening the vote district screen, clearing a search field, reloading
 * claims, going back, or showing an onboarding instruction dialog. Any other action treats target
 * as a Function1 and passes it the clicked view. A mismatched action and target throws
 * ClassCastException on click, not at construction.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.vote.VoteDetails;

import androidx.core.view.ViewGroupKt;

import U7.t_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.binding.AppealGeoBinding;

import editdocument.EditDocumentPresenter;
import editdocument.InputTextGetter;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import onboarding.OnboardingFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDistrictActivity;
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.ClaimsAction;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick. Values outside 0 to 7, negatives included, reach the default
     * branch.
     */
    public final int action;
    /**
     * Its required type depends on action. It is stored unchecked and cast only when a click
     * arrives.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object b1 = target;
        switch (action) {
            case 0: {
                BottomSheetDialogFragment sheet = (FilterBottomSheet) b1;
                // checkNotNullParameter with "this$0" throws if the target is null. Each case
                // repeats this check on its own cast target.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 1: {
                Activity finishActivity = (ProfileFeedbackFinishActivity) b1;
                Intrinsics.checkNotNullParameter(finishActivity, "this$0");
                // An empty Intent is returned as data, so the caller receives RESULT_OK with no
                // extras.
                Intent data = new Intent();
                finishActivity.setResult(Activity.RESULT_OK, data);
                finishActivity.finish();
                return;
            }
            case 2: {
                EditDocumentFieldsActivity editDocActivity = (EditDocumentFieldsActivity) b1;
                Intrinsics.checkNotNullParameter(editDocActivity, "this$0");
                EditDocumentPresenter presenter = editDocActivity.getPresenter();
                ViewGroup fields = editDocActivity.getBinding().container;
                // The container's child views are read at click time, so every field present in
                // the container when the user clicks is included.
                presenter.editSocialCard(t_2.o(t_2.m(ViewGroupKt.getChildren(fields), InputTextGetter.instance)));
                return;
            }
            case 3: {
                VoteDetailsActivity detailsActivity = (VoteDetailsActivity) b1;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                VoteDetailsPresenter presenter = detailsActivity.presenter;
                // presenter is a late-initialised property. Clicking before it is set throws
                // UninitializedPropertyAccessException through the helper, and the throw null
                // after it is never reached.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                VoteDetails voteDetails = presenter.voteDetails;

                // While no vote details are loaded the click does nothing, so the launcher is
                // needed only once details exist.
                if (voteDetails != null) {
                    ActivityResultLauncher result = detailsActivity.actionLauncher;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionLauncher");
                        throw null;
                    }

                    // The details go in the "details" extra as a Parcelable, and the cast throws
                    // if VoteDetails is not Parcelable.
                    Intent intent = new Intent(detailsActivity, VoteDistrictActivity.class).putExtra("details", (Parcelable) voteDetails);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, VoteDist\u2026oteDetails as Parcelable)");
                    result.launch(intent);
                }

                return;
            }
            case 4: {
                IxvatraAppealGeoActivity geoActivity = (IxvatraAppealGeoActivity) b1;
                Intrinsics.checkNotNullParameter(geoActivity, "this$0");
                AppealGeoBinding geoBinding = geoActivity.binding;
                // checkNotNull throws if the binding is null at click time.
                Intrinsics.checkNotNull(geoBinding);
                TextInputEditText searchEditText = geoBinding.searchInput.getEt();
                // Clearing is skipped when there is no inner edit text or it has no text. clear()
                // empties the existing Editable in place instead of setting a new one.
                if (searchEditText != null) {
                    Editable text = searchEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }

                return;
            }
            case 5: {
                BaseMvpActivity claimsActivity = (MelriTroActivity) b1;
                Intrinsics.checkNotNullParameter(claimsActivity, "this$0");
                BaseViewModel viewModel = claimsActivity.viewModel;
                // viewModel must be non-null and a MelriTroViewModel. LoadClaims is a singleton,
                // so every click sends the same action instance.
                Intrinsics.checkNotNull(viewModel);
                ((MelriTroViewModel) viewModel).onAction(ClaimsAction.LoadClaims.INSTANCE);
                return;
            }
            case 6: {
                ComponentActivity officeActivity = (DaldaRenDetailActivity) b1;
                Intrinsics.checkNotNullParameter(officeActivity, "this$0");
                // onBackPressed hands the click to the activity's normal back handling instead of
                // calling finish directly.
                officeActivity.onBackPressed();
                return;
            }
            case 7: {
                OnboardingFragment onboardingFragment = (OnboardingFragment) b1;
                // Opens a second OnboardingFragment as a dialog with the button visibility list
                // for the current page and a close label ("Закрыть"). It is shown in the parent
                // fragment manager under the fixed tag "onboarding_include_instruction_dialog".
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                (new OnboardingFragment(
                        onboardingFragment.assetManager,
                        (List) onboardingFragment.buttonVisibility.get(onboardingFragment.currentPage),
                        true,
                        true,
                        0,
                        "Закрыть")).show(
                        onboardingFragment.getParentFragmentManager(),
                        "onboarding_include_instruction_dialog"
                );
                return;
            }
            default: {
                // The default branch assumes target is a Function1. The clicked view is its
                // argument, and its return value is ignored.
                Function1 listener = (Function1) b1;
                listener.invoke(view);
                return;
            }
        }
    }
}
