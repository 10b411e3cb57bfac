/*
 * Function reference bound to a WelriNorPresenter: invoking it with a UI state and a photo
 * attachment forwards both to the presenter's onAddClick and returns Unit.
 */
package welrinor.presenter.coroutines;

import app.cards2.WelriNorUiState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRequestLauncher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public LoadRequestLauncher(int n, Object obj, Class klass, String name,
            String desc, int flags) {
        super(n, obj, klass, name, desc, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        WelriNorUiState.PhotoAttachment attachment =
                (WelriNorUiState.PhotoAttachment) b;
        // Only the state is null-checked; the attachment reaches onAddClick as given, null
        // included.
        Intrinsics.checkNotNullParameter((WelriNorUiState) a, "p0");
        WelriNorPresenter presenter = (WelriNorPresenter) this.receiver;
        presenter.onAddClick((WelriNorUiState) a, attachment);
        return kotlin.Unit.INSTANCE;
    }
}
