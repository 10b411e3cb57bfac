/*
 * Binds the presenter's static downloadAvatar to the presenter held as receiver, so it can act as
 * the map step in uploadAvatarToServer that turns the new avatar key into a drawable. A null key
 * fails the null check first.
 */
package profilephoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarDownloadRefFunction extends FunctionReferenceImpl implements Function1 {
    public AvatarDownloadRefFunction(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return ProfilePhotoPresenter.downloadAvatar((ProfilePhotoPresenter) this.receiver, (String) obj);
    }
}
