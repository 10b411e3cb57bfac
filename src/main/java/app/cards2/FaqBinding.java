package app.cards2;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

/**
 * A photo attached to a message (PhotoItemDelegate's item): its id, title, picture and the state of
 * its upload, which the row observes.
 */
public final class FaqBinding {
    public final UUID id;
    public final String title;
    public final Bitmap bitmap;
    public final MutableLiveData<UploadState> uploadState = new MutableLiveData<>(UploadState.DEFAULT);

    public FaqBinding(UUID id, String title, Bitmap bitmap) {
        this.id = id;
        this.title = title;
        this.bitmap = bitmap;
    }

    public enum UploadState {
        DEFAULT,
        UPLOADING,
        ERROR
    }
}
