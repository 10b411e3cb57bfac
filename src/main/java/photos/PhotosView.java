/*
 * View contract for the photo viewer: show a list of image URIs and select one by position.
 */
package photos;

import app.ui.inject.MvpView;

import android.net.Uri;

import java.util.List;

public interface PhotosView extends MvpView {
    void selectPhoto(int position);

    void showPhotos(List<? extends Uri> photos);
}
