package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.app.Dialog;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of the delete-photo dialog, holding the container and photo chosen when the
 * dialog was built.
 */
public final class PhotoDeleteDialogHandler extends Lambda
        implements kotlin.jvm.functions.Function1 {

    public final SydeVanFormActivity activity;
    public final FormImageContainer formImageContainerModel;
    public final FormImageContainer.ImageContainerPhoto photoItem;

    public PhotoDeleteDialogHandler(SydeVanFormActivity activity,
                                    FormImageContainer formImageContainerModel,
                                    FormImageContainer.ImageContainerPhoto photoItem) {
        super(1);
        this.activity = activity;
        this.formImageContainerModel = formImageContainerModel;
        this.photoItem = photoItem;
    }

    @Override
    public final Object invoke(Object p1) {
        Dialog dialog = (Dialog) p1;
        M7.l_2.g(dialog, "it");

        // The delete is dispatched before the dialog closes, so the action is sent even if
        // dismissing fails.
        SydeVanFormActivity.getViewModel(activity)
                .accept(new SydeVanFormAction.DeletePhoto(formImageContainerModel, photoItem));

        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
