package app.ui.clicks;

import W.P_2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.input.validation.InputCallback;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

/**
 * One class serving several callback interfaces; owner's type depends on which interface is
 * called, and a mismatch throws ClassCastException.
 */
public final class FeedbackInputCallbacks implements InputCallback, ViewBinding, D.c_2 {
    public final Object owner;

    public FeedbackInputCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override
    public void a(Throwable th) {
        ((W.x_2) this.owner).b(0, th, "Unable to acquire InputBuffer.");
    }

    @Override
    public void accept(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FeedbackPresenter presenter = ((ProfileFeedbackActivity) this.owner).getPresenter();
        presenter.formState.lastName = text;
        // Clears the last name error once the check on the new text passes.
        if (!V7.k_2.q(text)) {
            ProfileFeedbackActivity feedbackView = presenter.view;
            if (feedbackView != null) {
                feedbackView.getBinding().lastNameInput.showError(false);
            }
        }
    }

    @Override
    public View getRoot() {
        return (TextView) this.owner;
    }

    @Override
    public void onSuccess(Object obj) {
        P_2 inputBuffer = (P_2) obj;
        W.x_2 encoder = (W.x_2) this.owner;
        encoder.q.getClass();
        inputBuffer.d(J0.e_2.c());
        inputBuffer.a();
        inputBuffer.c();
        D.m_2.a(inputBuffer.b(), new W.w_2(this), encoder.h);
    }
}
