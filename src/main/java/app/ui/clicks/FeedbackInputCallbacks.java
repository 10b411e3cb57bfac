package app.ui.clicks;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.input.validation.InputCallback;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import kotlin.text.StringsKt;

/**
 * One class serving several callback interfaces; owner's type depends on which interface is
 * called, and a mismatch throws ClassCastException. The video encoder's input-buffer callbacks
 * of another version (CameraX), which nothing here makes, are left out.
 */
public final class FeedbackInputCallbacks implements InputCallback, ViewBinding {
    public final Object owner;

    public FeedbackInputCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override
    public void accept(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FeedbackPresenter presenter = ((ProfileFeedbackActivity) this.owner).getPresenter();
        presenter.formState.lastName = text;
        // Clears the last name error once the check on the new text passes.
        if (!StringsKt.isBlank(text)) {
            ProfileFeedbackActivity feedbackView = presenter.view;
            if (feedbackView != null) {
                feedbackView.getBinding().lastNameInput.setErrorState(false);
            }
        }
    }

    @Override
    public View getRoot() {
        return (TextView) this.owner;
    }
}
