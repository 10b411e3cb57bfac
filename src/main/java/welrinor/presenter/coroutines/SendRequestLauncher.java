/*
 * Bound function reference whose invoke casts its two arguments to a UI state and a photo
 * attachment, null-checks both, and forwards them to onImageDelete on the presenter held as
 * receiver.
 */
package welrinor.presenter.coroutines;

import app.cards2.WelriNorUiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the presenter's onImageDelete, which removes the photo in the presenter
 * scope and returns at once.
 */
public final class SendRequestLauncher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SendRequestLauncher(int n, Object obj, Class klass, String name,
            String desc, int flags) {
        super(n, obj, klass, name, desc, flags);
    }

    @Override
    public final Object invoke(Object state, Object file) {
        WelriNorUiState p0 = (WelriNorUiState) state;
        WelriNorUiState.PhotoAttachment p1 =
                (WelriNorUiState.PhotoAttachment) file;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // receiver is the object bound when the reference was built; anything but a
        // WelriNorPresenter fails at this cast.
        WelriNorPresenter this_ = (WelriNorPresenter) this.receiver;
        this_.onImageDelete(p0, p1);
        return kotlin.Unit.INSTANCE;
    }
}
