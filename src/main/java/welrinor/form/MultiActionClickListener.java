/*
 * One listener class dispatches clicks for four targets. The constructor's int chooses the branch,
 * and the two objects are cast to that branch's receiver and item. Branch 0 passes a form field
 * click to the activity, branch 1 sends a route-details event to the transport view model, and
 * branch 2 selects the matching policy category in the presenter. Any other id fires the
 * quick-reply callback. A mismatched id and argument pair ends in ClassCastException at the cast.
 */
package welrinor.form;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.cards2.WelriNorUiState;
import app.cards2.ChatItemQuickReplyStore;
import app.form.AdditionalFieldModel;

import java.util.Iterator;

import policy.PolicyCategory;
import policy.PolicyCategoryModel;

import policyadd.AddPolicyPresenter;

import route.dto.StopPointRouteModel;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Branch selector; values other than 0, 1 and 2 fall through to the default quick-reply
     * branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver object, cast to the adapter, activity or store that the selected branch expects.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Item passed along, cast to the field, stop, category or state type of the selected branch.
     */
    public final /* synthetic */ Object f$1;

    public /* synthetic */ MultiActionClickListener(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        ChatItemQuickReplyStore chatItemQuickReplyStore;
        AdditionalFieldModel additionalFieldModel2;
        switch (this.$r8$classId) {
            case 0:
                ProblemFormAdapter problemFormAdapter = (ProblemFormAdapter) this.f$0;
                Intrinsics.checkNotNullParameter(problemFormAdapter, "this$0");
                additionalFieldModel2 = (AdditionalFieldModel) this.f$1;
                WelriNorActivity welriNorActivity = problemFormAdapter.activity;
                // Nothing happens when the adapter has no activity attached at click time.
                if (welriNorActivity != null) {
                    welriNorActivity.onFieldClick(additionalFieldModel2);
                    break;
                }
                break;
            case 1:
                PublicTransportActivity publicTransportActivity = (PublicTransportActivity) this.f$0;
                Intrinsics.checkNotNullParameter(publicTransportActivity, "this$0");
                StopPointRouteModel stopPointRouteModel2 = (StopPointRouteModel) this.f$1;
                Intrinsics.checkNotNullParameter(stopPointRouteModel2, "$model");
                int i = PublicTransportActivity.DEFAULT_INDEX;
                Object obj2 = publicTransportActivity.viewModel;
                // Throws NullPointerException when the activity's view model has not been set yet.
                Intrinsics.checkNotNull(obj2);
                ((PublicTransportViewModel) obj2).accept(new MainEvent.ShowRouteDetails(stopPointRouteModel2.routeNum, stopPointRouteModel2.routeUuid, stopPointRouteModel2.type));
                break;
            case 2:
                AddPolicyActivity addPolicyActivity = (AddPolicyActivity) this.f$0;
                Intrinsics.checkNotNullParameter(addPolicyActivity, "this$0");
                PolicyCategoryModel policyCategoryModel2 = (PolicyCategoryModel) this.f$1;
                Intrinsics.checkNotNullParameter(policyCategoryModel2, "$model");
                AddPolicyPresenter presenter = addPolicyActivity.getPresenter();
                // Linear search for the first category whose id equals the model's iid; areEqual
                // also counts two nulls as equal.
                Iterator it = presenter.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // With no match, obj stays null, and null is what selectItem then
                        // receives.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((PolicyCategory) obj).id, policyCategoryModel2.iid)) {
                        break;
                    }
                }
                presenter.selectItem((PolicyCategory) obj);
                // Errors are cleared after the selection on every click, whether or not a category
                // matched.
                presenter.clearErrors();
                break;
            default:
                chatItemQuickReplyStore = (ChatItemQuickReplyStore) this.f$0;
                Intrinsics.checkNotNullParameter(chatItemQuickReplyStore, "this$0");
                WelriNorUiState welriNorUiState = (WelriNorUiState) this.f$1;
                Intrinsics.checkNotNullParameter(welriNorUiState, "$data");
                Function2 function2 = chatItemQuickReplyStore.getOnItemClick();
                // The store may have no callback set; the click is then ignored.
                if (function2 != null) {
                    function2.invoke(welriNorUiState, null);
                    break;
                }
                break;
        }
    }
}
