/*
 * Takes a Boolean result: true records the camera permission as granted in the profile repository
 * and then opens the camera through the owning chat activity. False does nothing, and a null value
 * throws when it is unboxed.
 */
package ru.galvelor.main.ui.bot.ixvatra;

import function.PermissionCallback;

public final class CameraPermissionCallback<T> implements PermissionCallback, io.reactivex.functions.Consumer {
    public final IxvatraChatBotActivity owner;

    public CameraPermissionCallback(IxvatraChatBotActivity activity){
        owner = activity;
    }

    @Override
    public final void accept(Object value){
        if((Boolean) value){
            IxvatraChatBotActivity activity = owner;
            activity.getPresenter().profileRepository.setCameraPermissionGranted(true);
            activity.openCamera();
        }
    }
}
