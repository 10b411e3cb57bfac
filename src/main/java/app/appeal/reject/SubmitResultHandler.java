/*
 * Handles the outcome of a submitted appeal rejection for the RejectAppealPresenter it holds. It
 * hides the loader on every result, then branches on the result type: success deletes the cached
 * file copies and closes the screen with RESULT_OK, while an error is shown either as a screen
 * error or as a snackbar. A result that is neither Success nor Error only hides the loader.
 */
package app.appeal.reject;

import android.app.Activity;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;

import app.ui.utils.ViewUtils;

public final class SubmitResultHandler extends Lambda implements Function1 {
    /**
     * The same presenter whose files and view the result is applied to.
     */
    public final RejectAppealPresenter presenter;

    public SubmitResultHandler(RejectAppealPresenter rejectAppealPresenter) {
        super(1);
        this.presenter = rejectAppealPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        RejectAppealPresenter rejectAppealPresenter = this.presenter;
        rejectAppealPresenter.showLoader(false);
        if (resultServer instanceof ResultServer.Success) {
            // Only the disk copies are deleted; the list itself keeps its entries while the screen
            // finishes.
            Iterator it = rejectAppealPresenter.files.iterator();
            while (it.hasNext()) {
                ((FileUploadItem) it.next()).file.delete();
            }
            RejectAppealSolutionActivity rejectAppealSolutionActivity = (RejectAppealSolutionActivity) rejectAppealPresenter.view;
            if (rejectAppealSolutionActivity != null) {
                // RESULT_OK is set before finish so the calling screen sees success.
                rejectAppealSolutionActivity.setResult(Activity.RESULT_OK);
                rejectAppealSolutionActivity.finish();
            }
        } else if (resultServer instanceof ResultServer.Error) {
            Throwable error = ((ResultServer.Error) resultServer).getError();
            // the error cause carries the HTTP code 423
            if (StringsKt.contains(String.valueOf(error.getCause()), "code=423", false)) {
                RejectAppealSolutionActivity rejectAppealSolutionActivity2 = rejectAppealPresenter.view;
                if (rejectAppealSolutionActivity2 != null) {
                    // A 423 shows the error's own message through the screen's error display
                    // rather than a snackbar.
                    rejectAppealSolutionActivity2.showError(error.getMessage());
                }
            } else {
                String message = error.getMessage();
                RejectAppealSolutionActivity rejectAppealSolutionActivity3 = rejectAppealPresenter.view;
                if (rejectAppealSolutionActivity3 != null) {
                    if (message == null) {
                        // The fixed text stands in only when the error has no message.
                        message = "Ошибка при попытке закрытия обращения";
                    }
                    ViewUtils.showSnackbar(rejectAppealSolutionActivity3, message, 0, 0L, 14);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
