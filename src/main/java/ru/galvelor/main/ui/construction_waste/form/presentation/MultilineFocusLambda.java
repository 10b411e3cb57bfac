/*
 * Reports focus changes of a multiline field to the view model. It emits the same
 * FieldFocusChanged action as text fields, because that action accepts any FormItemModel.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel;

public final class MultilineFocusLambda extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {

    public final FormMultilineFieldModel field;
    public final SydeVanFormActivity activity;

    public MultilineFocusLambda(SydeVanFormActivity activity, FormMultilineFieldModel field) {
        super(1);
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final kotlin.Unit invoke(Boolean hasFocus) {
        // A null hasFocus throws NullPointerException when it is unboxed into the action's boolean
        // parameter.
        SydeVanFormActivity.getViewModel(activity)
                .dispatch(new SydeVanFormAction.FieldFocusChanged(field, hasFocus));
        return Unit.INSTANCE;
    }
}
