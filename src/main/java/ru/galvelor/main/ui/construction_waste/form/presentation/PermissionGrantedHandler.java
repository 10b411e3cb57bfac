/*
 * Responds to a boolean permission result for one image container. True starts the camera flow for
 * that container. False does nothing.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;

public final class PermissionGrantedHandler<T> implements w6.e_2 {

    public final SydeVanFormActivity activity;
    public final FormImageContainer formImageContainerModel;

    public PermissionGrantedHandler(SydeVanFormActivity activity, FormImageContainer formImageContainerModel) {
        this.activity = activity;
        this.formImageContainerModel = formImageContainerModel;
    }

    @Override
    public final void d(Object obj) {
        // The argument must be a Boolean. Any other type fails the cast, and null fails on
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            BaseViewModel viewModel = SydeVanFormActivity.getViewModel(this.activity);
            // Sends PinAppEnable(true) before opening the camera, so that flag is set first.
            SydeVanFormAction action = new SydeVanFormAction.PinAppEnable(true);
            viewModel.accept(action);
            // The container captured at construction time is passed through, so the camera opens
            // for the container this handler was built for.
            this.activity.openCamera(this.formImageContainerModel);
        }
    }
}
