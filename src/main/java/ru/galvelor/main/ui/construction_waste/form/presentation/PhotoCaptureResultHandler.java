/*
 * Sends the URIs collected in activity.capturedUris as an UploadNewPhoto action for
 * activity.pendingImageContainer once the camera reports success. After that it resets the shared
 * state: the pending container goes to null and the URI list is emptied.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCaptureResultHandler implements ActivityResultCallback<ActivityResult> {

    public final SydeVanFormActivity activity;

    public PhotoCaptureResultHandler(SydeVanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A result other than RESULT_OK changes nothing, so the pending container and the captured
        // URIs stay as they are for the next attempt.
        if (result.getResultCode() == Activity.RESULT_OK) {
            BaseViewModel viewModel = SydeVanFormActivity.getViewModel(activity);
            FormImageContainer container = activity.pendingImageContainer;
            Intrinsics.checkNotNull(container);
            // The activity's own capturedUris list is passed here, and it is cleared only after
            // accept returns.
            viewModel.accept(new SydeVanFormAction.UploadNewPhoto(activity, container, activity.capturedUris));
            activity.pendingImageContainer = null;
            activity.capturedUris.clear();
        }
    }
}
