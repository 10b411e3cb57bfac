/*
 * Binds the presenter's static downloadAvatar to the presenter held as receiver as a one-argument
 * function from an avatar key to a drawable. A null key is rejected before the blocking download
 * begins.
 */
package profilephoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarReloadFunction extends FunctionReferenceImpl implements Function1 {
    public AvatarReloadFunction(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return ProfilePhotoPresenter.downloadAvatar((ProfilePhotoPresenter) this.receiver, (String) obj);
    }
}
