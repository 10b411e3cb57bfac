/*
 * A one-argument function handed to the string input view as its text change callback. On each
 * call it sends the current text of its field to the activity and returns Unit.
 */
package welrinor.form;

import android.text.Editable;

import app.form.AdditionalFieldModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class TextInputLambda extends Lambda implements Function1 {
    public final ProblemFormAdapter adapter;
    public final AdditionalFieldModel item;

    public TextInputLambda(ProblemFormAdapter problemFormAdapter, AdditionalFieldModel additionalFieldModel) {
        // Arity 1 matches the single Editable argument the input view passes in.
        super(1);
        this.adapter = problemFormAdapter;
        this.item = additionalFieldModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        WelriNorActivity welriNorActivity = this.adapter.activity;
        if (welriNorActivity != null) {
            // String.valueOf turns a null Editable into the text "null" rather than throwing.
            String editable2 = String.valueOf(editable);
            welriNorActivity.addFieldValue(this.item, editable2);
        }
        return Unit.INSTANCE;
    }
}
