/*
 * Turns each edit of a single-line text field into an ApplyNewTextFieldValue action and dispatches
 * it to the view model fetched from the activity. The action carries the captured field and the
 * full text passed in.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel;

public final class TextFieldChangeLambda extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {

    public final FormTextFieldModel field;
    public final SydeVanFormActivity activity;

    public TextFieldChangeLambda(SydeVanFormActivity activity, FormTextFieldModel field) {
        super(1);
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final kotlin.Unit invoke(String text) {
        // Null text fails here with an exception naming "text", before any action is built.
        Intrinsics.checkNotNullParameter(text, "text");
        // The view model is fetched from the activity on every edit instead of being cached in
        // this object.
        SydeVanFormActivity.getViewModel(activity)
                .dispatch(new SydeVanFormAction.ApplyNewTextFieldValue(field, text));
        return Unit.INSTANCE;
    }
}
