/*
 * Cleanup step that runs when the avatar upload chain ends, whether it succeeded or failed, and
 * ignores both the drawable and the throwable it is given.
 */
package profilephoto;

import android.graphics.drawable.Drawable;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AvatarFileResetFunction extends Lambda implements Function2 {
    public final ProfilePhotoPresenter presenter;

    public AvatarFileResetFunction(ProfilePhotoPresenter profilePhotoPresenter) {
        super(2);
        this.presenter = profilePhotoPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        Throwable th2 = (Throwable) obj2;
        ProfilePhotoPresenter profilePhotoPresenter = this.presenter;
        // Only an existing file is deleted, but avatarFile is cleared in either case, so
        // ResultCallback never finds the old path again.
        File file = profilePhotoPresenter.avatarFile;
        if (file != null) {
            if (file.exists()) {
                file.delete();
            }
            profilePhotoPresenter.avatarFile = null;
        }
        return Unit.INSTANCE;
    }
}
