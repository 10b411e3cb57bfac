/*
 * Sends the date row's text to the activity after every change, including text set during bind.
 * The adapter keeps one watcher per bound date holder and removes it on the next bind of that
 * holder.
 */
package welrinor.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.form.AdditionalFieldModel;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class ProblemTextWatcher implements TextWatcher {
    public final ProblemFormAdapter adapter;
    public final AdditionalFieldModel item;

    public ProblemTextWatcher(ProblemFormAdapter problemFormAdapter, AdditionalFieldModel additionalFieldModel) {
        this.adapter = problemFormAdapter;
        this.item = additionalFieldModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The activity is read at each change, so text changed while it is null is never reported
        // later.
        WelriNorActivity welriNorActivity = this.adapter.activity;
        if (welriNorActivity != null) {
            String editable2 = String.valueOf(editable);
            welriNorActivity.addFieldValue(this.item, editable2);
        }
    }

    /**
     * Only the final text is used, so the before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
