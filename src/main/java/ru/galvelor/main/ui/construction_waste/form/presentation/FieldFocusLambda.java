/*
 * Forwards focus changes of a single-line text field to the form's view model. Each change becomes
 * a FieldFocusChanged action that pairs the captured field with the new focus state.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel;

public final class FieldFocusLambda extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {

    public final FormTextFieldModel field;
    public final SydeVanFormActivity activity;

    public FieldFocusLambda(SydeVanFormActivity activity, FormTextFieldModel field) {
        super(1);
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final kotlin.Unit invoke(Boolean hasFocus) {
        // hasFocus is unboxed into the action's boolean parameter, so a null Boolean throws
        // NullPointerException here, before anything is dispatched.
        SydeVanFormActivity.getViewModel(activity)
                .dispatch(new SydeVanFormAction.FieldFocusChanged(field, hasFocus));
        return Unit.INSTANCE;
    }
}
