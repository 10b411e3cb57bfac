/*
 * Receives the server result of a rating submission and first takes the presenter out of loading
 * state. A success reports true through the fragment result and closes the dialog. An error keeps
 * the dialog open and shows the server's message, or a fixed fallback when there is none. Any
 * other result type only clears loading.
 */
package rating;

import app.ui.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final RatingPresenter presenter;

    public SubmitResultHandler(RatingPresenter ratingPresenter) {
        super(1);
        this.presenter = ratingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer2 = (ResultServer) obj;
        RatingPresenter ratingPresenter = this.presenter;
        // Cleared before branching, so star taps and the submit button work again whatever the
        // outcome.
        ratingPresenter.setLoading(false);
        if (resultServer2 instanceof ResultServer.Success) {
            RatingDialogFragment ratingDialogFragment = ratingPresenter.view;
            if (ratingDialogFragment != null) {
                // The true result is published before the dialog is dismissed.
                ratingDialogFragment.sendResult(true);
                ratingDialogFragment.dismiss();
            }
        } else if (resultServer2 instanceof ResultServer.Error) {
            // The wrapped error's message may be null, and a null message selects the fixed
            // fallback below.
            String message2 = ((ResultServer.Error) resultServer2).getError().getMessage();
            RatingDialogFragment ratingDialogFragment2 = ratingPresenter.view;
            if (ratingDialogFragment2 != null) {
                ViewUtils.showFragmentSnackbar(ratingDialogFragment2,
                        message2 == null
                        ? "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u043f\u044b\u0442\u043a\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u044f \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f"
                        : message2);
            }
        }
        return Unit.INSTANCE;
    }
}
