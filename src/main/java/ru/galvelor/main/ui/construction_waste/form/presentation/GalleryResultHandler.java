/*
 * Turns a gallery pick result into an UploadNewPhoto action for the image container held in
 * activity.pendingImageContainer. That field must be non-null when a RESULT_OK result arrives. It
 * is reset to null after the action is sent, so each new pick needs it set again.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryResultHandler implements ActivityResultCallback<ActivityResult> {

    public final SydeVanFormActivity activity;

    public GalleryResultHandler(SydeVanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled pick returns here and leaves pendingImageContainer as it was.
        if (result.getResultCode() != Activity.RESULT_OK) return;

        ArrayList uriList = new ArrayList();
        Intent data = result.getData();

        if (data != null) {
            // A ClipData with items takes priority over getData, so when both are present only the
            // ClipData URIs are used. For example, three selected images give three list entries,
            // while a single pick without ClipData gives at most one.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri fileUri = clipData.getItemAt(i).getUri();
                    // A null item URI throws here and aborts the whole result before anything is
                    // sent.
                    Intrinsics.checkNotNullExpressionValue(fileUri, "fileUri");
                    uriList.add(fileUri);
                }
            } else {
                Uri dataUri = data.getData();
                if (dataUri != null) uriList.add(dataUri);
            }
        }

        // If data is null or holds no URIs, an empty list is still sent for the container.
        BaseViewModel viewModel = SydeVanFormActivity.getViewModel(activity);
        FormImageContainer container = activity.pendingImageContainer;
        // Throws if no container was stored, before the view model is called.
        Intrinsics.checkNotNull(container);

        viewModel.accept(new SydeVanFormAction.UploadNewPhoto(activity, container, uriList));
        activity.pendingImageContainer = null;
    }
}
