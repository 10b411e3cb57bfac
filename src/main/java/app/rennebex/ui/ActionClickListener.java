/*
 * Handles a click by branching on kind: kind 0 opens the rule details screen for a rule model
 * through the rules activity's result launcher, and any other kind hands the payload as a Uri to a
 * UriHandler. target and payload must have the types the chosen kind casts them to, or onClick
 * throws ClassCastException.
 */
package app.rennebex.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import links.UriHandler;

import ru.galvelor.main.ui.solve_problem_rule_details.presentation.ObriVexDetailsActivity;
import ru.galvelor.main.ui.solve_problems_rules.presentation.RenneBexRulesActivity;

import rules.SolveProblemRuleModel;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Parcelable payload;

    public ActionClickListener(Object target, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Parcelable parcelable = payload;
        Object object = target;

        switch (kind) {
             case 0: {
                 RenneBexRulesActivity activity = (RenneBexRulesActivity) object;
                 SolveProblemRuleModel model = (SolveProblemRuleModel) parcelable;
                 // Launching through the activity's registered launcher, not startActivity, sends
                 // the details screen's result back to that activity's result callback.
                 ActivityResultLauncher launcher = activity.resultLauncher;
                 Intent intent = new Intent(activity, ObriVexDetailsActivity.class);
                 // The details screen reads the model back under this exact extra key, so both
                 // sides must use the same string.
                 intent.putExtra("key_solve_problems_rule_model", model);
                 launcher.launch(intent);
                 break;
             }
            // Every kind other than 0 lands here, so an unexpected kind is handled as a Uri click.
            default: ((UriHandler) object).handleUri((Uri) parcelable);
                  break;
        }
    }
}
