package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import profilephoto.ProfilePhotoPresenter;

/**
 * End of an avatar upload chain. The chain itself shows the new avatar and removes the cached
 * file, so success needs nothing more; a failure shows the upload error and reloads the server
 * avatar. The subscription is kept in the presenter's bag so that onDestroy cancels an upload
 * still in flight.
 */
public final class AvatarUploadObserver implements SingleObserver<Object> {
    public final ProfilePhotoPresenter presenter;

    public AvatarUploadObserver(ProfilePhotoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onError(Throwable e) {
        ProfilePhotoPresenter.showUploadError(presenter, e);
    }
}
