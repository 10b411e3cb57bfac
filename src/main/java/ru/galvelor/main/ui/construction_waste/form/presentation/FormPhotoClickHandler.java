package ru.galvelor.main.ui.construction_waste.form.presentation;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback for a photo in a form image container; it asks the view model to confirm
 * deletion rather than deleting at once.
 */
public final class FormPhotoClickHandler extends Lambda
        implements kotlin.jvm.functions.Function2 {

    public final SydeVanFormActivity activity;

    public FormPhotoClickHandler(SydeVanFormActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FormImageContainer formImageContainerModel = (FormImageContainer) p1;
        FormImageContainer.ImageContainerPhoto photoItem = (FormImageContainer.ImageContainerPhoto) p2;

        // Both arguments must be non-null; the check throws before any action is sent.
        M7.l_2.g(formImageContainerModel, "formImageContainerModel");
        M7.l_2.g(photoItem, "photoItem");

        SydeVanFormActivity.getViewModel(activity)
                .accept(new SydeVanFormAction.DeletePhotoConfirmation(formImageContainerModel, photoItem));

        // Returns the unit value so the callback type's result contract is met.
        return kotlin.Unit.INSTANCE;
    }
}
