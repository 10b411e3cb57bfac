package handlers;

import io.reactivex.rxjava3.functions.Action;

import pincheck.CheckPinPresenter;
import pincheck.CheckPinView;

/**
 * Step run when a timer completes; the kind picks the target. Kind 6: the pin of a
 * CheckPinPresenter was accepted, so its view closes the pin screen with a positive result
 * (CheckPinView.showPinError, which CheckPinFragment implements as RESULT_OK and finish).
 */
public final class LoadScheduleContinuation implements Action {
    public final int kind;
    public final Object target;

    public LoadScheduleContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                CheckPinView view = (CheckPinView) ((CheckPinPresenter) this.target).view;
                // A detached view has nothing left to close.
                if (view != null) {
                    view.showPinError();
                }
                return;
        }
    }
}
