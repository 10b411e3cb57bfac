/*
 * Dispatches a ChoosePhoto action when photo choosing is triggered for an image container. The
 * action is built from the container captured at construction; the container passed to invoke only
 * has to be non-null.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;

public final class PhotoChooseLambda extends Lambda<kotlin.Unit> implements Function1<FormImageContainer, kotlin.Unit> {

    public final FormImageContainer field;
    public final SydeVanFormActivity activity;

    public PhotoChooseLambda(SydeVanFormActivity activity, FormImageContainer field) {
        super(1);
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final kotlin.Unit invoke(FormImageContainer photoContainer) {
        // Throws with the name "it" if the argument is null; no action is dispatched then.
        Intrinsics.checkNotNullParameter(photoContainer, "it");
        // The view model is looked up through the activity on each call rather than stored here.
        SydeVanFormActivity.getViewModel(activity).dispatch(new SydeVanFormAction.ChoosePhoto(field));
        return Unit.INSTANCE;
    }
}
