package handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.functions.Action;

import pincheck.CheckPinPresenter;

/**
 * Step run when a timer completes; the kind picks the target. Kind 6: the pin of a
 * CheckPinPresenter was accepted, so the pin screen closes with a positive result.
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
                CheckPinPresenter presenter = (CheckPinPresenter) this.target;
                // A detached view has nothing left to close.
                Fragment fragment = (Fragment) presenter.view;
                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // -1 is RESULT_OK.
                        activity.setResult(-1);
                        activity.finish();
                    }
                }
                return;
        }
    }
}
