/*
 * A Kotlin-callable function object of one Dialog argument; it captures the activity, the field
 * and the photo when it is built, so the later click can name exactly which photo of which
 * container is to go.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;

/**
 * The confirm button of the delete-photo dialog: the view model deletes the photo from its
 * container, and the dialog closes.
 */
public final class DeletePhotoConfirmListener extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final SydeVanFormActivity activity;
    public final FormImageContainer field;
    public final FormImageContainer.ImageContainerPhoto photoItem;

    public DeletePhotoConfirmListener(SydeVanFormActivity activity, FormImageContainer field, FormImageContainer.ImageContainerPhoto photoItem) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the Dialog.
        super(1);
        this.activity = activity;
        this.field = field;
        this.photoItem = photoItem;
    }

    @Override
    public final Unit invoke(Dialog dialog) {
        // The view model, not this listener, removes the photo; this only hands it the captured
        // field and photo before closing the dialog.
        SydeVanFormActivity.getViewModel(activity).accept(new SydeVanFormAction.DeletePhoto(field, photoItem));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
