package app.mvvm;

/**
 * The MVVM dialog under the name its dialogs extend, with state and effects of the Contract
 * kinds. The dialogs give their theme as P8; getTheme hands on to it.
 */
public abstract class BaseDialogMvvmFragment<Wish extends UiEvent, State extends Contract.State, SideEffect extends Contract.SideEffect, VM extends BaseViewModel<Wish, State, SideEffect>>
        extends BaseDialogFragment<Wish, State, SideEffect, VM> {

    @Override
    public abstract void renderState(State state);

    @Override
    public abstract void applySideEffect(SideEffect sideEffect);

    @Override
    public int getTheme() {
        return P8();
    }

    public int P8() {
        return super.getTheme();
    }
}
