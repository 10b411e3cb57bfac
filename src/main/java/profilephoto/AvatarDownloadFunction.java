/*
 * Binds the presenter's static downloadAvatar to the presenter held as receiver, so it can act as
 * the map step in showUploadError that turns an avatar key into a drawable. A null key fails the
 * Kotlin null check before any download starts.
 */
package profilephoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarDownloadFunction extends FunctionReferenceImpl implements Function1 {
    public AvatarDownloadFunction(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return ProfilePhotoPresenter.downloadAvatar((ProfilePhotoPresenter) this.receiver, (String) obj);
    }
}
