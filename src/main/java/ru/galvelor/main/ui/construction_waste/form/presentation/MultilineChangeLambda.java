/*
 * Turns each edit of a multiline field into an ApplyNewMultilineFieldValue action and dispatches
 * it to the view model fetched from the activity on every call. The action carries the captured
 * field and the full text passed in.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel;

public final class MultilineChangeLambda extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {

    public final FormMultilineFieldModel field;
    public final SydeVanFormActivity activity;

    public MultilineChangeLambda(SydeVanFormActivity activity, FormMultilineFieldModel field) {
        super(1);
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final kotlin.Unit invoke(String text) {
        // Null text fails here, before any action is built; the action's constructor repeats the
        // same check.
        Intrinsics.checkNotNullParameter(text, "text");
        SydeVanFormActivity.getViewModel(activity)
                .dispatch(new SydeVanFormAction.ApplyNewMultilineFieldValue(field, text));
        return Unit.INSTANCE;
    }
}
