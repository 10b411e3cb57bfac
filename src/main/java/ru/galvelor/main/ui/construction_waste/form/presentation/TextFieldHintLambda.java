/*
 * Shows a single-line text field's hint as a tooltip anchored on the given view. The hint is read
 * from the captured field each time invoke runs.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel;

public final class TextFieldHintLambda extends Lambda<kotlin.Unit> implements Function1<View, kotlin.Unit> {

    public final FormTextFieldModel field;
    public final SydeVanFormActivity activity;

    public TextFieldHintLambda(SydeVanFormActivity activity, FormTextFieldModel field) {
        super(1);
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        // A null view fails at once, with an exception that names hintView.
        Intrinsics.checkNotNullParameter(view, "hintView");

        String hint = field.hint;
        // A null hint is swapped for the empty string, so the activity's showTooltip always gets a
        // non-null text.
        if (hint == null) hint = "";

        SydeVanFormActivity.showTooltip(activity, view, hint);

        return Unit.INSTANCE;
    }
}
