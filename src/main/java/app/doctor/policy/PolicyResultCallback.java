/*
 * Handles the result of the add-policy screen. It reads the new policy from the returned Intent,
 * records it in analytics, appends it as a card to the presenter's list and refreshes the view.
 * presenter.policies is replaced with a new list rather than changed in place. Results other than
 * RESULT_OK change nothing.
 */
package app.doctor.policy;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util2.DateFormats;

import app.galmelio.PolicyCardModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.notifications.SwipeNotificationModel;

import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import app.news.clicks.TextFormatter;

public final class PolicyResultCallback implements ActivityResultCallback {
    public final DoctorVisitChatActivity activity;

    public PolicyResultCallback(DoctorVisitChatActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // Any code other than RESULT_OK, such as the user backing out, exits before any state
        // changes.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        int i = AddPolicyActivity.DEFAULT_VALUE;
        Intent data = result.getData();
        OmsPolicyNew oms = null;
        if (data != null) {
            // The policy is read from the KEY_RESULT extra. If the Intent or the extra is absent,
            // oms stays null and the fields below fall back to empty strings and false.
            oms = (OmsPolicyNew) data.getParcelableExtra("KEY_RESULT");
        }
        PolicyListPresenter presenter = activity.getPresenter();
        Date date = oms != null ? oms.getDateOfBirth() : null;
        String dob = null;
        if (date != null) {
            Locale locale = DateFormats.LOCALE;
            dob = DateFormats.format(date);
        }
        if (dob == null) {
            dob = "";
        }
        String str = oms != null ? oms.getNumber() : null;
        if (str == null) {
            str = "";
        }
        Boolean verified = oms != null ? oms.isVerified() : null;
        boolean bool = verified != null ? verified : false;
        // For example, with no policy in the result, analytics gets "", "" and false.
        presenter.analytics.savePolicyOms(dob, str, bool ? true : false);
        // toMutableList copies the current list, so the card is added to a fresh list that then
        // replaces presenter.policies.
        ArrayList models = (ArrayList) CollectionsKt.toMutableList((Collection) presenter.policies);
        // The card and its wrapper each get their own random id.
        String generateId = TextFormatter.randomId("randomUUID().toString()");
        String title = oms != null ? oms.getTitle() : null;
        if (title == null) {
            title = "";
        }
        PolicyCardModel model = new PolicyCardModel(2131231921, generateId, title, str, dob, true, bool);
        models.add(new SwipeNotificationModel(TextFormatter.randomId("randomUUID().toString()"), model, false, 0, 0, 0, 508));
        presenter.policies = models;
        PolicyView view = presenter.view;
        if (view != null) {
            view.showPolicies(models);
        }
        // Authorized users get the content state and everyone else the empty state, then passing
        // null clears the error screen.
        presenter.setScreenState(presenter.authRepository.isAuthorized() ? ScreenState.ContentState.INSTANCE : ScreenState.EmptyState.INSTANCE);
        PolicyView baseView = presenter.view;
        if (baseView != null) {
            baseView.showErrorScreen(null);
        }
    }
}
