/*
 * Handles the gallery picker's result. For a chosen URI it decodes the image, saves a re-encoded
 * copy through AvatarSaveTask, uploads that copy with uploadAvatarToServer and reports the outcome
 * to AvatarUploadObserver. A null URI means nothing was picked and is only logged.
 */
package profilephoto;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.io.File;

import kotlin.Pair;

import observers.AvatarUploadObserver;

import ru.galvelor.main.ui.profile.main.ProfileFragment;

import timber.log.Timber;

public final class GalleryResultCallback implements ActivityResultCallback {
    public final ProfileFragment fragment;
    public final ProfilePhotoPresenter presenter;

    public GalleryResultCallback(ProfileFragment fragment, ProfilePhotoPresenter profilePhotoPresenter) {
        this.fragment = fragment;
        this.presenter = profilePhotoPresenter;
    }

    @Override
    public final void onActivityResult(Object uri) {
        try {
            if (uri != null) {
                // The bitmap is decoded synchronously here, before the chain is built, so the
                // whole image is read on the callback's thread.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.fragment.requireActivity().getContentResolver(), (Uri) uri);
                // The path supplies only the extension for AvatarSaveTask. A null path becomes an
                // empty one, which yields avatar.jpg.
                String path = ((Uri) uri).getPath();
                ProfilePhotoPresenter presenter = this.presenter;
                // The final argument 0 selects the uploadAvatarToServer branch of
                // PresenterFunctionRef.
                PresenterFunctionRef uploadFunction = new PresenterFunctionRef(1, presenter, ProfilePhotoPresenter.class, "uploadAvatarToServer", "uploadAvatarToServer(Ljava/io/File;)Lio/reactivex/Single;", 0, 0);
                // This outer chain sets no scheduler, so the save callable runs on the subscribing
                // thread. Only the upload and download inside uploadAvatarToServer move to the io
                // scheduler.
                new SingleFlatMap(new SingleFromCallable(new AvatarSaveTask(new Pair(new File(path == null ? "" : path), bitmap), presenter)), value -> uploadFunction.invoke(value)).subscribe(new AvatarUploadObserver(presenter));
                Timber.tag("PhotoPicker").d("Selected URI: " + uri);
                return;
            }
            Timber.tag("PhotoPicker").d("No media selected");
        } catch (Throwable throwable) {
            // Any failure, including checked ones, is shown as a failed photo change instead of
            // escaping the callback.
            ProfilePhotoPresenter.showUploadError(presenter, throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
