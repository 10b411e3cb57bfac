package welrinor.presenter.coroutines;

import app.cards2.WelriNorUiState;

/**
 * Function reference that launches the add-click coroutine in the presenter scope and returns at
 * once.
 */
public final class LoadRequestLauncher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public LoadRequestLauncher(int n, Object obj, Class klass, String name,
            String desc, int flags) {
        super(n, obj, klass, name, desc, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        WelriNorUiState.PhotoAttachment attachment =
                (WelriNorUiState.PhotoAttachment) b;
        // Only the state is null-checked; the attachment is passed on unchecked.
        M7.l_2.g((WelriNorUiState) a, "p0");
        WelriNorPresenter presenter = (WelriNorPresenter) this.b;
        presenter.getClass();
        // The trailing 3 is a defaults mask, so the launch uses the default context and start
        // mode.
        T4.b_2.i(presenter.scope, null, null,
                new OnAddClickCoroutine(null, presenter, attachment,
                        (WelriNorUiState) a), 3);
        return kotlin.Unit.INSTANCE;
    }
}
