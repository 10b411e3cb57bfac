/*
 * Receives the result of a single image pick and hands it to the form activity as a one-element
 * list. A cancelled pick arrives as a null Uri and is passed on as null, not as an empty list.
 */
package app.allerix.listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;

public final class PhotoPickResultListener implements ActivityResultCallback {
    public final SydeVanFormActivity activity;

    public PhotoPickResultListener(SydeVanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object uri) {
        Uri uri2 = (Uri) uri;
        // For example, one picked Uri u becomes listOf(u), while null stays null.
        List list = uri2 != null ? CollectionsKt.listOf(uri2) : null;
        SydeVanFormActivity.onPhotosSelected(this.activity, list);
    }
}
