/*
 * Binds showUploadError to the presenter held as receiver so it can serve as a one-argument error
 * callback. A non-null Throwable triggers the error message and the avatar reload, and Unit is
 * returned.
 */
package profilephoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UploadErrorHandler extends FunctionReferenceImpl implements Function1 {
    public UploadErrorHandler(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfilePhotoPresenter.showUploadError((ProfilePhotoPresenter) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
